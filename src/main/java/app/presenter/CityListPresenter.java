/*
 * Loads the grouped list of open cities. The request body is an empty encrypted map, and nothing
 * is sent if encryption yields null.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.mvp.view.CityListView;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 选择城市：热门城市和已开通城市
 */
public class CityListPresenter extends BasePresenter<CityListView> {

    public ApiService apiService;

    /**
     * loadType only chooses how errors are shown; a successful response always goes to
     * onCitiesLoaded.
     */
    public void loadData(LoadType loadType) {
        RequestBody requestBody = encryptedBody(new HashMap<>());
        if (requestBody == null) {
            return;
        }
        apiService.getOpenProvinceGroup(requestBody).compose(responseTransformer())
                .subscribe(data -> getView().onCitiesLoaded(data), errorConsumer(loadType));
    }
}

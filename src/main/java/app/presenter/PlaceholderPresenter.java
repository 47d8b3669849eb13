package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;

public class PlaceholderPresenter extends BasePresenter<Object> {

    public ApiService apiService;

}

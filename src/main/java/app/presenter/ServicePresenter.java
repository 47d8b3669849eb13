/*
 * Presenter with no requests of its own; it only holds an ApiService field.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.MvpView;

public class ServicePresenter extends BasePresenter<MvpView> {

    public ApiService apiService;

}

/*
 * Callbacks for city lists; CityListPresenter.loadData reports to onCitiesLoaded for every load
 * type.
 */
package app.mvp.view;

import app.base.mvp.MvpView;

public interface CityListView extends MvpView {
    void onCitiesLoaded(String msg);
    void onCitiesRefreshed(String msg);
}

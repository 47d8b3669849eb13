/*
 * Assigns the given CityListPresenter directly to a SelectCityActivity's presenter field.
 */
package app.injector.activity;

import app.presenter.CityListPresenter;

import com.st.main.view.activity.SelectCityActivity;

public final class SelectCityActivityInjector {
    public static void injectField(SelectCityActivity activity, CityListPresenter cityListPresenter) {
        activity.presenter = cityListPresenter;
    }
}

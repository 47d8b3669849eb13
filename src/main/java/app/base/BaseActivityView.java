/*
 * Contract an activity view implements: load initial state, wire listeners, expose its presenter,
 * and receive the network component.
 */
package app.base;

import android.os.Bundle;

import app.base.di.ApiComponent;

public interface BaseActivityView<T> {
    void initData(Bundle savedInstanceState);

    void setListener();

    T getPresenter();

    void setupActivityComponent(ApiComponent appComponent);
}

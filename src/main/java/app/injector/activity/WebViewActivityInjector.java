package app.injector.activity;

import app.presenter.ServiceSubmitPresenter;

import com.st.main.view.activity.WebViewActivity;

public final class WebViewActivityInjector {
    public static void injectField(WebViewActivity activity, ServiceSubmitPresenter serviceSubmitPresenter) {
        activity.presenter = serviceSubmitPresenter;
    }
}

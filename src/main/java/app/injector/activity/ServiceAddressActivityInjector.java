package app.injector.activity;

import app.presenter.ImageListPresenter;

import com.st.main.view.activity.ServiceAddressActivity;

public final class ServiceAddressActivityInjector {
    public static void injectField(ServiceAddressActivity activity, ImageListPresenter imageListPresenter) {
        activity.presenter = imageListPresenter;
    }
}

package app.injector.activity;

import app.presenter.TagListPresenter;

import com.st.main.view.activity.AddAndModifyServiceAddressActivity;

public final class AddAndModifyServiceAddressActivityInjector {
    public static void injectField(AddAndModifyServiceAddressActivity activity, TagListPresenter tagListPresenter) {
        activity.presenter = tagListPresenter;
    }
}

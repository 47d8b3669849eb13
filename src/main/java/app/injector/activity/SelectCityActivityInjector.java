package app.injector.activity;

import app.presenter.FeedbackPresenter;

import com.st.main.view.activity.SelectCityActivity;

public final class SelectCityActivityInjector {
    public static void injectField(SelectCityActivity activity, FeedbackPresenter feedbackPresenter) {
        activity.presenter = feedbackPresenter;
    }
}

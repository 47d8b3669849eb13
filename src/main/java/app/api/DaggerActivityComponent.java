package app.api;

import app.base.di.ApiComponent;
import app.injector.activity.MainActivityInjector;
import app.injector.activity.SplashActivityInjector;
import app.injector.fragment.HomeFragmentInjector;
import app.injector.fragment.MineFragmentInjector;
import app.injector.fragment.TechListFragmentInjector;
import app.injector.fragment.TypeFragmentInjector;
import app.presenter.AppInfoPresenter;
import app.presenter.BasicPresenter;
import app.presenter.BasicPresenterFactory;
import app.presenter.CityPresenter;
import app.presenter.CityPresenterFactory;
import app.presenter.HomeFactory;
import app.presenter.HomeInjector;
import app.presenter.HomePresenter;
import app.presenter.LoginPresenterMembersInjector;
import app.presenter.OrderPresenterMembersInjector;
import app.presenter.PlaceholderFactory;
import app.presenter.PlaceholderInjector;
import app.presenter.PlaceholderPresenter;
import app.presenter.ServiceListFactory;
import app.presenter.ServiceListInjector;
import app.presenter.ServiceListPresenter;

import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SplashActivity;
import com.st.main.view.fragment.HomeFragment;
import com.st.main.view.fragment.MineFragment;
import com.st.main.view.fragment.TechListFragment;
import com.st.main.view.fragment.TypeFragment;
import app.injector.activity.WebViewActivityInjector;
import app.presenter.ServiceSubmitFactory;
import app.presenter.ServiceSubmitInjector;
import app.presenter.ServiceSubmitPresenter;
import com.st.main.view.activity.WebViewActivity;

public final class DaggerActivityComponent {
    public final ActivityModule activityModule;

    public final ApiComponent apiComponent;

    public DaggerActivityComponent(ActivityModule activityModuleParam, ApiComponent apiComponentParam) {
        this.activityModule = activityModuleParam;
        this.apiComponent = apiComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final ApiService getApiService() {
        return ApiProvideFactory.proxyProvideApi(activityModule, apiComponent.getRetrofit());
    }

    public void inject(SplashActivity activity) {
        BasicPresenter presenter = BasicPresenterFactory.create();
        OrderPresenterMembersInjector.injectApiService(presenter, getApiService());
        SplashActivityInjector.injectField(activity, presenter);
    }

    public void injectMainActivity(MainActivity activity) {
        AppInfoPresenter presenter = new AppInfoPresenter();
        presenter.apiService = getApiService();
        MainActivityInjector.injectField(activity, presenter);
    }

    public void injectHomeFragment(HomeFragment fragment) {
        HomePresenter presenter = HomeFactory.create();
        HomeInjector.setApiService(presenter, getApiService());
        HomeFragmentInjector.injectField(fragment, presenter);
    }

    public void injectTypeFragment(TypeFragment fragment) {
        PlaceholderPresenter presenter = PlaceholderFactory.create();
        PlaceholderInjector.setApiService(presenter, getApiService());
        TypeFragmentInjector.injectField(fragment, presenter);
    }

    public void injectTechListFragment(TechListFragment fragment) {
        ServiceListPresenter presenter = ServiceListFactory.create();
        ServiceListInjector.setApiService(presenter, getApiService());
        TechListFragmentInjector.injectField(fragment, presenter);
    }

    public void injectMineFragment(MineFragment fragment) {
        CityPresenter presenter = CityPresenterFactory.create();
        LoginPresenterMembersInjector.injectApiService(presenter, getApiService());
        MineFragmentInjector.injectField(fragment, presenter);
    }

    public void injectWebViewActivity(WebViewActivity activity) {
        ServiceSubmitPresenter presenter = ServiceSubmitFactory.create();
        ServiceSubmitInjector.setApiService(presenter, getApiService());
        WebViewActivityInjector.injectField(activity, presenter);
    }

    public static final class Builder {
        public ActivityModule activityModule;

        public ApiComponent apiComponent;

        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
            return this;
        }

        public DaggerActivityComponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            return new DaggerActivityComponent(activityModule, apiComponent);
        }
    }
}

package app.api;

import app.base.di.ApiComponent;
import app.injector.activity.MainActivityInjector;
import app.injector.activity.SplashActivityInjector;
import app.injector.fragment.HomeFragmentInjector;
import app.injector.fragment.MineFragmentInjector;
import app.injector.fragment.TechListFragmentInjector;
import app.injector.fragment.TypeFragmentInjector;
import app.injector.activity.AddAndModifyServiceAddressActivityInjector;
import app.injector.activity.ConfirmServiceAddressActivityInjector;
import app.injector.activity.SelectCityActivityInjector;
import app.injector.activity.SelectServiceAddressActivityInjector;
import app.injector.activity.ServiceAddressActivityInjector;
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
import app.presenter.CityPresenterMembersInjector;
import app.presenter.FeedbackPresenter;
import app.presenter.ImageListPresenter;
import app.presenter.ServiceAddressPresenter;
import app.presenter.ServiceCityFactory;
import app.presenter.ServiceCityInjector;
import app.presenter.ServiceCityPresenter;
import app.presenter.TagListPresenter;

import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SplashActivity;
import com.st.main.view.fragment.HomeFragment;
import com.st.main.view.fragment.MineFragment;
import com.st.main.view.fragment.TechListFragment;
import com.st.main.view.fragment.TypeFragment;
import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ConfirmServiceAddressActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;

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

    public void injectSelectServiceAddressActivity(SelectServiceAddressActivity activity) {
        ServiceAddressPresenter presenter = new ServiceAddressPresenter();
        presenter.apiService = getApiService();
        SelectServiceAddressActivityInjector.injectField(activity, presenter);
    }

    public void injectSelectCityActivity(SelectCityActivity activity) {
        FeedbackPresenter presenter = new FeedbackPresenter();
        presenter.apiService = getApiService();
        SelectCityActivityInjector.injectField(activity, presenter);
    }

    public void injectConfirmServiceAddressActivity(ConfirmServiceAddressActivity activity) {
        ServiceCityPresenter presenter = ServiceCityFactory.create();
        ServiceCityInjector.setApiService(presenter, getApiService());
        ConfirmServiceAddressActivityInjector.injectField(activity, presenter);
    }

    public void inject(ServiceAddressActivity activity) {
        ImageListPresenter presenter = new ImageListPresenter();
        CityPresenterMembersInjector.injectApiService(presenter, getApiService());
        ServiceAddressActivityInjector.injectField(activity, presenter);
    }

    public void injectAddAndModifyServiceAddressActivity(AddAndModifyServiceAddressActivity activity) {
        TagListPresenter presenter = new TagListPresenter();
        presenter.apiService = getApiService();
        AddAndModifyServiceAddressActivityInjector.injectField(activity, presenter);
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

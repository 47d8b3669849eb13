/*
 * Builds each screen's presenter and hands it to that screen. Every inject method creates a new
 * presenter, gives it an ApiService from getApiService, and then passes it to the screen's
 * injector class. The ApiService comes from ApiProvideFactory, using the stored ActivityModule and
 * the Retrofit instance exposed by the ApiComponent, so both must be present before any inject
 * call. Instances are made through builder(), where build supplies a default ActivityModule. No
 * presenter is shared between screens or between two inject calls.
 */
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
import app.presenter.MinePresenter;
import app.presenter.MinePresenterFactory;
import app.presenter.HomeFactory;
import app.presenter.HomeInjector;
import app.presenter.HomePresenter;
import app.presenter.MinePresenterMembersInjector;
import app.presenter.BasicPresenterMembersInjector;
import app.presenter.PlaceholderFactory;
import app.presenter.PlaceholderInjector;
import app.presenter.PlaceholderPresenter;
import app.presenter.TechListFactory;
import app.presenter.TechListInjector;
import app.presenter.TechListPresenter;
import app.injector.activity.BindPhoneActivityInjector;
import app.injector.activity.FindPasswordActivityInjector;
import app.injector.activity.PhoneLoginActivityInjector;
import app.injector.activity.RegisterActivityInjector;
import app.presenter.AccountFactory;
import app.presenter.AccountInjector;
import app.presenter.AccountPresenter;
import app.presenter.FindPasswordFactory;
import app.presenter.FindPasswordInjector;
import app.presenter.LoginPresenter;
import app.presenter.FindPasswordPresenter;
import app.presenter.LoginPresenterFactory;
import app.presenter.LoginPresenterFieldInjector;
import app.presenter.RegisterFactory;
import app.presenter.RegisterPresenter;
import app.injector.activity.ApplyUnsealActivityInjector;
import app.presenter.UploadPresenter;
import app.presenter.UploadPresenterFactory;
import app.presenter.UploadPresenterMembersInjector;
import app.injector.fragment.MessageFragmentInjector;
import app.injector.fragment.OrderFragmentInjector;
import app.injector.fragment.OrderListFragmentInjector;
import app.injector.fragment.ProductListFragmentInjector;
import app.presenter.CustomerListPresenter;
import app.presenter.ServicePresenterMembersInjector;
import app.presenter.OrderPresenter;
import app.presenter.OrderPresenterFactory;
import app.presenter.ProductFactory;
import app.presenter.ProductInjector;
import app.presenter.ProductPresenter;
import app.presenter.OrderPresenterInjector;
import app.presenter.ServicePresenter;
import app.presenter.ServicePresenterFactory;
import app.injector.activity.ChatActivityInjector;
import app.injector.activity.OnLineMessageActivityInjector;
import app.injector.fragment.ChatFragmentInjector;
import app.presenter.CanChatPresenter;
import app.presenter.CanChatPresenterFactory;
import app.presenter.CanChatPresenterFieldInjector;
import app.presenter.ChatPresenterMembersInjector;
import app.presenter.ChatPresenter;
import app.presenter.ChatPresenterFactory;
import app.presenter.CustomerServicePresenter;
import app.presenter.AddressListPresenterMembersInjector;
import app.presenter.CityListPresenter;
import app.presenter.AddressListPresenter;
import app.presenter.ServiceAddressPresenter;
import app.presenter.ServiceCityFactory;
import app.presenter.ServiceCityInjector;
import app.presenter.ServiceCityPresenter;
import app.presenter.AddressEditPresenter;

import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SplashActivity;
import com.st.main.view.fragment.HomeFragment;
import com.st.main.view.fragment.MineFragment;
import com.st.main.view.fragment.TechListFragment;
import com.st.main.view.fragment.TypeFragment;
import com.st.main.view.activity.BindPhoneActivity;
import com.st.main.view.activity.FindPasswordActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.RegisterActivity;
import com.st.main.view.activity.ApplyUnsealActivity;
import com.st.main.view.fragment.MessageFragment;
import com.st.main.view.fragment.OrderFragment;
import com.st.main.view.fragment.OrderListFragment;
import com.st.main.view.fragment.ProductListFragment;
import com.st.main.view.activity.ChatActivity;
import com.st.main.view.activity.OnLineMessageActivity;
import com.st.main.view.fragment.ChatFragment;
import app.injector.activity.WebViewActivityInjector;
import app.presenter.ChatSigFactory;
import app.presenter.ChatSigInjector;
import app.presenter.ChatSigPresenter;
import com.st.main.view.activity.WebViewActivity;
import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ConfirmServiceAddressActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;

public final class DaggerActivityComponent {
    /**
     * Passed with the Retrofit instance to ApiProvideFactory on each getApiService call; build
     * makes sure it is non-null.
     */
    public final ActivityModule activityModule;

    /**
     * Source of the Retrofit instance; it is dereferenced on every getApiService call, so it must
     * be set before any inject method runs.
     */
    public final ApiComponent apiComponent;

    /**
     * Stores both dependencies without checks; builder().build() is the path that fills in a
     * missing ActivityModule.
     */
    public DaggerActivityComponent(ActivityModule activityModuleParam, ApiComponent apiComponentParam) {
        this.activityModule = activityModuleParam;
        this.apiComponent = apiComponentParam;
    }

    /**
     * Returns a Builder with neither dependency set yet.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps no ApiService of its own: each call asks ApiProvideFactory again with the module and
     * the current Retrofit from apiComponent, and each inject method calls it once.
     */
    public final ApiService getApiService() {
        return ApiProvideFactory.proxyProvideApi(activityModule, apiComponent.getRetrofit());
    }

    /**
     * One of five overloads named inject, picked at compile time by parameter type; the others
     * have screen-specific names. The API service is set before the activity receives the
     * presenter, so the screen never holds a presenter without one.
     */
    public void inject(SplashActivity activity) {
        BasicPresenter presenter = BasicPresenterFactory.create();
        BasicPresenterMembersInjector.injectApiService(presenter, getApiService());
        SplashActivityInjector.injectField(activity, presenter);
    }

    /**
     * Built with a plain constructor and a direct write to the public apiService field instead of
     * a factory and an injector class; the wiring ends up the same.
     */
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

    /**
     * TypeFragment is paired with PlaceholderPresenter, not with a presenter named after it.
     */
    public void injectTypeFragment(TypeFragment fragment) {
        PlaceholderPresenter presenter = PlaceholderFactory.create();
        PlaceholderInjector.setApiService(presenter, getApiService());
        TypeFragmentInjector.injectField(fragment, presenter);
    }

    public void injectTechListFragment(TechListFragment fragment) {
        TechListPresenter presenter = TechListFactory.create();
        TechListInjector.setApiService(presenter, getApiService());
        TechListFragmentInjector.injectField(fragment, presenter);
    }

    public void injectMineFragment(MineFragment fragment) {
        MinePresenter presenter = MinePresenterFactory.create();
        MinePresenterMembersInjector.injectApiService(presenter, getApiService());
        MineFragmentInjector.injectField(fragment, presenter);
    }

    public void inject(PhoneLoginActivity activity) {
        AccountPresenter presenter = AccountFactory.create();
        AccountInjector.setApiService(presenter, getApiService());
        PhoneLoginActivityInjector.injectField(activity, presenter);
    }

    /**
     * BindPhoneActivity receives a LoginPresenter, wired through LoginPresenterFieldInjector.
     */
    public void injectBindPhoneActivity(BindPhoneActivity activity) {
        LoginPresenter presenter = LoginPresenterFactory.create();
        LoginPresenterFieldInjector.injectApiService(presenter, getApiService());
        BindPhoneActivityInjector.injectField(activity, presenter);
    }

    public void inject(RegisterActivity activity) {
        RegisterPresenter presenter = RegisterFactory.create();
        presenter.apiService = getApiService();
        RegisterActivityInjector.injectField(activity, presenter);
    }

    public void injectFindPasswordActivity(FindPasswordActivity activity) {
        FindPasswordPresenter presenter = FindPasswordFactory.create();
        FindPasswordInjector.setApiService(presenter, getApiService());
        FindPasswordActivityInjector.injectField(activity, presenter);
    }

    /**
     * ApplyUnsealActivity receives an UploadPresenter.
     */
    public void injectApplyUnsealActivity(ApplyUnsealActivity activity) {
        UploadPresenter presenter = UploadPresenterFactory.create();
        UploadPresenterMembersInjector.injectApiService(presenter, getApiService());
        ApplyUnsealActivityInjector.injectField(activity, presenter);
    }

    /**
     * OrderFragment receives a ServicePresenter, while OrderListFragment below gets an
     * OrderPresenter.
     */
    public void injectOrderFragment(OrderFragment fragment) {
        ServicePresenter presenter = ServicePresenterFactory.create();
        ServicePresenterMembersInjector.injectApiService(presenter, getApiService());
        OrderFragmentInjector.injectField(fragment, presenter);
    }

    public void injectOrderListFragment(OrderListFragment fragment) {
        OrderPresenter presenter = OrderPresenterFactory.create();
        OrderPresenterInjector.setApiService(presenter, getApiService());
        OrderListFragmentInjector.injectField(fragment, presenter);
    }

    /**
     * The message tab is backed by CustomerListPresenter, whose apiService field is written
     * directly.
     */
    public void inject(MessageFragment fragment) {
        CustomerListPresenter presenter = new CustomerListPresenter();
        presenter.apiService = getApiService();
        MessageFragmentInjector.injectField(fragment, presenter);
    }

    public void injectProductListFragment(ProductListFragment fragment) {
        ProductPresenter presenter = ProductFactory.create();
        ProductInjector.setApiService(presenter, getApiService());
        ProductListFragmentInjector.injectField(fragment, presenter);
    }

    /**
     * OnLineMessageActivity gets ChatPresenter, whereas ChatActivity below gets
     * CustomerServicePresenter and ChatFragment gets CanChatPresenter; keep these pairings in mind
     * when adding screens.
     */
    public void injectOnLineMessageActivity(OnLineMessageActivity activity) {
        ChatPresenter presenter = ChatPresenterFactory.create();
        ChatPresenterMembersInjector.injectApiService(presenter, getApiService());
        OnLineMessageActivityInjector.injectField(activity, presenter);
    }

    public void injectChatActivity(ChatActivity activity) {
        CustomerServicePresenter presenter = new CustomerServicePresenter();
        presenter.apiService = getApiService();
        ChatActivityInjector.injectField(activity, presenter);
    }

    public void injectChatFragment(ChatFragment fragment) {
        CanChatPresenter presenter = CanChatPresenterFactory.create();
        CanChatPresenterFieldInjector.injectApiService(presenter, getApiService());
        ChatFragmentInjector.injectField(fragment, presenter);
    }

    /**
     * WebViewActivity is paired with ChatSigPresenter.
     */
    public void injectWebViewActivity(WebViewActivity activity) {
        ChatSigPresenter presenter = ChatSigFactory.create();
        ChatSigInjector.setApiService(presenter, getApiService());
        WebViewActivityInjector.injectField(activity, presenter);
    }

    public void injectSelectServiceAddressActivity(SelectServiceAddressActivity activity) {
        ServiceAddressPresenter presenter = new ServiceAddressPresenter();
        presenter.apiService = getApiService();
        SelectServiceAddressActivityInjector.injectField(activity, presenter);
    }

    public void injectSelectCityActivity(SelectCityActivity activity) {
        CityListPresenter presenter = new CityListPresenter();
        presenter.apiService = getApiService();
        SelectCityActivityInjector.injectField(activity, presenter);
    }

    /**
     * ConfirmServiceAddressActivity receives a ServiceCityPresenter from ServiceCityFactory.
     */
    public void injectConfirmServiceAddressActivity(ConfirmServiceAddressActivity activity) {
        ServiceCityPresenter presenter = ServiceCityFactory.create();
        ServiceCityInjector.setApiService(presenter, getApiService());
        ConfirmServiceAddressActivityInjector.injectField(activity, presenter);
    }

    /**
     * AddressListPresenter is built directly but wired through its members injector; its field is
     * named api, and AddressListPresenterMembersInjector sets it.
     */
    public void inject(ServiceAddressActivity activity) {
        AddressListPresenter presenter = new AddressListPresenter();
        AddressListPresenterMembersInjector.injectApiService(presenter, getApiService());
        ServiceAddressActivityInjector.injectField(activity, presenter);
    }

    /**
     * AddAndModifyServiceAddressActivity gets an AddressEditPresenter, whose save and delete both
     * report through onAddressEditDone.
     */
    public void injectAddAndModifyServiceAddressActivity(AddAndModifyServiceAddressActivity activity) {
        AddressEditPresenter presenter = new AddressEditPresenter();
        presenter.apiService = getApiService();
        AddAndModifyServiceAddressActivityInjector.injectField(activity, presenter);
    }

    /**
     * Collects the two dependencies; only apiComponent has a setter, and activityModule is a
     * public field that stays null unless assigned directly.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public ApiComponent apiComponent;

        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
            return this;
        }

        /**
         * Supplies a new ActivityModule when none was set, but passes apiComponent through even
         * when null, so that case only fails at the first inject call.
         */
        public DaggerActivityComponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            return new DaggerActivityComponent(activityModule, apiComponent);
        }
    }
}

/*
 * Callbacks for the home screen's city check, dictionary list, recommended technicians, config,
 * banners and products; only the city check also carries a ServiceAddressBean.
 */
package app.mvp.view;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.MvpView;

public interface HomeView extends MvpView {
    void onCityOpenChecked(String msg, ServiceAddressBean data);
    void onDictListLoaded(String msg);
    void onRecommendedTechsLoaded(String msg);
    void onConfigLoaded(String msg);
    void onBannersLoaded(String msg);
    void onProductsLoaded(String msg);
}

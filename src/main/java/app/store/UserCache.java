package app.store;

import app.config.AppConstants;

import c.g.a.a.g_2;
import c.g.a.a.y;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.ImMessageBean;
import com.st.publiclib.bean.response.home.ConfigInfoBean;
import com.st.publiclib.bean.response.home.DictInfoBean;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import java.util.ArrayList;

public class UserCache {
    public final String dictKey = AppConstants.userGroupPrefix + "dict";
    private final String cityInfoKey = AppConstants.userGroupPrefix + "cityinfo";
    public final String userInfoKey = AppConstants.userGroupPrefix + "userInfo";
    public final String imMessageKey = AppConstants.userGroupPrefix + "imMessage";
    public final String firstApplyKey = AppConstants.userGroupPrefix + "isFirstApply";
    public final String webViewTestHostKey = AppConstants.userGroupPrefix + "webViewTestHost";
    public final String configInfoKey = AppConstants.userGroupPrefix + "configInfo";
    private final String locationKey = AppConstants.userGroupPrefix + "location";
    private final String headGuideKey = AppConstants.userGroupPrefix + "headGuide";
    private final String takeOrderGuideKey = AppConstants.userGroupPrefix + "takeOrderGuide";
    private final String pTechInfoKey = AppConstants.userGroupPrefix + "pTechInfo";
    public final String hdLocAddressKey = AppConstants.userGroupPrefix + "hdLocAddress";
    public final String serviceAddressKey = AppConstants.userGroupPrefix + "serviceAddress";


    //APP配置
    public ConfigInfoBean configInfo;
    public ArrayList<DictInfoBean> dictList;
    public ImMessageBean imMessage;
    //登录信息
    public LoginInfoBean loginInfo;
    //是否首次申请
    public Boolean firstApply;
    public String webViewTestHost;
    public ServiceAddressBean hdLocAddress;
    public ServiceAddressBean serviceAddress;


    //单例
    public static UserCache instance = null;

    public synchronized static UserCache getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }

    public ConfigInfoBean getConfigInfo() {
        if (configInfo == null) {
            configInfo = (ConfigInfoBean) g_2.b(configInfoKey);
        }
        return configInfo;
    }

    public ArrayList<DictInfoBean> getDictList() {
        if (dictList == null) {
            dictList = (ArrayList<DictInfoBean>) g_2.b(dictKey);
        }
        return dictList;
    }

    public ImMessageBean getImMessage() {
        if (imMessage == null) {
            imMessage = (ImMessageBean) g_2.b(imMessageKey);
        }
        return imMessage;
    }
    public Boolean getFirstApply() {
        if (firstApply == null) {
            firstApply = (Boolean) g_2.b(firstApplyKey);
        }
        return firstApply == null?false:firstApply;
    }
    public ServiceAddressBean getHdLocAddress() {
        if (hdLocAddress == null) {
            hdLocAddress = (ServiceAddressBean) g_2.b(hdLocAddressKey);
        }
        return hdLocAddress ;
    }
    public ServiceAddressBean getServiceAddress() {
        if (serviceAddress == null) {
            serviceAddress = (ServiceAddressBean) g_2.b(serviceAddressKey);
        }
        return serviceAddress ;
    }





    public LoginInfoBean getLoginInfo() {
        if (loginInfo == null) {
            loginInfo = (LoginInfoBean) g_2.b(userInfoKey);
        }
        return loginInfo;
    }

    public boolean isLoggedIn() {
        LoginInfoBean  obj = getInstance().getLoginInfo();
        return !y.b(obj);
    }

    public void clearImMessage() {
        imMessage = null;
        g_2.h(imMessageKey);
    }
    public void clearLoginInfo() {
        loginInfo = null;
        g_2.h(userInfoKey);
    }

    public void setConfigInfo(ConfigInfoBean obj) {
        configInfo = obj;
        g_2.d(configInfoKey, obj);
    }

    public void setDictList(ArrayList<DictInfoBean> obj) {
        dictList = obj;
        g_2.d(dictKey, obj);
    }

    public void setImMessage(ImMessageBean obj) {
        imMessage = obj;
        g_2.d(imMessageKey, obj);
    }

    public void setFirstApply(Boolean obj) {
        firstApply = obj;
        g_2.d(firstApplyKey, obj);
    }

    public void setHdLocAddress(ServiceAddressBean obj) {
        hdLocAddress =obj;
        g_2.d(hdLocAddressKey, obj);
    }
    public void setServiceAddress(ServiceAddressBean obj) {
        serviceAddress =obj;
        g_2.d(serviceAddressKey, obj);
    }

    public void setLoginInfo(LoginInfoBean obj) {
        loginInfo = obj;
        g_2.d(userInfoKey, obj);
    }

    public void setWebViewTestHost(String obj) {
        webViewTestHost = obj;
        g_2.f(webViewTestHostKey, obj);
    }


}

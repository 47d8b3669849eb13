/*
 * Singleton that holds user and app settings in memory and mirrors each one to the disk cache.
 * Each getter loads its field from CacheDiskStaticUtils on first use and keeps it. Each setter
 * writes memory and disk together, and the clear methods null the field and remove the disk entry.
 * Keys share the AppConstants.userGroupPrefix prefix, so a different prefix reads a separate set
 * of entries. NetworkModule reads login info from here on every request.
 */
package app.store;

import app.config.AppConstants;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.ObjectUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.ImMessageBean;
import com.st.publiclib.bean.response.home.ConfigInfoBean;
import com.st.publiclib.bean.response.home.DictInfoBean;
import com.st.publiclib.bean.response.home.LoginInfoBean;

import java.util.ArrayList;

public class UserCache {
    /**
     * Each key is the shared prefix plus a fixed suffix; changing a suffix orphans data saved
     * under the old key.
     */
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

    /**
     * synchronized ensures that concurrent first calls create only one instance.
     */
    public synchronized static UserCache getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }

    /**
     * A null field triggers a disk read. When nothing is stored the read returns null again, so
     * every call goes to disk until a value is set.
     */
    public ConfigInfoBean getConfigInfo() {
        if (configInfo == null) {
            configInfo = (ConfigInfoBean) CacheDiskStaticUtils.getSerializable(configInfoKey);
        }
        return configInfo;
    }

    public ArrayList<DictInfoBean> getDictList() {
        if (dictList == null) {
            dictList = (ArrayList<DictInfoBean>) CacheDiskStaticUtils.getSerializable(dictKey);
        }
        return dictList;
    }

    public ImMessageBean getImMessage() {
        if (imMessage == null) {
            imMessage = (ImMessageBean) CacheDiskStaticUtils.getSerializable(imMessageKey);
        }
        return imMessage;
    }
    /**
     * Missing on disk means false; otherwise the stored Boolean is returned.
     */
    public Boolean getFirstApply() {
        if (firstApply == null) {
            firstApply = (Boolean) CacheDiskStaticUtils.getSerializable(firstApplyKey);
        }
        return firstApply == null?false:firstApply;
    }
    public ServiceAddressBean getHdLocAddress() {
        if (hdLocAddress == null) {
            hdLocAddress = (ServiceAddressBean) CacheDiskStaticUtils.getSerializable(hdLocAddressKey);
        }
        return hdLocAddress ;
    }
    public ServiceAddressBean getServiceAddress() {
        if (serviceAddress == null) {
            serviceAddress = (ServiceAddressBean) CacheDiskStaticUtils.getSerializable(serviceAddressKey);
        }
        return serviceAddress ;
    }





    /**
     * Cached login info stays in memory until clearLoginInfo or setLoginInfo replaces it, even if
     * the disk entry changes elsewhere.
     */
    public LoginInfoBean getLoginInfo() {
        if (loginInfo == null) {
            loginInfo = (LoginInfoBean) CacheDiskStaticUtils.getSerializable(userInfoKey);
        }
        return loginInfo;
    }

    /**
     * Goes through getInstance rather than this; ObjectUtils.isEmpty treats null login info as
     * logged out.
     */
    public boolean isLoggedIn() {
        LoginInfoBean  obj = getInstance().getLoginInfo();
        return !ObjectUtils.isEmpty(obj);
    }

    /**
     * Both steps are needed: if only the field were cleared, the next getter would reload the old
     * value from disk.
     */
    public void clearImMessage() {
        imMessage = null;
        CacheDiskStaticUtils.remove(imMessageKey);
    }
    public void clearLoginInfo() {
        loginInfo = null;
        CacheDiskStaticUtils.remove(userInfoKey);
    }

    /**
     * Memory and disk are overwritten together, so a getter never reads a stale disk value after a
     * set.
     */
    public void setConfigInfo(ConfigInfoBean obj) {
        configInfo = obj;
        CacheDiskStaticUtils.put(configInfoKey, obj);
    }

    public void setDictList(ArrayList<DictInfoBean> obj) {
        dictList = obj;
        CacheDiskStaticUtils.put(dictKey, obj);
    }

    public void setImMessage(ImMessageBean obj) {
        imMessage = obj;
        CacheDiskStaticUtils.put(imMessageKey, obj);
    }

    /**
     * Storing false and storing nothing both make getFirstApply return false.
     */
    public void setFirstApply(Boolean obj) {
        firstApply = obj;
        CacheDiskStaticUtils.put(firstApplyKey, obj);
    }

    public void setHdLocAddress(ServiceAddressBean obj) {
        hdLocAddress =obj;
        CacheDiskStaticUtils.put(hdLocAddressKey, obj);
    }
    public void setServiceAddress(ServiceAddressBean obj) {
        serviceAddress =obj;
        CacheDiskStaticUtils.put(serviceAddressKey, obj);
    }

    public void setLoginInfo(LoginInfoBean obj) {
        loginInfo = obj;
        CacheDiskStaticUtils.put(userInfoKey, obj);
    }

    public void setWebViewTestHost(String obj) {
        webViewTestHost = obj;
        CacheDiskStaticUtils.put(webViewTestHostKey, obj);
    }


}

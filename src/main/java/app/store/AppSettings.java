package app.store;

import app.config.AppConstants;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

/**
 * Settings singleton; each value is read from the disk cache once and then held in memory.
 */
public class AppSettings {
    /**
     * Every key carries userGroupPrefix, so changing the prefix leaves previously stored values
     * unreachable.
     */
    private final String wifiIsAutoPlayKey = AppConstants.userGroupPrefix + "wifiIsAutoPlay";
    public final String firstStartKey = AppConstants.userGroupPrefix + "isFirstStart_1";
    public final String agreeYinSiKey = AppConstants.userGroupPrefix + "isAgreeYinSi";
    public final String newAgreeYinSiKey = AppConstants.userGroupPrefix + "isNewAgreeYinSi";
    private final String firstGuideTechDetailOneKey = AppConstants.userGroupPrefix + "isFirstGuideTechDetailOne";
    private final String firstGuideTechDetailTwoKey = AppConstants.userGroupPrefix + "isFirstGuideTechDetailTwo";
    private final String firstGuideTechDetailThreeKey = AppConstants.userGroupPrefix + "isFirstGuideTechDetailThree";
    private final String firstGuideTechWorksOneKey = AppConstants.userGroupPrefix + "isFirstGuideTechWorksOne";
    private final String firstGuideTechWorksTwoKey = AppConstants.userGroupPrefix + "isFirstGuideTechWorksTwo";
    private final String firstGuideTechWorksDetailOneKey = AppConstants.userGroupPrefix + "isFirstGuideTechWorksDetailOne";
    private final String firstGuideTechWorksDetailTwoKey = AppConstants.userGroupPrefix + "isFirstGuideTechWorksDetailTwo";
    private final String firstGuideMakeOrderOneKey = AppConstants.userGroupPrefix + "isFirstGuideMakeOrderOne";
    private final String firstGuideMakeOrderTwoKey = AppConstants.userGroupPrefix + "isFirstGuideMakeOrderTwo";
    private final String showStoreKey = AppConstants.userGroupPrefix + "isShowStore";
    private final String showTechKey = AppConstants.userGroupPrefix + "isShowTech";
    public final String showSalesVolumeKey = AppConstants.userGroupPrefix + "isShowSalesVolume";
    private final String shareH5Key = AppConstants.userGroupPrefix + "isShareH5";
    private final String inputCommentKey = AppConstants.userGroupPrefix + "isInputComment";
    private final String trendShowKey = AppConstants.userGroupPrefix + "isTrendShow";



    public Boolean showSalesVolume;
    public Boolean firstStart;
    public Boolean agreeYinSi;
    public Boolean newAgreeYinSi;

    //单例
    public static AppSettings instance = null;

    /**
     * synchronized keeps two threads from creating separate instances.
     */
    public synchronized static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }






    /**
     * A value that was never stored counts as not accepted.
     */
    public Boolean isAgreementAccepted() {
        // Null means not yet loaded, so while the key is absent the disk cache is read again on
        // every call.
        if (agreeYinSi == null) {
            agreeYinSi = (Boolean) CacheDiskStaticUtils.getSerializable(agreeYinSiKey);
        }
        return agreeYinSi == null ? false : agreeYinSi;
    }

    public Boolean getFirstStart() {
        if (firstStart == null) {
            firstStart = (Boolean) CacheDiskStaticUtils.getSerializable(firstStartKey);
        }
        // An absent key means this is the first start, so the default here is true.
        return firstStart == null ? true : firstStart;
    }

    public Boolean isPrivacyAccepted() {
        if (newAgreeYinSi == null) {
            newAgreeYinSi = (Boolean) CacheDiskStaticUtils.getSerializable(newAgreeYinSiKey);
        }
        return newAgreeYinSi == null ? false : newAgreeYinSi;
    }

    public Boolean getShowSalesVolume() {
        if (showSalesVolume == null) {
            showSalesVolume = (Boolean) CacheDiskStaticUtils.getSerializable(showSalesVolumeKey);
        }
        // An absent value defaults to false.
        return showSalesVolume == null ? false : showSalesVolume;
    }


    /**
     * Updates the in-memory copy and the disk cache together so later getters see the new value.
     */
    public void setAgreementAccepted(Boolean obj) {
        agreeYinSi = obj;
        CacheDiskStaticUtils.put(agreeYinSiKey, obj);
    }

    public void setFirstStart(Boolean obj) {
        firstStart = obj;
        CacheDiskStaticUtils.put(firstStartKey, obj);
    }

    public void setPrivacyAccepted(Boolean obj) {
        newAgreeYinSi = obj;
        CacheDiskStaticUtils.put(newAgreeYinSiKey, obj);
    }


}

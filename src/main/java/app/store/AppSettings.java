package app.store;

import app.config.AppConstants;

import c.g.a.a.g_2;

public class AppSettings {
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

    public synchronized static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }






    public Boolean getAgreeYinSi() {
        if (agreeYinSi == null) {
            agreeYinSi = (Boolean) g_2.b(agreeYinSiKey);
        }
        return agreeYinSi == null ? false : agreeYinSi;
    }

    public Boolean getFirstStart() {
        if (firstStart == null) {
            firstStart = (Boolean) g_2.b(firstStartKey);
        }
        return firstStart == null ? true : firstStart;
    }

    public Boolean getNewAgreeYinSi() {
        if (newAgreeYinSi == null) {
            newAgreeYinSi = (Boolean) g_2.b(newAgreeYinSiKey);
        }
        return newAgreeYinSi == null ? false : newAgreeYinSi;
    }

    public Boolean getShowSalesVolume() {
        if (showSalesVolume == null) {
            showSalesVolume = (Boolean) g_2.b(showSalesVolumeKey);
        }
        return showSalesVolume == null ? false : showSalesVolume;
    }


    public void setAgreeYinSi(Boolean obj) {
        agreeYinSi = obj;
        g_2.d(agreeYinSiKey, obj);
    }

    public void setFirstStart(Boolean obj) {
        firstStart = obj;
        g_2.d(firstStartKey, obj);
    }

    public void setNewAgreeYinSi(Boolean obj) {
        newAgreeYinSi = obj;
        g_2.d(newAgreeYinSiKey, obj);
    }


}

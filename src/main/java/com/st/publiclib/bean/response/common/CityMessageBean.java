/*
 * Serializable holder for two city lists, hot areas and open areas, whose entries share a name, a
 * code and coordinates; open-area entries add a spell string.
 */
package com.st.publiclib.bean.response.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市信息：热门城市和已开通城市
 */
public class CityMessageBean implements Serializable {
    /**
     * Both lists start empty, so a bean built with the constructor returns empty lists instead of
     * null.
     */
    private List<HotAreaBean> hotAreas = new ArrayList<>();
    private List<OpenAreaBean> openAreas = new ArrayList<>();

    public List<HotAreaBean> getHotAreas() {
        return hotAreas;
    }

    public List<OpenAreaBean> getOpenAreas() {
        return openAreas;
    }

    public static class HotAreaBean implements Serializable {
        private String name;
        private String code;
        private double cityLatitude;
        private double cityLongitude;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public double getCityLatitude() {
            return cityLatitude;
        }

        public double getCityLongitude() {
            return cityLongitude;
        }
    }

    /**
     * Inherits every field and getter of HotAreaBean, so an open area can be handled wherever a
     * hot area is expected.
     */
    public static class OpenAreaBean extends HotAreaBean {
        private String spell;

        public String getSpell() {
            return spell;
        }
    }
}

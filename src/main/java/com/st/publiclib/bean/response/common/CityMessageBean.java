package com.st.publiclib.bean.response.common;

import java.io.Serializable;

/**
 * 城市信息：热门城市和已开通城市
 */
public class CityMessageBean implements Serializable {
}

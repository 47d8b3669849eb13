package com.st.publiclib.bean.response.home;

import java.io.Serializable;

/**
 * 订单金额明细
 */
public class MoneyDetailBean implements Serializable {
}

/*
 * Names order kinds, each paired with a text message.
 */
package com.st.publiclib.enums;

import java.io.Serializable;

public enum OrderTypeEnum implements Serializable {
    ProductOrder("套餐"),
    OrderList("套餐列表"),
    UserRewardOrder("打赏"),
    UserAddClock("加钟"),
    VipPay("开通会员"),
    ;



    private String msg;
    OrderTypeEnum(String msg){
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Changes the message on the shared constant, so every later getMsg on it sees the new text.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }
}

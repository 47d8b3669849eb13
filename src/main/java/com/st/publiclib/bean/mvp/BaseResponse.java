/*
 * Generic envelope for one API reply, holding a status code, a message and a payload of type T; it
 * has getters only, so nothing in this class sets the fields.
 */
package com.st.publiclib.bean.mvp;

/**
 * 接口返回的外层数据：code == 0 为成功，data 为加密后的业务数据
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

/*
 * Serializable media item with a type and a url; it offers getters only, so it is read-only to
 * callers.
 */
package com.st.publiclib.bean.custom;

import java.io.Serializable;

/**
 * 网络媒体文件
 */
public class NetworkMediaBean implements Serializable {
    /**
     * 类型: 1图片, 2视频
     */
    private int type;

    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

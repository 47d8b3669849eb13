package com.st.publiclib.enums;

/**
 * 媒体列表的类型
 */
public enum MediaTypeEnum {
    /** 本地编辑: 可新增、删除 */
    LOCAL_EDIT,
    /** 仅查看网络媒体 */
    NETWORK_CHECK,
    /** 查看网络媒体, 点击回调给页面 */
    NETWORK_CHECK_AND_CLICK_CALL_BACK
}

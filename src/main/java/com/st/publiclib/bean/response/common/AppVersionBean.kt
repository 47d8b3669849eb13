package com.st.publiclib.bean.response.common

import java.io.Serializable

/**
 * 版本更新
 */
data class AppVersionBean(
    /**
     * 是否需要更新
     */
    val ifNeedUpdate: Boolean = false,
    /**
     * app 版本名称
     */
    val appVer: String = "",
    /**
     * app 版本号
     */
    val appNo: String = "",
    /**
     * 设备类型
     */
    val os: Int = 0,
    /**
     * 更新是否需要强制执行
     */
    val isForce: Int = 0,
    /**
     * 版本描述
     */
    val remark: String = "",
    /**
     * 更新地址
     */
    val url: String = ""
) : Serializable

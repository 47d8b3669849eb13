/*
 * Response wrapper for the home page version check, with the payload in rst and a single parmValue
 * string in it.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.common.BaseRstBean

import java.io.Serializable

/**
 * 首页版本更新
 *
 */
data class HomeAppVersionBean(var rst: VersionInfoBean = VersionInfoBean()) : BaseRstBean(),
    Serializable {
    data class VersionInfoBean(
        var parmValue: String = ""
    ) : Serializable
}

/*
 * Open base holding _RejCode and retmsg; CommonCityInfoBean extends it, using the empty defaults.
 */
package com.st.publiclib.bean.response.common

open class BaseRstBean constructor(
    open var _RejCode: String = "",
    open var retmsg: String = ""
)

package com.st.publiclib.bean.response.main

/**
 * auditType defaults to -1, not 0; stopDay is kept as text.
 */
data class StopInfoBean(
    var stopDay: String = "",  //停留时间
    var userId: String = "", //用户Id
    var stopRemark: String = "",//停留原因
    var auditReason: String = "",//审核原因
    var auditType: Int = -1//审核状态
)

/*
 * Pairs a report record with its reply list, both defaulting to empty values.
 */
package com.st.publiclib.bean.response.mine

data class RecordDetailBean(
    val informReplystList: List<InformReplystList> = emptyList(),
    val informAgainst: ReportRecordBean = ReportRecordBean()
)

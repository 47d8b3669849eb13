/*
 * Carries rows, limit, name, shortName and value, defaulting to zero or empty strings, with
 * Parcelize generating its parceling.
 */
package com.st.publiclib.bean.response.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeProductTypeBean(
    var rows: Int = 0,
    var name: String = "",
    var limit: Int = 0,
    var shortName: String = "",
    var value: String = ""
) : Parcelable

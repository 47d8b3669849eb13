/*
 * A coded, named dictionary holding a mutable list of entries, with every field defaulting to
 * empty.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable
import java.util.ArrayList

data class DictBean(
    var code: String = "",
    var infoList: ArrayList<InfoBean> = arrayListOf(),
    var name: String = "",
    var remarks: String = ""
) : Serializable {
    /**
     * A label and value entry whose isSelect flag starts false.
     */
    data class InfoBean(
        var label: String = "",
        var remarks: String = "",
        var isSelect: Boolean = false,
        var value: String = ""
    ) : Serializable
}

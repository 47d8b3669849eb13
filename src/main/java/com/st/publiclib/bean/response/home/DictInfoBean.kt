/*
 * Serializable data holder that pairs a dictionary code with its list of code, name and value
 * entries.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

data class DictInfoBean(
    var code: String = "",
    var dictEntityList: List<DictEntityList> = listOf()
) :
    Serializable {

    data class DictEntityList(var code: String = "", var name: String = "", var value: String = "") :
        Serializable
}

/*
 * Holds mutable pid and tid strings, empty by default; it is Serializable for java.io streams.
 */
package com.st.publiclib.bean.response.main

import java.io.Serializable

data class XinstallBean(
    var pid: String = "",
    var tid: String = ""
) : Serializable

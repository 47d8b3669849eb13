/*
 * Read-only label with its count, kept Serializable for Java serialization.
 */
package com.st.publiclib.bean.response.main

import java.io.Serializable

data class CommentTagCountBean(
    val count: Int=0,
    val countStr: String="",
    val label: String=""
):Serializable

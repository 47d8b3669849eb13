/*
 * Plain data holder for one destination phone number, defaulting to empty.
 */
package com.st.publiclib.bean.response.common

data class PhoneNumberBean(
        var toPhoneNumber: String = ""
) {
}

/*
 * Plain data holder pairing a payment type string with its payment info string.
 */
package com.st.publiclib.bean.response.common

data class PaymentInfoBean(
        var paymentType: String = "",
        var paymentInfo: String = ""
) {
}

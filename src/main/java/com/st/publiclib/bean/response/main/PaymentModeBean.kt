/*
 * Describes the payment options for an order: a list of channels plus the account balance and
 * order amount as doubles.
 */
package com.st.publiclib.bean.response.main

/**
 * With no arguments, payments is an empty list rather than null.
 */
data class PaymentModeBean(
    val payments: List<Payment> = emptyList(),
    val version : String="",
    val accountMoney : Double =0.0,
    val orderAmount : Double =0.0
) {
    /**
     * One selectable channel; ifCanSelect is an Int that defaults to 0.
     */
    data class Payment(
        /**
         * 支付渠道代码
         */
        val code: Int = 0,
        /**
         * 提示消息
         */
        val msg: String = "",
        /**
         * 渠道名称
         */
        val name: String = "",
        /**
         * 支付类型
         */
        val type: String = "",
        /**
         * 通道标识
         */
        val channel: String = "",
        val ifCanSelect: Int = 0
        )
}

/*
 * Holds a product's money label, buyer count and price, each defaulting to empty or zero.
 */
package com.st.publiclib.bean.response.common

data class ProductOrderBean(
    var  moneyLabel: String="",//元钻数量
    var  buyNum: Int=0,//购买人数
    var  price: Double=0.0
)

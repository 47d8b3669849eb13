package com.st.publiclib.bean.response.main

//保存的地理位置
data class AddressBean(
    var businessID:String = "text_link",
    var version: Int = 0,
    var locInfo: String = "",
    var myLat: Double = 0.0,
    var myLng: Double = 0.0,
)

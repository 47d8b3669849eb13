package com.st.publiclib.bean.response.mine

/**
 *收益数据
 */
data class IncomeInfoBean(
        var freezeAmount:Double=0.0,//冻结
        var remainAmount:Double=0.0,//可用
        var todayAmount:Double=0.0,//今日收益
        var totalAmount:Double=0.0,//累计总收益
        var withdrawAmount:Double=0.0,//提现中
)

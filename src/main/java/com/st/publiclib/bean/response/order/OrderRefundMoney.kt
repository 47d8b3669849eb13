package com.st.publiclib.bean.response.order

/**用户取消订单返回的金额*/
data class OrderRefundMoney(var desp: String="",//备注
                            var isDirectly: Int = 0,//（0 需要提交工单操作，1 允许直接取消） isDirectly=1 传入refundsHandleType, refundCarMoney, refundProductMoney等值即可调用直接退款功能
                            var refundCarMoney: Double = 0.0,
                            var refundProductMoney: Double = 0.0,
                            var refundsHandleType: Int = 0)

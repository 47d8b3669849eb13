package app.config;

/**
 * H5 页面地址
 */
public class WebUrls {
    /**
     * 用户协议
     */
    public static final String guideType1Url = ServerUrls.getUserHost() + "pages/guide/index?type=1";
    /**
     * 隐私政策
     */
    public static final String guideType2Url = ServerUrls.getUserHost() + "pages/guide/index?type=2";
    /**
     * 项目详情
     */
    public static final String productDetailUrl = ServerUrls.getUserHost() + "pages/product/detail?from=app";
    /**
     * 确认订单
     */
    public static final String confirmOrderUrl = ServerUrls.getUserHost() + "pages/order/confirm?from=app";
    /**
     * 理疗师详情
     */
    public static final String technicianDetailUrl = ServerUrls.getUserHost() + "pages/technician/detail?from=app";
    /**
     * 我的订单
     */
    public static final String myOrdersUrl = ServerUrls.getUserHost() + "pages/order/list?from=app";
    /**
     * 个人资料
     */
    public static final String personDataUrl = ServerUrls.getUserHost() + "pages/mine/person?from=app";
    /**
     * 消息通知
     */
    public static final String noticeUrl = ServerUrls.getUserHost() + "pages/mine/notice?from=app";
    /**
     * 设置
     */
    public static final String mySettingUrl = ServerUrls.getUserHost() + "pages/mine/setting?from=app";
    /**
     * 优惠券
     */
    public static final String couponUrl = ServerUrls.getUserHost() + "pages/mine/coupon?from=app";
    /**
     * 我的关注
     */
    public static final String followUrl = ServerUrls.getUserHost() + "pages/mine/follow?from=app";
    /**
     * 我的收藏
     */
    public static final String collectionUrl = ServerUrls.getUserHost() + "pages/mine/collection?from=app";
    /**
     * 我的评价
     */
    public static final String evaluationListUrl = ServerUrls.getUserHost() + "pages/mine/evaluation?from=app";
    /**
     * 服务地址
     */
    public static final String serviceAddressListUrl = ServerUrls.getUserHost() + "pages/address/list?from=app";
    /**
     * 打赏记录
     */
    public static final String exceptionalRecordUrl = ServerUrls.getUserHost() + "pages/mine/exceptional?from=app";
    /**
     * 意见反馈
     */
    public static final String feedbackUrl = ServerUrls.getUserHost() + "pages/mine/feedback?from=app";
    /**
     * 投诉记录
     */
    public static final String complainRecordUrl = ServerUrls.getUserHost() + "pages/mine/complain?from=app";
    /**
     * 邀请有礼
     */
    public static final String invitationUrl = ServerUrls.getUserHost() + "pages/mine/invitation?from=app";
    /**
     * 技师端：订单详情
     */
    public static final String orderDetailUrl = ServerUrls.getUserHost() + "pages/tec/order/detail?from=app";
    /**
     * 技师端：到达签到、下钟打卡、异常订单
     */
    public static final String orderServiceUrl = ServerUrls.getUserHost() + "pages/tec/order/service?from=app";
    /**
     * 技师端：拒绝退款
     */
    public static final String refundUrl = ServerUrls.getUserHost() + "pages/tec/order/refund?from=app";
    /**
     * 技师端：客户档案
     */
    public static final String userFilesUrl = ServerUrls.getUserHost() + "pages/tec/customer/files?from=app";
    /**
     * 技师端：客户详情
     */
    public static final String customerDetailUrl = ServerUrls.getUserHost() + "pages/tec/customer/detail?from=app";
    /**
     * 邀请好友（分享红包）
     */
    public static final String inviteUserUrl = ServerUrls.getUserHost() + "pages/mine/inviteUser";
    /**
     * 签到活动
     */
    public static final String SIGN_IN_URL = ServerUrls.getUserHost() + "pages/activity/signIn";
    /**
     * 新增 / 修改服务地址
     */
    public static final String serviceAddressAddOrUpdateUrl = ServerUrls.getUserHost() + "pages/address/edit?from=app";
    /**
     * 管理服务地址
     */
    public static final String serviceAddressManageUrl = ServerUrls.getUserHost() + "pages/address/manage?from=app";
    /**
     * 项目详情（按项目标签打开，参数由调用方拼接）
     */
    public static final String ORDER_PRODUCT_DETAIL_URL = ServerUrls.getUserHost() + "pages/product/detail";
}

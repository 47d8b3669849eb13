package app.api;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.main.MyAddressBean;

import e.a.h_2;

import java.util.ArrayList;
import java.util.List;

import app.annotations.o;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiService {
    //------------------------------------------------------------登录相关-------------------------------------------------------------------//
    @o("/user/api/v1/user/loginByWeChat")
    h_2<BaseResponse<String>> loginByWeChat(@k.x.a_2 RequestBody body);

    @o("/api/v1/tec/reg")
    h_2<BaseResponse<String>> registerTec(@k.x.a_2 RequestBody body);
    //根据城市获取有开通的省份
    @o("/basic/api/v1/area/getOpenProvinceGroup")
    h_2<BaseResponse<String>> getOpenProvinceGroup(@k.x.a_2 RequestBody body);
    //判断指定位置是否已开通服务
    @o("/basic/api/v1/area/isOpen")
    h_2<BaseResponse<String>> isAreaOpen(@k.x.a_2 RequestBody body);

    @o("/user/api/v1/user/loginByWeChatBindPhone")
    h_2<BaseResponse<String>> loginByWeChatBindPhone(@k.x.a_2 RequestBody body);

    @o("/user/api/v1/user/info")
    h_2<BaseResponse<String>> getUserInfo(@k.x.a_2 RequestBody body);

    @o("/user/api/v1/user/login")
    h_2<BaseResponse<String>> login(@k.x.a_2 RequestBody body);

    @o("/basic/api/sms/send")
    h_2<BaseResponse<String>> sendSms(@k.x.a_2 RequestBody body);

    @o("/api/v1/tec/forgetpwd")
    h_2<BaseResponse<String>> forgetPassword(@k.x.a_2 RequestBody body);

    @o("/tec/api/v1/user/tec/list")
    h_2<BaseResponse<String>> listTecUsers(@k.x.a_2 RequestBody body);

    @o("/tec/api/v1/user/tec/recommend")
    h_2<BaseResponse<String>> recommendTecUsers(@k.x.a_2 RequestBody body);

    @o("/api/v1/user/notes/list")
    h_2<BaseResponse<String>> listNotes(@k.x.a_2 RequestBody body);

    @o("/api/v1/user/notes/total")
    h_2<BaseResponse<String>> getNotesTotal(@k.x.a_2 RequestBody body);
    //------------------------------------------------------------首页相关-------------------------------------------------------------------//

    //首页活动banner
    @o("/basic/api/v1/index/ad/list")
    h_2<BaseResponse<String>> listAds(@k.x.a_2 RequestBody body);
    //城市商品列表
    @o("/basic/api/v1/index/city/product")
    h_2<BaseResponse<String>> listCityProducts(@k.x.a_2 RequestBody body);
    //首页地理位置下的商品列表
    @o("/basic/api/v1/index/product/list")
    h_2<BaseResponse<String>> listIndexProducts(@k.x.a_2 RequestBody body);

    //推荐项目
    @o("/basic/api/v1/product/recommend/list")
    h_2<BaseResponse<String>> listRecommendProducts(@k.x.a_2 RequestBody body);
    //项目列表
    @o("/basic/api/v1/product/list")
    h_2<BaseResponse<String>> listProducts(@k.x.a_2 RequestBody body);
    //------------------------------------------------------------服务端配置相关-------------------------------------------------------------------//
    @o("/basic/api/v1/config/list")
    h_2<BaseResponse<String>> listConfig(@k.x.a_2 RequestBody body);

    @o("/basic/api/v1/dict/list/parentcode")
    h_2<BaseResponse<String>> listDictByParentCode(@k.x.a_2 RequestBody body);
    //------------------------------------------------------------订单相关-------------------------------------------------------------------//
    //获取技师订单列表
    @o("/api/v2/order/tec/list")
    h_2<BaseResponse<String>> listTecOrders(@k.x.a_2 RequestBody body);
    //出发
    @o("/api/v2/order/tec/depart")
    h_2<BaseResponse<String>> departTecOrder(@k.x.a_2 RequestBody body);

    //对订单回复
    @o("/api/v2/order/tec/refuse")
    h_2<BaseResponse<String>> refuseTecOrder(@k.x.a_2 RequestBody body);
    //开始服务
    @o("/api/v2/order/tec/start")
    h_2<BaseResponse<String>> startTecOrder(@k.x.a_2 RequestBody body);
    //查询退款信息
    @o("/api/v2/order/tec/refund/query")
    h_2<BaseResponse<String>> queryRefund(@k.x.a_2 RequestBody body);
    //处理退款
    @o("/api/v2/order/tec/refund/deal")
    h_2<BaseResponse<String>> dealRefund(@k.x.a_2 RequestBody body);
    //查询顾客电话号码
    @o("/order/api/v2/order/user/phone")
    h_2<BaseResponse<String>> getUserPhone(@k.x.a_2 RequestBody body);
    //------------------------------------------------------------聊天相关-------------------------------------------------------------------//
    @o("/basic/api/v1/chat/create")
    h_2<BaseResponse<String>> createChat(@k.x.a_2 RequestBody body);

    @o("/basic/api/v1/chat/destroy")
    h_2<BaseResponse<String>> destroyChat(@k.x.a_2 RequestBody body);

    @o("/basic/api/v1/chat/sig")
    h_2<BaseResponse<String>> getChatSig(@k.x.a_2 RequestBody body);

    @o("/basic/api/v1/chat/smartReply")
    h_2<BaseResponse<String>> getSmartReply(@k.x.a_2 RequestBody body);

    // 请求人工客服
    @o("/basic/api/v1/chat/humanServices")
    h_2<BaseResponse<String>> requestHumanService(@k.x.a_2 RequestBody body);

    @o("/basic/api/v1/custom/canChat")
    h_2<BaseResponse<String>> checkCanChat(@k.x.a_2 RequestBody body);
    //------------------------------------------------------------个人中心-------------------------------------------------------------------//
    @o("/order/api/v1/address/list")
    h_2<BaseResponse<String>> listAddresses(@k.x.a_2 RequestBody body);
    @o("/api/v3/address/CreateOrUpdateUserAddress")
    h_2<BaseResponse<ArrayList<MyAddressBean>>> createOrUpdateAddress(@k.x.a_2 RequestBody body);
    @o("/api/v3/address/DeleteAddress")
    h_2<BaseResponse<ArrayList<MyAddressBean>>> deleteAddress(@k.x.a_2 RequestBody body);

    @o("/basic/api/v1/message/getMessagesCategory")
    h_2<BaseResponse<String>> getMessageCategories(@k.x.a_2 RequestBody body);

    //文件上传
    @o("/api/v4/oss/filesUpload")
    h_2<BaseResponse<List<UploadPicBean>>> uploadFiles(@k.x.a_2 MultipartBody body);

    @o("/api/v3/document/user/unbanchar")
    h_2<BaseResponse<String>> unbanChar(@k.x.a_2 RequestBody body);

    //------------------------------------------------------------APP版本检测升级版本-------------------------------------------------------------------//
    //APP版本检测升级版本
    @o("/basic/api/v1/version/appVer")
    h_2<BaseResponse<String>> getAppVersion(@k.x.a_2 RequestBody body);

}

/*
 * Declares the Retrofit endpoints the app calls, each a POST whose body is a prebuilt RequestBody
 * and whose reply arrives as an RxJava Observable of BaseResponse. Most replies are typed
 * BaseResponse<String>, leaving callers to parse the payload; the two v3 address calls return
 * MyAddressBean lists and the upload call returns UploadPicBean items from a MultipartBody.
 * Presenters usually build each body as a JSON object holding an AES-encrypted ReqEncryptData
 * field, then pipe the Observable through their own response transformer. Paths start with a
 * slash, so Retrofit resolves them against the host root of its base URL and drops any path that
 * URL carries.
 */
package app.api;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.main.MyAddressBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Methods add no headers, query parameters or path variables, so each request differs from the
 * others only by its path and body.
 */
public interface ApiService {
    //------------------------------------------------------------登录相关-------------------------------------------------------------------//
    @POST("/user/api/v1/user/loginByWeChat")
    Observable<BaseResponse<String>> loginByWeChat(@Body RequestBody body);

    /**
     * This path starts directly with /api, as do the forgetpwd, notes, technician order, v3
     * address, upload and document paths. The remaining paths begin with a service segment such as
     * /user, /basic, /tec or /order.
     */
    @POST("/api/v1/tec/reg")
    Observable<BaseResponse<String>> registerTec(@Body RequestBody body);
    //根据城市获取有开通的省份
    @POST("/basic/api/v1/area/getOpenProvinceGroup")
    Observable<BaseResponse<String>> getOpenProvinceGroup(@Body RequestBody body);
    //判断指定位置是否已开通服务
    @POST("/basic/api/v1/area/isOpen")
    Observable<BaseResponse<String>> isAreaOpen(@Body RequestBody body);

    /**
     * LoginPresenter.loginWithWeChat posts here with the WeChat code, phone, profile, device
     * details and optional coordinates, all AES-encrypted into ReqEncryptData.
     */
    @POST("/user/api/v1/user/loginByWeChatBindPhone")
    Observable<BaseResponse<String>> loginByWeChatBindPhone(@Body RequestBody body);

    /**
     * MinePresenter sends an encrypted empty JSON object here, so the body names no user.
     */
    @POST("/user/api/v1/user/info")
    Observable<BaseResponse<String>> getUserInfo(@Body RequestBody body);

    @POST("/user/api/v1/user/login")
    Observable<BaseResponse<String>> login(@Body RequestBody body);

    /**
     * LoginPresenter sends phone and type as plain JSON here, without wrapping them in
     * ReqEncryptData.
     */
    @POST("/basic/api/sms/send")
    Observable<BaseResponse<String>> sendSms(@Body RequestBody body);

    @POST("/api/v1/tec/forgetpwd")
    Observable<BaseResponse<String>> forgetPassword(@Body RequestBody body);

    @POST("/tec/api/v1/user/tec/list")
    Observable<BaseResponse<String>> listTecUsers(@Body RequestBody body);

    @POST("/tec/api/v1/user/tec/recommend")
    Observable<BaseResponse<String>> recommendTecUsers(@Body RequestBody body);

    @POST("/api/v1/user/notes/list")
    Observable<BaseResponse<String>> listNotes(@Body RequestBody body);

    @POST("/api/v1/user/notes/total")
    Observable<BaseResponse<String>> getNotesTotal(@Body RequestBody body);
    //------------------------------------------------------------首页相关-------------------------------------------------------------------//

    //首页活动banner
    @POST("/basic/api/v1/index/ad/list")
    Observable<BaseResponse<String>> listAds(@Body RequestBody body);
    //城市商品列表
    @POST("/basic/api/v1/index/city/product")
    Observable<BaseResponse<String>> listCityProducts(@Body RequestBody body);
    //首页地理位置下的商品列表
    @POST("/basic/api/v1/index/product/list")
    Observable<BaseResponse<String>> listIndexProducts(@Body RequestBody body);

    //推荐项目
    @POST("/basic/api/v1/product/recommend/list")
    Observable<BaseResponse<String>> listRecommendProducts(@Body RequestBody body);
    //项目列表
    @POST("/basic/api/v1/product/list")
    Observable<BaseResponse<String>> listProducts(@Body RequestBody body);
    //------------------------------------------------------------服务端配置相关-------------------------------------------------------------------//
    @POST("/basic/api/v1/config/list")
    Observable<BaseResponse<String>> listConfig(@Body RequestBody body);

    @POST("/basic/api/v1/dict/list/parentcode")
    Observable<BaseResponse<String>> listDictByParentCode(@Body RequestBody body);
    //------------------------------------------------------------订单相关-------------------------------------------------------------------//
    //获取技师订单列表
    @POST("/api/v2/order/tec/list")
    Observable<BaseResponse<String>> listTecOrders(@Body RequestBody body);
    //出发
    @POST("/api/v2/order/tec/depart")
    Observable<BaseResponse<String>> departTecOrder(@Body RequestBody body);

    //对订单回复
    @POST("/api/v2/order/tec/refuse")
    Observable<BaseResponse<String>> refuseTecOrder(@Body RequestBody body);
    //开始服务
    @POST("/api/v2/order/tec/start")
    Observable<BaseResponse<String>> startTecOrder(@Body RequestBody body);
    //查询退款信息
    @POST("/api/v2/order/tec/refund/query")
    Observable<BaseResponse<String>> queryRefund(@Body RequestBody body);
    //处理退款
    @POST("/api/v2/order/tec/refund/deal")
    Observable<BaseResponse<String>> dealRefund(@Body RequestBody body);
    //查询顾客电话号码
    @POST("/order/api/v2/order/user/phone")
    Observable<BaseResponse<String>> getUserPhone(@Body RequestBody body);
    //------------------------------------------------------------聊天相关-------------------------------------------------------------------//
    @POST("/basic/api/v1/chat/create")
    Observable<BaseResponse<String>> createChat(@Body RequestBody body);

    @POST("/basic/api/v1/chat/destroy")
    Observable<BaseResponse<String>> destroyChat(@Body RequestBody body);

    @POST("/basic/api/v1/chat/sig")
    Observable<BaseResponse<String>> getChatSig(@Body RequestBody body);

    @POST("/basic/api/v1/chat/smartReply")
    Observable<BaseResponse<String>> getSmartReply(@Body RequestBody body);

    // 请求人工客服
    @POST("/basic/api/v1/chat/humanServices")
    Observable<BaseResponse<String>> requestHumanService(@Body RequestBody body);

    /**
     * CanChatPresenter sends oppositeUserId here, and adds myUserId only when a login is cached,
     * encrypted inside ReqEncryptData.
     */
    @POST("/basic/api/v1/custom/canChat")
    Observable<BaseResponse<String>> checkCanChat(@Body RequestBody body);
    //------------------------------------------------------------个人中心-------------------------------------------------------------------//
    @POST("/order/api/v1/address/list")
    Observable<BaseResponse<String>> listAddresses(@Body RequestBody body);
    /**
     * Create-or-update and delete reply with an ArrayList of MyAddressBean that arrives already
     * typed. The list call above returns a raw string instead.
     */
    @POST("/api/v3/address/CreateOrUpdateUserAddress")
    Observable<BaseResponse<ArrayList<MyAddressBean>>> createOrUpdateAddress(@Body RequestBody body);
    @POST("/api/v3/address/DeleteAddress")
    Observable<BaseResponse<ArrayList<MyAddressBean>>> deleteAddress(@Body RequestBody body);

    /**
     * MinePresenter.loadMessageCategories sends an encrypted empty object here and forwards the
     * reply string to onMessageInfoLoaded.
     */
    @POST("/basic/api/v1/message/getMessagesCategory")
    Observable<BaseResponse<String>> getMessageCategories(@Body RequestBody body);

    //文件上传
    @POST("/api/v4/oss/filesUpload")
    Observable<BaseResponse<List<UploadPicBean>>> uploadFiles(@Body MultipartBody body);

    @POST("/api/v3/document/user/unbanchar")
    Observable<BaseResponse<String>> unbanChar(@Body RequestBody body);

    //------------------------------------------------------------APP版本检测升级版本-------------------------------------------------------------------//
    //APP版本检测升级版本
    @POST("/basic/api/v1/version/appVer")
    Observable<BaseResponse<String>> getAppVersion(@Body RequestBody body);

}

/*
 * Fetches a filtered, paged list of technicians. loadTechs turns each filter argument into a
 * request field only when it is set, meaning a non-empty string or an int of 0 or more. It adds
 * the position from the cached service address and encrypts the JSON with AppConstants.apiKey. The
 * result is posted as {"ReqEncryptData": ciphertext}. dispatchResult then picks the view callback
 * from the load type and, for refreshes, from the page number.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.TechListView;
import app.store.UserCache;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TechListPresenter extends BasePresenter<TechListView> {

    public ApiService apiService;

    /**
     * PAGE goes to onTechsLoaded and JINGMO to onTechsSilentlyReloaded. REFRESH splits by page:
     * page 1 goes to onTechsRefreshed and any later page to onMoreTechsLoaded. Other load types
     * get no success callback.
     */
    private void dispatchResult(LoadType loadType, int pageNum, String raw) throws Exception{
        if (loadType == LoadType.PAGE) {
            getView().onTechsLoaded(raw);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().onTechsRefreshed(raw);
            } else {
                getView().onMoreTechsLoaded(raw);
            }
        } else if (loadType == LoadType.JINGMO) {
            getView().onTechsSilentlyReloaded(raw);
        }
    }

    public void loadTechs(
        LoadType loadType, 
        String distance, 
        int sort,
        int sex,
        String skill,
        String serviceTime,
        int workType,
        String name,
        int pageNum) {
        //获取服务地址
        ServiceAddressBean addressBean = UserCache.getInstance().getServiceAddress();
        Map<String, Object> paramMap = new HashMap<>();
        // cityCode, latitude and longitude are sent together when an address is cached, and all
        // are left out when none is.
        if(addressBean!=null) {
            paramMap.put("cityCode",   addressBean.getCityCode());
            paramMap.put("latitude",   addressBean.getLatitude());
            paramMap.put("longitude",   addressBean.getLongitude());
        }
        // pageNum is sent as given, with the fixed AppConstants.pageSize. dispatchResult treats
        // page 1 as the first page of a refresh.
        paramMap.put("pageNum",pageNum);
        paramMap.put("pageSize",AppConstants.pageSize);
        if (!TextUtils.isEmpty(name)) {
            //搜索
            paramMap.put("name",name);
        }
        // A negative sort, sex or workType means no filter; 0 is a real value and is sent.
        if(sort>=0) {
            paramMap.put("sort",sort); //排序
        }
        if (!TextUtils.isEmpty(distance)) {
            paramMap.put("distanceFromMe",distance);
        }
        if(sex>=0) {
            paramMap.put("sex",sex); //性别
        }
        if (!TextUtils.isEmpty(skill)) {
            paramMap.put("skill",skill);
        }
        if (!TextUtils.isEmpty(serviceTime)) {
            // Only the first matching keyword is handled. With 今天 (today), every occurrence
            // becomes the current date as yyyy-MM-dd, so 今天 10:00 becomes that date followed by
            // 10:00. With 明天 (tomorrow), the date one day later is used. Any other text is sent
            // unchanged.
            if(serviceTime.contains("今天"))
            {
                // SimpleDateFormat uses the device's default time zone, so the date is the local
                // date.
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                String currentDate = TimeUtils.getNowString(sdf);
                serviceTime = serviceTime.replace("今天", currentDate);
                System.out.println("startServiceTime=1=>>" + serviceTime);
                paramMap.put("startServiceTime",serviceTime);
            } else if(serviceTime.contains("明天"))
            {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(new Date());
                // Calendar.add on DATE rolls the month and year over, so the last day of a month
                // yields the first day of the next.
                calendar.add(Calendar.DATE, 1);
                Date tomorrow = calendar.getTime();
                Date d = tomorrow;
                String sd = sdf.format(d);
                serviceTime = serviceTime.replace("明天", sd);
                System.out.println("startServiceTime=2=>>" + serviceTime);
                paramMap.put("startServiceTime",serviceTime); //服务时间
            }
            else {
                paramMap.put("startServiceTime",serviceTime); //服务时间
            }
        }
        // Maps a bucket index to two fields. 0 gives workLess 5 and an empty workMore, 1 gives 10
        // and 6, 2 gives 15 and 11, and 3 gives an empty workLess and workMore 16. An index above
        // 3 adds neither field.
        if(workType>=0) { //工作年限区间
            if(workType==3) {
                paramMap.put("workLess","");
                paramMap.put("workMore",16);
            } else if(workType==2){
                paramMap.put("workLess",15);
                paramMap.put("workMore",11);
            }else if(workType==1){
                paramMap.put("workLess",10);
                paramMap.put("workMore",6);
            }else if(workType==0){
                paramMap.put("workLess",5);
                paramMap.put("workMore","");
            }
        }
        JSONObject jsonObject = new JSONObject(paramMap);
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, jsonObject.toString());
        // Null or empty ciphertext returns before any request, so neither callback nor error
        // reaches the view.
        if (TextUtils.isEmpty(encrypt)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The lambda captures loadType and pageNum, so each response is dispatched with the values
        // of its own request. Errors use that same loadType.
        apiService.listTecUsers(requestBody).compose(this.responseTransformer())
                .subscribe(s -> dispatchResult(loadType, pageNum, s), errorConsumer(loadType));
    }
}

/*
 * Does two network steps for the unseal application screen. The first uploads the chosen media as
 * one multipart form. The second submits the form values, AES-encrypted with apiKey, inside a JSON
 * envelope. Each step reports success to ApplyUnsealView and sends failures to errorConsumer in
 * DIALOG mode. The two calls are independent of each other, so the order in which they run is left
 * to the caller.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.ApplyUnsealView;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 申请解封：上传图片视频、提交申请
 */
public class UploadPresenter extends BasePresenter<ApplyUnsealView> {

    public ApiService api;

    public void uploadFiles(List<LocalMedia> mediaList) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia media : mediaList) {
            // The compressed file is used when a compress path exists. An empty compress path
            // falls back to the media's original path.
            File file = new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
            // All parts share the form field name "files", and each part's content type comes from
            // the media's mime type.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse(media.getMimeType()), file));
        }
        api.uploadFiles(builder.build()).compose(responseTransformer())
                .subscribe(list -> getView().onUploadSucceeded(list), errorConsumer(LoadType.DIALOG));
    }

    public void uploadData(Map<String, Object> params) {
        String data = AesUtils.encrypt(AppConstants.apiKey, new JSONObject(params).toString());
        // An empty result from encrypt ends the call here, so nothing is sent and the view hears
        // nothing.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", data);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.unbanChar(requestBody).compose(responseTransformer())
                .subscribe(msg -> getView().onApplySubmitted(msg), errorConsumer(LoadType.DIALOG));
    }
}

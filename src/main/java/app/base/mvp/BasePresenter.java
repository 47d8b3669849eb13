/*
 * Base presenter that turns server responses into data or typed errors and routes failures to its
 * view. attachView must run before responseTransformer is applied, because the transformer reads
 * the lifecycle provider to end work on destroy. responseTransformer unwraps BaseResponse on an IO
 * thread and delivers on the main thread. The handler behind errorConsumer then picks view
 * callbacks by LoadType, and an account-ban code first opens a notice screen. encryptedBody
 * prepares encrypted JSON request bodies.
 */
package app.base.mvp;

import android.text.TextUtils;

import app.common.AesUtils;
import app.config.AppConstants;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.main.StopInfoBean;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Holds the attached view and lifecycle provider; both stay null until attachView runs.
 */
public abstract class BasePresenter<T extends MvpView> {
    public T view;
    public LifecycleProvider lifecycleProvider;

    /**
     * Selects which pair of MvpView callbacks a failure uses: the show*Error method for server
     * errors, or the finish or dismiss method for other exceptions.
     */
    public static enum LoadType {
        PAGE, REFRESH, DIALOG, JINGMO
    }

    /**
     * Returns a Consumer for a subscribe error slot; the load type is captured so the handler
     * knows which view state to reset.
     */
    public Consumer<? super Throwable> errorConsumer(final LoadType loadType) {
        return (Throwable e) -> {
            handleError(loadType, e);
        };
    }

    private void handleError(LoadType loadType, Throwable e) throws Exception {
        e.printStackTrace();
        // For the ban code the error data is decrypted with the API key and parsed into
        // StopInfoBean. An audit type of 0 opens the remind screen and any other value the
        // forbidden-account screen, carrying type, reason, stop day, remark and user id. The view
        // error callback below still runs afterwards.
        if (e instanceof ApiException && ((ApiException) e).getCode() == ApiException.ACCOUNT_BANNED) {
            StopInfoBean stopInfo = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, ((ApiException) e).getData()), StopInfoBean.class);
            ARouter.getInstance().build(stopInfo.getAuditType() == 0 ? "/main/remindActivity" : "/main/accountForbiddenRemindActivity")
                    .withInt("type", stopInfo.getAuditType())
                    .withString("reason", stopInfo.getAuditReason())
                    .withString("time", stopInfo.getStopDay())
                    .withString("stopRemark", stopInfo.getStopRemark())
                    .withString("userId", stopInfo.getUserId())
                    .navigation();
        }
        // Server errors keep their code and message for display.
        if (e instanceof ApiException) {
            if (loadType == LoadType.PAGE) {
                view.showPageError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            } else if (loadType == LoadType.REFRESH) {
                view.showRefreshError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            } else if (loadType == LoadType.DIALOG) {
                view.showDialogError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            } else if (loadType == LoadType.JINGMO) {
                view.showJingmoError(((ApiException) e).getCode(), ((ApiException) e).getMsg());
            }
        } else {
            if (e instanceof retrofit2.HttpException) {
                ((retrofit2.HttpException) e).code();
            }
            // Network failures, HTTP errors and local exceptions all land here with no message for
            // the user; the view only closes its loading state.
            LogUtils.e("服务器异常或本地代码异常:" + e.toString());
            if (loadType == LoadType.PAGE) {
                view.finishPage();
            } else if (loadType == LoadType.REFRESH) {
                view.finishRefresh();
            } else if (loadType == LoadType.DIALOG) {
                view.dismissDialog();
            } else if (loadType == LoadType.JINGMO) {
                view.dismissJingmo();
            }
        }
    }

    /**
     * Must precede any use of responseTransformer; the view receives every error callback and the
     * provider decides when subscriptions end.
     */
    public void attachView(T view, LifecycleProvider lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
    }

    public T getView() {
        return view;
    }


    /**
     * Emits the one value and then completes; Observable.create defers this until subscription.
     */
    public static <T> Observable<T> wrapData(T t) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Code 0 means success. Otherwise the error carries code and message, plus the data's toString
     * when data is present, which lets a ban response pass its encrypted payload to handleError.
     * Emissions stop at the activity or fragment DESTROY event, chosen by whether the provider is
     * an RxAppCompatActivity. Work runs on the IO scheduler and results arrive on the main thread.
     */
    private ObservableSource handleResponse(Observable upstream) {
        return upstream.flatMap((Function<BaseResponse, ObservableSource>) response -> {
                    if (response.getCode() == 0) {
                        // RxJava 2 rejects null items, so a successful response with no data emits
                        // an empty string instead.
                        return wrapData(response.getData() == null ? "" : response.getData());
                    } else {
                        if (response.getData() == null) {
                            return Observable.error(new ApiException(response.getCode(), response.getMsg()));
                        } else {
                            return Observable.error(new ApiException(response.getCode(), response.getMsg(), response.getData().toString()));
                        }
                    }
                }
        ).compose(lifecycleProvider.bindUntilEvent(lifecycleProvider instanceof RxAppCompatActivity ? ActivityEvent.DESTROY : FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 参数加密后的请求体 {"ReqEncryptData": ...}；加密失败时为 null，请求不发出
     */
    public static RequestBody encryptedBody(Map<String, Object> params) {
        // The params map is serialized with org.json's JSONObject before encryption, and the
        // cipher text is wrapped under a single key.
        String encrypt = AesUtils.encrypt(AppConstants.apiKey, new JSONObject(params).toString());
        if (TextUtils.isEmpty(encrypt)) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncryptData", encrypt);
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
    }

    /**
     * Apply with compose on a BaseResponse stream to receive only the data of successful
     * responses.
     */
    public <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> handleResponse(upstream);
    }
}

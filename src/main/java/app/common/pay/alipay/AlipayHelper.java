/*
 * Runs an Alipay payment off the main thread and reports the outcome back on the main thread
 * through AlipayCallback.
 */
package app.common.pay.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付
 */
public class AlipayHelper {

    private static final AlipayHelper INSTANCE = new AlipayHelper();

    public static AlipayHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param orderInfo 服务端签好的订单串
     */
    public void pay(Context context, String orderInfo, AlipayCallback callback) {
        // context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // payV2 blocks until the payment screen returns, so it runs on a thread of its own.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            new Handler(Looper.getMainLooper()).post(() -> {
                // Only a resultStatus of "9000" leads to onSuccess; any other status passes memo
                // to onFailure.
                if ("9000".equals(result.get("resultStatus"))) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(result.get("memo"));
                }
            });
        }).start();
    }

    public interface AlipayCallback {
        void onSuccess();

        void onFailure(String errorMsg);
    }
}

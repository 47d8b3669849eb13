// Stand-in for the Sandpay cashier SDK's toast helper (pay.sdk.common, a vendor aar, not served).
package pay.sdk.common;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

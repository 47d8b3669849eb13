// Stand-in for Huawei HMS Push Kit's HmsMessageService (com.huawei.hms:push, Huawei's repository, not served): the
// service that Push Kit hands this device's push token to. No Huawei push server is reached here.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for MobPush (Mob private repo, not served): keeps the registered push receivers, hands out this install's
// registration id, and hands a notification that the user opens to the receivers; no push server is contacted.
package com.mob.pushsdk;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {

    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();
    private static final String registrationId = UUID.randomUUID().toString().replace("-", "");

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        callback.onCallback(registrationId);
    }

    /**
     * The user taps a notification that the push channel delivered: every registered receiver gets it.
     */
    public static void openNotification(Context context, MobPushNotifyMessage message) {
        for (MobPushReceiver receiver : receivers) {
            receiver.onNotifyMessageOpenedReceive(context, message);
        }
    }
}

// Stand-in for MobPush (Mob private repo, not served): keeps the registered push receivers and hands out this
// install's registration id; no push server is contacted.
package com.mob.pushsdk;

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
}

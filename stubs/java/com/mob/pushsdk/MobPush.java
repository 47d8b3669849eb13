// Stand-in for MobPush (Mob private repo, not served): keeps the registered push receivers; no push server is contacted.
package com.mob.pushsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobPush {

    private static final List<MobPushReceiver> receivers = new CopyOnWriteArrayList<>();

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }
}

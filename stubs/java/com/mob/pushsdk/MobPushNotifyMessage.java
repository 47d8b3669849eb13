// Stand-in for MobPush's MobPushNotifyMessage (Mob private repo, not served): a notification message with its extras.
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushNotifyMessage implements Serializable {

    private final HashMap<String, String> extrasMap = new HashMap<>();

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    @Override
    public String toString() {
        return "MobPushNotifyMessage{extrasMap=" + extrasMap + "}";
    }
}

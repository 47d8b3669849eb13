// Stand-in for MobPush's MobPushCustomMessage (Mob private repo, not served): a custom (transparent) message.
package com.mob.pushsdk;

import java.io.Serializable;

public class MobPushCustomMessage implements Serializable {
}

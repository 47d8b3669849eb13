// Stand-in for MobPush's MobPushCallback (Mob private repo, not served): the answer of an asynchronous query.
package com.mob.pushsdk;

public interface MobPushCallback<T> {

    void onCallback(T data);
}

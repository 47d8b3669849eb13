// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack, not served): entry point building an UpdateManager.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}

// Stand-in for Tencent IM's V2TIM SDK (its IM server can't be had here): a vendor push channel's token for offline push.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {

    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}

// Stand-in for Tencent IM's V2TIM SDK (its IM server can't be had here): the answer of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}

// Stand-in for Tencent TUIKit (a source module, not served): the answer of a TUIKit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}

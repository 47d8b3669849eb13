// Stand-in for lzyzsd JsBridge (com.github.lzyzsd:jsbridge, not served): the answer to a bridge message.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}

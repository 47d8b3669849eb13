// Stand-in for lzyzsd JsBridge (com.github.lzyzsd:jsbridge, not served): a WebView that trades JSON messages with its
// page. A page message {handlerName, data, callbackId} reaches the handler registered under that name; the handler's
// answer goes back as {responseId, responseData}. Messages to the page wait until it has loaded.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String RETURN_DATA = "yy://return/_fetchQueue/";
    static final String QUEUE_MESSAGE = "yy://__QUEUE_MESSAGE__/";
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var q=[],h={},cb={},id=0,f=document.createElement('iframe');f.style.display='none';document.documentElement.appendChild(f);"
            + "function send(m,c){if(c){var i='cb_'+(++id)+'_'+Date.now();cb[i]=c;m.callbackId=i;}q.push(m);f.src='" + QUEUE_MESSAGE + "';}"
            + "window.WebViewJavascriptBridge={init:function(){},registerHandler:function(n,fn){h[n]=fn;},"
            + "callHandler:function(n,d,c){send({handlerName:n,data:d},c);},"
            + "_fetchQueue:function(){var s=JSON.stringify(q);q=[];f.src='" + RETURN_DATA + "'+encodeURIComponent(s);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);if(m.responseId){var c=cb[m.responseId];"
            + "if(c){delete cb[m.responseId];c(m.responseData);}return;}var fn=h[m.handlerName];"
            + "if(fn)fn(m.data,function(d){if(m.callbackId)send({responseId:m.callbackId,responseData:d});});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');e.bridge=window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private List<JSONObject> startupMessage = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * JsBridge's own init also hides both scrollbars; this one only enables JavaScript and
     * installs the client.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (responseCallback != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException ignored) {
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessage != null) {
            startupMessage.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    void dispatchStartupMessages() {
        if (startupMessage != null) {
            List<JSONObject> messages = startupMessage;
            startupMessage = null;
            for (JSONObject message : messages) {
                dispatchMessage(message);
            }
        }
    }

    private void dispatchMessage(JSONObject message) {
        String js = "javascript:WebViewJavascriptBridge._handleMessageFromNative('"
                + message.toString().replace("\\", "\\\\").replace("'", "\\'") + "');";
        // A call from another thread is posted to the main thread here, whereas JsBridge loads the
        // script only when already on the main thread and otherwise drops the message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(js);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> loadUrl(js));
        }
    }

    /**
     * 让页面交出它排队的消息，页面以 yy://return/_fetchQueue/ 答复
     */
    void flushMessageQueue() {
        loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
    }

    void handlerReturnData(String url) {
        JSONArray messages;
        try {
            messages = new JSONArray(url.substring(RETURN_DATA.length()));
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.optJSONObject(i);
            if (m == null) {
                continue;
            }
            String responseId = m.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(m.optString("responseData", null));
                }
                continue;
            }
            String callbackId = m.optString("callbackId", null);
            CallBackFunction answer = data -> {
                if (callbackId != null) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                    } catch (JSONException ignored) {
                    }
                    queueMessage(response);
                }
            };
            // A message with no handlerName is looked up under an empty name here and dropped,
            // whereas JsBridge hands it to its default handler.
            BridgeHandler handler = messageHandlers.get(m.optString("handlerName"));
            if (handler != null) {
                handler.handler(m.has("data") && !m.isNull("data") ? m.optString("data") : null, answer);
            }
        }
    }
}

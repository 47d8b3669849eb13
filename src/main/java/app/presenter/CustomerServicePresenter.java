/*
 * Sends customer service group actions to the server: asking for a human agent, requesting a smart
 * reply and ending a chat, each keyed by groupId. Every method encrypts its parameters and sends
 * nothing when encryptedBody returns null. Errors are shown through errorConsumer in DIALOG mode.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.mvp.view.CustomerServiceView;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 在线客服群：请求人工客服、智能回复、结束会话
 */
public class CustomerServicePresenter extends BasePresenter<CustomerServiceView> {

    public ApiService apiService;

    /**
     * The response goes to onHumanServiceRequested; with a null body there is neither request nor
     * callback.
     */
    public void requestHumanService(String groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody != null) {
            apiService.requestHumanService(requestBody).compose(responseTransformer())
                    .subscribe(data -> getView().onHumanServiceRequested(data), errorConsumer(LoadType.DIALOG));
        }
    }

    /**
     * Sends groupId, content and replyId together to getSmartReply, and the result arrives through
     * onSmartReplySent.
     */
    public void postReply(String groupId, String content, int replyId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("content", content);
        params.put("replyId", replyId);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody != null) {
            apiService.getSmartReply(requestBody).compose(responseTransformer())
                    .subscribe(data -> getView().onSmartReplySent(data), errorConsumer(LoadType.DIALOG));
        }
    }

    /**
     * The destroyChat result goes to onChatEnded; a null body means no request and no callback, so
     * the view gets no completion signal in that case.
     */
    public void endChat(String groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        RequestBody requestBody = encryptedBody(params);
        if (requestBody != null) {
            apiService.destroyChat(requestBody).compose(responseTransformer())
                    .subscribe(data -> getView().onChatEnded(data), errorConsumer(LoadType.DIALOG));
        }
    }

}

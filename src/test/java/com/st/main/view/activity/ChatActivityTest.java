/*
 * Tests the chat screen against a backend stub that also supplies the IM secret. Before each test,
 * user U10001 gets a session and is logged into IM with a signature fetched from the chat sig
 * endpoint. Screens are built from a one-to-one ChatInfo intent or opened from the online message
 * list. send types into the fragment's input layout and taps its send button, and messages
 * flattens the message layout's text for contains checks. The tests cover sending with an open
 * order, refusal once the order is finished, and the service group's answers, agent request and
 * closing.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.api.ApiService;
import app.backend.BackendStub;
import app.common.AesUtils;
import app.common.im.ImLoginHelper;
import app.common.json.JsonListUtils;
import app.config.AppConstants;
import app.store.UserCache;

import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.main.view.fragment.ChatFragment;
import com.st.publiclib.base.BaseApplication;
import com.st.publiclib.bean.response.common.ImMessageBean;
import com.st.publiclib.bean.response.home.LoginInfoBean;
import com.tencent.imsdk.server.IMServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        // Both properties are set before signIn, whose HTTP and IM steps run against this stub.
        System.setProperty("tcm.im.secret", backend.imSecret());
        signIn(backend, "U10001");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Logs the user in with a backend session, then into IM with the signature that /basic/api/v1/chat/sig issues. */
    static void signIn(BackendStub backend, String userId) throws Exception {
        useSession(backend, userId);
        ImMessageBean im = fetchSig();
        // The signature must belong to the user the session was issued for, or IM would log in as
        // someone else.
        assertEquals(userId, im.getUserId());
        // result[0] is set on success and result[1] on failure. Only success is asserted, after a
        // 100 ms wait for the callback.
        boolean[] result = new boolean[2];
        ImLoginHelper.getInstance().login(im.getUserId(), im.getImSig(), callback(result));
        StartApp.settle(100);
        assertTrue(result[0]);
    }

    static void useSession(BackendStub backend, String userId) {
        BackendStub.Session session = backend.issue(userId);
        // Unlike the address tests' login, this JSON also carries user.id.
        UserCache.getInstance().setLoginInfo(new Gson().fromJson("{\"session\":\"" + session.session + "\",\"secret\":\""
                + session.secret + "\",\"user\":{\"id\":\"" + userId + "\"}}", LoginInfoBean.class));
    }

    static ImMessageBean fetchSig() {
        // Builds the app's own Retrofit API, so the call goes through the same client and server
        // address as the screens.
        ApiService api = ((BaseApplication) RuntimeEnvironment.getApplication()).getApiComponent().getRetrofit().create(ApiService.class);
        // The body is the empty JSON object, encrypted with AppConstants.apiKey and wrapped as
        // ReqEncryptData. The response data is decrypted with the same key and parsed into
        // ImMessageBean, and blockingFirst makes the call finish on the test thread.
        String body = "{\"ReqEncryptData\":\"" + AesUtils.encrypt(AppConstants.apiKey, "{}") + "\"}";
        String data = api.getChatSig(RequestBody.create(MediaType.parse("application/json"), body)).blockingFirst().getData();
        return JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, data), ImMessageBean.class);
    }

    static ImLoginHelper.ImLoginCallback callback(boolean[] result) {
        return new ImLoginHelper.ImLoginCallback() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onFailure() {
                result[1] = true;
            }
        };
    }

    static ChatActivity openChat(Intent intent) throws InterruptedException {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The 1500 ms wait lets the conversation and order state load before the tests act.
        StartApp.settle(1500);
        return chat;
    }

    static Intent c2c(String techId, String name) {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(techId);
        info.setChatName(name);
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
    }

    /**
     * Depth-first, in pre-order: returns the first TextView whose whole text equals text, or null
     * if there is none.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test runs on every pass, so a view that is not a group ends the loop at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ChatFragment fragment(ChatActivity chat) {
        // Takes the first fragment as the chat fragment.
        return (ChatFragment) chat.getSupportFragmentManager().getFragments().get(0);
    }

    private static void send(ChatActivity chat, String text) throws InterruptedException {
        // The casts and clicks rely on child 0 of the input layout being the text field and child
        // 1 the send button.
        InputLayout input = fragment(chat).binding.chatLayout.getInputLayout();
        ((EditText) input.getChildAt(0)).setText(text);
        input.getChildAt(1).performClick();
        StartApp.settle(300);
    }

    private static String messages(ChatActivity chat) {
        return StartApp.texts(fragment(chat).binding.chatLayout.getMessageLayout());
    }

    @Test
    public void withAnOpenOrderMessagesSendAndThePhoneIconDials() throws Exception {
        ChatActivity chat = openChat(c2c("T1001", "王丽娟"));
        send(chat, "您好，我已经在家了");
        assertTrue(messages(chat).contains("您好，我已经在家了"));

        // CALL_PHONE is granted first; the right title action then starts ACTION_DIAL with the
        // technician's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        chat.titleBar.getRightCtv().performClick();
        StartApp.settle(100);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17100001001", dial.getData().toString());
    }

    @Test
    public void withTheOrderFinishedSendingIsRefused() throws Exception {
        ChatActivity chat = openChat(c2c("T1002", "张强"));
        send(chat, "还在吗");
        // This technician's order is finished, so sending shows the refusal toast and the text
        // never enters the message list.
        assertEquals("订单已结束，无法发送消息，如有疑问请联系在线客服", StartApp.texts(ShadowToast.getLatestToast().getView()));
        assertFalse(messages(chat).contains("还在吗"));
    }

    @Test
    public void humanServiceGroupAnswersAsksAnAgentAndQuitCloses() throws Exception {
        OnLineMessageActivity list = Robolectric.buildActivity(OnLineMessageActivity.class).setup().get();
        list.titleBar.getRightCtv().performClick();
        StartApp.settle(1000);
        ChatActivity chat = openChat(shadowOf(list).getNextStartedActivity());
        // The group id is hdGroupPrefix followed by the user id, so each user has a service group
        // of their own.
        String groupId = AppConstants.hdGroupPrefix + "U10001";
        assertEquals(groupId, chat.chatInfo.getId());
        assertEquals("人工客服", chat.titleBar.getRightCtv().getText().toString());
        assertTrue(messages(chat).contains("您好，我是享到家客服"));

        ((View) find(fragment(chat).binding.chatLayout.getMessageLayout(), "可以取消订单吗？").getParent()).performClick();
        StartApp.settle(1000);
        assertTrue(messages(chat).contains("理疗师出发前可在订单详情中取消订单，费用原路退回。"));

        // In the service group the right action is labelled for a human agent, and tapping it asks
        // for one.
        chat.titleBar.getRightCtv().performClick();
        StartApp.settle(1000);
        assertTrue(messages(chat).contains("人工客服已接入"));

        // Back opens a confirm dialog. Its end-session text closes the screen and removes the
        // group from the user's IM conversations.
        chat.binding.backIv.performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结束会话").performClick();
        StartApp.settle(1000);
        assertTrue(chat.isFinishing());
        assertTrue(IMServer.conversations("U10001").stream().noneMatch(c -> c.getId().equals(groupId)));
    }
}

/*
 * Exercises online messaging against a backend stub and the in-process IM server. It covers IM
 * login with a signature fetched from the backend, the chat routes, and the conversation list with
 * its empty state, pin, open, delete and the customer-service button. Setup hands the stub's URL
 * and IM secret to the app through system properties. ChatActivityTest helpers switch sessions,
 * sign in to IM and find views by their text. Messages are injected with IMServer.send, and the
 * list picks them up when it resumes.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.backend.BackendStub;
import app.common.im.ImLoginHelper;
import app.config.AppConstants;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.publiclib.bean.response.common.ImMessageBean;
import com.tencent.imsdk.server.IMServer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OnLineMessageActivityTest {

    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        // The stub's IM secret is passed to the app alongside the server URL.
        System.setProperty("tcm.im.secret", backend.imSecret());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Pops the next intent the application started. Each call consumes one intent, so calls must
     * follow the order in which activities were started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signatureLogsIntoImAndTheChatRoutesOpen() throws Exception {
        // A signature is fetched under U10002's session and then used to log in as U10001. The
        // test expects the callback to set its second flag.
        ChatActivityTest.useSession(backend, "U10002");
        ImMessageBean im = ChatActivityTest.fetchSig();
        boolean[] forged = new boolean[2];
        ImLoginHelper.getInstance().login("U10001", im.getImSig(), ChatActivityTest.callback(forged));
        StartApp.settle(100);
        assertTrue(forged[1]);
        // A proper IM sign-in as U10002 comes before the routes are tried.
        ChatActivityTest.signIn(backend, "U10002");

        // Type 1 is used here, unlike the service group's type 2 that is checked later.
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId("T1001");
        info.setChatName("王丽娟");
        // Routing by path must start ChatActivity with the ChatInfo extra intact.
        ARouter.getInstance().build("/main/chatActivity").withSerializable("chatInfo", info).navigation();
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("T1001", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        ARouter.getInstance().build("/main/onLineMessageActivity").navigation();
        assertEquals(OnLineMessageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void listsPinsDeletesOpensAndCreatesTheServiceGroup() throws Exception {
        ChatActivityTest.signIn(backend, "U10002");
        ActivityController<OnLineMessageActivity> controller = Robolectric.buildActivity(OnLineMessageActivity.class).setup();
        OnLineMessageActivity list = controller.get();
        // Before any message arrives, the empty view is shown with its text.
        assertEquals(View.VISIBLE, list.emptyBinding.rootCl.getVisibility());
        assertEquals("暂无消息", list.emptyBinding.dataTv.getText().toString());

        // Two text messages from two senders to U10002 make two conversations. The pause/resume
        // cycle makes the list reload them.
        IMServer.send("T1003", "U10002", false, "", new MessageInfo(MessageInfo.MSG_TYPE_TEXT, "明天下午三点可以上门"));
        IMServer.send("T1005", "U10002", false, "", new MessageInfo(MessageInfo.MSG_TYPE_TEXT, "已到小区门口"));
        controller.pause().resume();
        StartApp.settle(200);
        assertEquals(View.GONE, list.emptyBinding.rootCl.getVisibility());
        assertTrue(StartApp.texts(list.binding.conversationLayout).contains("明天下午三点可以上门"));
        // find returns the view showing the given text. Its parent is the conversation row, which
        // takes the long click that opens the menu.
        View older = ChatActivityTest.find(list.binding.conversationLayout, "T1003");
        ((View) older.getParent()).performLongClick();
        ChatActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "置顶").performClick();
        StartApp.settle(100);
        // The pin has to reach the IM server: U10002's first conversation is now marked as pinned.
        assertTrue(IMServer.conversations("U10002").get(0).isTop());

        // Storage, audio and camera are granted before the tap, and the test then expects the chat
        // intent for T1003.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ((View) ChatActivityTest.find(list.binding.conversationLayout, "T1003").getParent()).performClick();
        StartApp.settle(100);
        assertEquals("T1003", ((ChatInfo) nextStarted().getSerializableExtra("chatInfo")).getId());

        // Deleting both conversations one by one, each through its long-press menu, returns the
        // list to its empty state.
        for (String id : new String[]{"T1003", "T1005"}) {
            ((View) ChatActivityTest.find(list.binding.conversationLayout, id).getParent()).performLongClick();
            ChatActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
            StartApp.settle(100);
        }
        assertEquals(View.VISIBLE, list.emptyBinding.rootCl.getVisibility());

        // The title bar's right button asks for the service chat. After the 1 s settle, the
        // started chat is a group (type 2) whose id is the group prefix plus the user id.
        list.titleBar.getRightCtv().performClick();
        StartApp.settle(1000);
        ChatInfo group = (ChatInfo) shadowOf(list).getNextStartedActivity().getSerializableExtra("chatInfo");
        assertEquals(2, group.getType());
        assertEquals(AppConstants.hdGroupPrefix + "U10002", group.getId());
    }

    @Test
    public void withTheAgentBusyItOffersToCall() throws Exception {
        // As U10001, the service button starts a chat straight away.
        ChatActivityTest.signIn(backend, "U10001");
        OnLineMessageActivity list = Robolectric.buildActivity(OnLineMessageActivity.class).setup().get();
        list.titleBar.getRightCtv().performClick();
        StartApp.settle(1000);
        assertEquals(ChatActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // Under U10002's session nothing is started. A dialog reporting the agent as busy offers a
        // phone call instead.
        ChatActivityTest.useSession(backend, "U10002");
        list.titleBar.getRightCtv().performClick();
        StartApp.settle(1000);
        assertNull(shadowOf(list).peekNextStartedActivity());
        Dialog busy = ShadowDialog.getLatestDialog();
        String texts = StartApp.texts(busy.getWindow().getDecorView());
        assertTrue(texts, texts.contains("在线客服忙碌中") && texts.contains("稍后再试"));
        ChatActivityTest.find(busy.getWindow().getDecorView(), "电话联系").performClick();
        // The call button starts an intent whose data is a tel: URI.
        assertEquals("tel:400-000-0000", nextStarted().getData().toString());
    }
}

/*
 * Shows the user's instant-message conversation list, built on the Tencent IM UIKit conversation
 * layout, and opens chats from it. initData styles the list and wires tap and long-press handlers.
 * onResume reloads conversations and toggles the empty-state panel held in emptyBinding. A tap
 * passes through three nested permission requests before a chat opens. Group IDs carrying
 * AppConstants.hdGroupPrefix and a failed IM login both fall back to presenter.createChat.
 * onChatCreated, the OnLineMessageView callback, decrypts a value into a group description and
 * then either opens that group chat or offers to call the service number.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;
import app.api.DaggerActivityComponent;
import app.presenter.ChatPresenter;
import app.mvp.view.OnLineMessageView;
import app.base.di.ApiComponent;
import app.store.UserCache;
import app.config.AppConstants;
import app.common.AesUtils;
import app.common.PermissionHelper;
import app.common.im.ImLoginHelper;
import app.dialog.DoubleButtonDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.st.main.databinding.MainActivityOnlineMessageBinding;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.CreateGroupImBean;
import com.st.publiclib.bean.response.common.ImMessageBean;
import com.st.publiclib.databinding.PublicAdapterEmptyImBinding;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/onLineMessageActivity")
public class OnLineMessageActivity extends BaseActivity<MainActivityOnlineMessageBinding>
        implements OnLineMessageView {
    /**
     * Filled by setupActivityComponent through the Dagger component and null until then, so the
     * createChat calls in connectImService and onConversationClick depend on that injection having
     * run first.
     */
    @Inject
    public ChatPresenter presenter;

    /**
     * Bound in getPresenter onto the same root view as the main binding, so rootCl is the
     * empty-state panel inside this screen; getPresenter must run before initData and onResume,
     * which both dereference it.
     */
    public PublicAdapterEmptyImBinding emptyBinding;

    /**
     * 连接在线消息服务（通过点击标题栏右侧按钮触发）
     */
    private void connectImService(View view) {
        // Logs in with the context first; on success it reads the cached IM credentials and calls
        // the two-argument login with that user ID and signature, while on failure it asks the
        // presenter to create a chat instead.
        ImLoginHelper.getInstance().login(context, new ImLoginHelper.ImLoginCallback(){
            @Override
            public void onSuccess() {
                ImMessageBean imMessageBean = UserCache.getInstance().getImMessage();
                // A missing cache entry or an empty signature skips the second login, so nothing
                // more happens after the first login succeeds.
                if (imMessageBean!=null && !TextUtils.isEmpty(imMessageBean.getImSig())){
                    ImLoginHelper.getInstance().login(imMessageBean.getUserId(), imMessageBean.getImSig());
                }
            }

            @Override
            public void onFailure() {
                presenter.createChat();
            }
        });
    }

    /**
     * 点击对话条目事件处理
     */
    private void onConversationClick(View view, int position, ConversationInfo info) {
        // Each permission is requested only after the previous one is granted: storage, then audio
        // recording, then camera. A denial or the settings branch at any step ends the chain with
        // empty handlers, so no chat opens. Each inner array pairs the permission with its display
        // label.
        PermissionHelper.requestPermissions(this,new String[][]{{Manifest.permission.WRITE_EXTERNAL_STORAGE},{"存储空间"}},new PermissionHelper.PermissionCallback(){

            @Override
            public void onGranted() {
                PermissionHelper.requestPermissions(OnLineMessageActivity.this,new String[][]{{Manifest.permission.RECORD_AUDIO},{"录制音频"}},new PermissionHelper.PermissionCallback(){

                    @Override
                    public void onGranted() {
                        PermissionHelper.requestPermissions(OnLineMessageActivity.this,new String[][]{{Manifest.permission.CAMERA},{"照相机"}},new PermissionHelper.PermissionCallback(){

                            @Override
                            public void onGranted() {

                                // A group whose ID contains the configured prefix is not opened
                                // directly; a new chat is requested instead. Any other group ID,
                                // or any one-to-one conversation, opens /main/chatActivity with a
                                // ChatInfo built from the row.
                                if (info.isGroup()) { //群ID含指定前缀时，重新创建会话而不进入群聊界面
                                    if (info.getId().contains(AppConstants.hdGroupPrefix)) {
                                        presenter.createChat();
                                    }else{
                                        ChatInfo chatInfo = new ChatInfo();
                                        // Inside this group branch isGroup() is true, so the type
                                        // set here is always 2.
                                        chatInfo.setType(info.isGroup() ? 2 : 1); //会话类型：1 单聊，2 群聊
                                        chatInfo.setId(info.getId() + "");
                                        chatInfo.setChatName(info.getTitle());
                                        //启动聊天界面
                                        ARouter.getInstance().build("/main/chatActivity")
                                                .withSerializable("chatInfo", chatInfo)
                                                .navigation();
                                    }
                                }else{
                                    ChatInfo chatInfo = new ChatInfo();
                                    // In this branch isGroup() is false, so the type set here is
                                    // always 1.
                                    chatInfo.setType(info.isGroup() ? 2 : 1); //会话类型：1 单聊，2 群聊
                                    chatInfo.setId(info.getId() + "");
                                    chatInfo.setChatName(info.getTitle());
                                    //启动聊天界面
                                    ARouter.getInstance().build("/main/chatActivity")
                                            .withSerializable("chatInfo", chatInfo)
                                            .navigation();
                                }

                            }

                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onSettings() {
                            }
                        },true);

                    }

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onSettings() {

                    }
                },true);
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onSettings() {
            }
        },true);
    }

    /**
     * 对话条目菜单显示
     */
    private void showConversationMenu(ConversationListLayout layout, View view, int position, ConversationInfo info) {
        List<String> menus = new ArrayList<>();
        // Only the first label depends on the pin state; onConversationMenuSelected looks at the
        // index, so index 0 goes to setConversationTop whichever label was shown, and index 1
        // deletes.
        menus.add(info.isTop() ? "取消置顶" : "置顶");
        menus.add("删除");
        // The list has an empty title; the lambda forwards the chosen index and label together
        // with the row position and the list layout the handler needs.
        new XPopup.Builder(context)
                .asBottomList("", menus.toArray(new String[menus.size()]),
                        (index, text) -> {
                            onConversationMenuSelected(info, position, layout, index, text);
                        }).show();
    }


    /**
     * 对话条目菜单点击处理
     */
    private void onConversationMenuSelected(ConversationInfo info, int position, ConversationListLayout layout, int index, String text) {
        if (index == 0) { //置顶
            // Both the success and the error callback are empty, so the pin outcome is not acted
            // on here.
            binding.conversationLayout.setConversationTop(info, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        } else if (index == 1) { //删除
            binding.conversationLayout.deleteConversation(position, info);
            // The adapter count is read right after deleteConversation to set the empty panel; if
            // it reports 0 items, rootCl becomes visible, otherwise it is hidden.
            if (layout.getAdapter().getItemCount() == 0) {
                emptyBinding.rootCl.setVisibility(View.VISIBLE);
            }else{
                emptyBinding.rootCl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads from 0 each time the screen resumes and shows the empty panel when the provider's
        // data source has no rows; a load error leaves the panel's visibility unchanged.
        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider provider, boolean dataSource, long nextSeq) {
                if (provider.getDataSource().size() == 0) {
                    emptyBinding.rootCl.setVisibility(View.VISIBLE);
                }else{
                    emptyBinding.rootCl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the empty-state text and hides the UIKit layout's own title bar, since setListener
        // uses the activity's titleBar. initDefault runs before the list is fetched and styled
        // below.
        emptyBinding.dataTv.setText("暂无消息");
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        binding.conversationLayout.initDefault();
        //会话界面的布局与属性配置。
        ConversationListLayout conversationList = binding.conversationLayout.getConversationList(); //会话列表
        conversationList.setItemTopTextSize(16); //条目顶部文本大小
        conversationList.setItemBottomTextSize(12); //条目底部文本大小
        conversationList.setItemDateTextSize(10); //条目日期文本大小
        conversationList.setItemAvatarRadius(88); //条目头像圆角

        conversationList.setOnItemClickListener((view, position, info) -> {
            onConversationClick(view, position, info);
        });

        conversationList.getAdapter();

        // 设置长按菜单监听
        conversationList.setOnItemLongClickListener((view, position, info) -> {
            // The list itself is passed along so the delete path can read its adapter count
            // afterwards.
            showConversationMenu(conversationList, view, position, info);
        });
    }

    @Override
    public MainActivityOnlineMessageBinding getPresenter() {
        // Both bindings refer to views in one hierarchy because the empty-state binding is bound
        // to this binding's root.
        MainActivityOnlineMessageBinding binding = MainActivityOnlineMessageBinding.inflate(getLayoutInflater());
        emptyBinding = PublicAdapterEmptyImBinding.bind(binding.getRoot());
        return binding;
    }

    @Override
    public void setListener() {
         // The right-hand control of the title bar starts the IM connection.
         titleBar.getRightCtv().setOnClickListener(v -> {
            connectImService(v);
        });
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injects presenter, then attaches this activity as its view; attachView must follow
        // injection because presenter is null before it.
        DaggerActivityComponent.builder()
                .apiComponent(appComponent)
                .build()
                .injectOnLineMessageActivity(this);
        presenter.attachView(this,this);
    }

    @Override
    public void onChatCreated(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value=banner=>>"+ AesUtils.decrypt(AppConstants.apiKey,value));
        // The value is AES-decrypted with AppConstants.apiKey and parsed from JSON into
        // CreateGroupImBean. A null bean and a bean with an empty group ID both show the same busy
        // dialog. Its right button dismisses the dialog and dials public_service_number; no
        // left-button listener is set here.
        CreateGroupImBean imMessageBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey,value), CreateGroupImBean.class);
        if (imMessageBean==null){ //若没有公共群消息，则提示是否电话联系
            DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
            doubleButtonDialog.setTipText("在线客服忙碌中");
            doubleButtonDialog.setContentText("您也可以选择电话联系");
            doubleButtonDialog.setLeftText("稍后再试");
            doubleButtonDialog.setRightText("电话联系");
            doubleButtonDialog.setOnRightClickListener(v -> {
                doubleButtonDialog.dismiss();
                PhoneUtils.dial(StringUtils.getString(R.string.public_service_number));
            });
            doubleButtonDialog.show();
        } else {
            // Returns after the dialog so that no chat starts without a group ID.
            if (TextUtils.isEmpty(imMessageBean.getGroupId())){
                DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
                doubleButtonDialog.setTipText("在线客服忙碌中");
                doubleButtonDialog.setContentText("您也可以选择电话联系");
                doubleButtonDialog.setLeftText("稍后再试");
                doubleButtonDialog.setRightText("电话联系");
                doubleButtonDialog.setOnRightClickListener(v -> {
                    doubleButtonDialog.dismiss();
                    PhoneUtils.dial(StringUtils.getString(R.string.public_service_number));
                });
                doubleButtonDialog.show();
                return;
            }
            ChatInfo chatInfo = new ChatInfo();
            // Type 2 is the group value also used in onConversationClick.
            chatInfo.setType(2); //群聊
            chatInfo.setId(imMessageBean.getGroupId());
            chatInfo.setChatName(imMessageBean.getGroupName());
            //启动聊天界面
            Intent chatIntent = new Intent();
            // Unlike list taps, which go through the /main/chatActivity route, this starts
            // ChatActivity by class name on the application context with FLAG_ACTIVITY_NEW_TASK.
            chatIntent.setClassName(Utils.getApp(),"com.st.main.view.activity.ChatActivity");
            chatIntent.putExtra("chatInfo", chatInfo);
            chatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chatIntent);
        }
    }
}

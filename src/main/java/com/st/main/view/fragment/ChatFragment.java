/*
 * Chat screen that wraps the IM chat layout and allows sending only when an order check permits
 * it. setupActivityComponent injects the presenter and attaches this view. initData then
 * configures the layout and either asks the presenter whether chatting is allowed or allows it at
 * once. The encrypted answer arrives in onCanChatChecked, which sets the shared canChat flag and
 * may request a phone number. That number comes back through onUserPhoneLoaded and is posted on
 * the event bus. Outgoing messages pass through sendChatMessage, which reads canChat and orderId.
 */
package com.st.main.view.fragment;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.AesUtils;
import app.config.AppConstants;
import app.mvp.view.ChatView;
import app.presenter.CanChatPresenter;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.blankj.utilcode.util.BusUtils;
import app.common.json.JsonListUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.st.main.databinding.MainFragmentChatBinding;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.common.OrderImMessageBean;
import com.st.publiclib.bean.response.order.DialBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

@Route(path = "/main/chatFragment")
public class ChatFragment extends BaseFragment<MainFragmentChatBinding> implements ChatView {
    /**
     * initData calls chatInfo.getType() and passes chatInfo to the layout, so it must be non-null
     * by then.
     */
    @Autowired
    public ChatInfo chatInfo;
    @Autowired
    public boolean isModify;
    @Autowired
    public int orderId;
    @Inject
    public CanChatPresenter presenter;

    /**
     * Starts false, so messages are refused until the check answers with canChat == 1, or until
     * initData sees a chat of type 2.
     */
    public boolean canChat;


    public ChatFragment() {
        canChat = false;
    }

    @Override
    public void onCanChatChecked(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value=singIM=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        // The response is decrypted with the app's API key and then parsed; if parsing yields
        // null, canChat keeps whatever value it already had.
        OrderImMessageBean bean = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), OrderImMessageBean.class);

        if (bean != null) {
            if (bean.getCanChat() == 1) {
                canChat = true;
                // A non-zero orderMark starts a phone lookup; the loading dialog kept in
                // loadingDialog is dismissed when onUserPhoneLoaded runs.
                if (bean.getOrderMark() != 0) {
                    LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(activity);
                    builder.setType(1);
                    loadingDialog = builder.build();
                    loadingDialog.show();
                    presenter.getUserPhone(bean.getOrderMark());
                }
            } else {
                canChat = false;
            }
        }


    }

    @Override
    public void onUserPhoneLoaded(String value) {
        // Only dismissed when still showing, since the dialog exists only if onCanChatChecked
        // created it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        String phone = AesUtils.decrypt(AppConstants.apiKey, value);
        DialBean bean = new DialBean();
        bean.setPhoneNumber("");
        // orderId is copied into the bean only in modify mode; otherwise the bean carries
        // modify=false and no order id.
        if (isModify) {
            bean.setModify(true);
            bean.setOrderId(orderId);
        } else {
            bean.setModify(false);
        }
        bean.setValue(phone);
        // Subscribers registered on the bus under the tag "10073" receive the bean with the
        // decrypted phone as its value.
        BusUtils.post("10073", bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the IM conversation when the fragment is destroyed.
        if (binding.chatLayout != null) {
            binding.chatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message that is still playing when the screen loses focus.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        binding.chatLayout.getTitleBar().setVisibility(View.GONE);
        binding.chatLayout.initDefault();                // 会话界面使用默认配置
        binding.chatLayout.setChatInfo(chatInfo);        //传入会话信息
        InputLayout input = binding.chatLayout.getInputLayout();
        input.disableSendFileAction(true);
        // Every message the input layout sends goes through sendChatMessage, so the canChat gate
        // and the order tag apply to all of them.
        input.setMessageHandler(info -> {
            sendChatMessage(info);
        });
        binding.chatLayout.getMessageLayout().setAvatarRadius(88);


        // Any chat type other than 2 waits for the server check; type 2 is allowed to chat
        // immediately.
        if (chatInfo.getType() != 2) {
            presenter.checkCanChat(chatInfo.getId());
        } else {
            canChat = true;
        }

    }

    @Override
    public MainFragmentChatBinding getPresenter() {
        return MainFragmentChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                binding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });
    }

    private void sendChatMessage(MessageInfo info) {
        if (canChat) {
            // With orderId 42 the custom data becomes "chat:orderId:42"; an orderId of 0, which is
            // what a missing argument gives, sends no tag.
            if (orderId > 0) {
                info.setCustomData("chat:orderId:" + orderId);
            }
            binding.chatLayout.sendMessage(info, false);
        } else {
            ToastUtils.showShort("订单已结束，无法发送消息，如有疑问请联系在线客服");
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // The presenter must be injected before attachView is called on it, or the call would hit
        // a null field.
        DaggerActivityComponent.builder()
                .apiComponent(appComponent)
                .build()
                .injectChatFragment(this);
        presenter.attachView(this, this);
    }
}

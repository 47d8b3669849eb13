/*
 * Hosts one chat conversation. It titles the screen from the ChatInfo it receives, then builds the
 * chat fragment through the router with the same chatInfo and orderId and adds it to the content
 * container. Group chats whose id contains AppConstants.hdGroupPrefix are handled differently: the
 * title gets a fixed label, back opens a quit dialog instead of closing, and the right action
 * requests human service. Public bus methods swap in a dial action, post replies, close the screen
 * or end the chat. Each presenter request shows a loading dialog, which the matching view callback
 * dismisses.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.di.ApiComponent;
import app.config.AppConstants;
import app.common.PermissionHelper;
import app.dialog.PhoneNumberDialog;
import app.dialog.QuitChatDialog;
import app.mvp.view.CustomerServiceView;
import app.api.DaggerActivityComponent;
import app.presenter.CustomerServicePresenter;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.FragmentUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainActivityChatBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.order.DialBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/main/chatActivity")
public class ChatActivity extends BaseActivity<MainActivityChatBinding> implements CustomerServiceView {


    /**
     * Read from the "chatInfo" extra and forwarded to the fragment; its type and id select the
     * group handling.
     */
    @Autowired
    public ChatInfo chatInfo;

    /**
     * Zero unless the "orderId" extra is given; it is only forwarded to the fragment.
     */
    @Autowired
    public int orderId;

    @Inject
    public CustomerServicePresenter presenter;


    @Override
    public void initData(Bundle savedInstanceState) {

        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName());
        }
        // Group chats whose id contains hdGroupPrefix get a fixed title text; every other chat has
        // the title text set empty.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            if (chatInfo.getId().contains(AppConstants.hdGroupPrefix)) {
                titleBar.setTitleText("人工客服");
            } else {
                titleBar.setTitleText("");
            }
        } else {
            titleBar.setTitleText("");
        }
        // The router returns the fragment registered for this path, carrying the same extras, and
        // that fragment is added to main_content.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/main/chatFragment")

                .withSerializable("chatInfo", chatInfo)
                .withInt("orderId", orderId)
                .navigation();

        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.main_content);
    }

    @Override
    public MainActivityChatBinding getPresenter() {
        return MainActivityChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // bus1 may later replace this listener with a dial action.
        titleBar.getRightCtv().setOnClickListener(this::onActionClick);
        // The back icon goes through onServiceClick, so prefixed group chats ask before leaving.
        binding.backIv.setOnClickListener(this::onServiceClick);
    }

    private void onServiceClick(View view) {
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP && chatInfo.getId().contains(AppConstants.hdGroupPrefix)) {
            QuitChatDialog dialog = new QuitChatDialog(context);
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * With no phone number, the value is dialed directly; otherwise a dialog shows the number and
     * dials only after its right button is pressed.
     */
    private void onPhoneClick(DialBean dialBean, View view) {
        if (TextUtils.isEmpty(dialBean.getPhoneNumber())) {
            callPhone(dialBean.getValue());
        } else {
            PhoneNumberDialog dialog = new PhoneNumberDialog(context);
            dialog.showPhoneNumber(dialBean);
            dialog.show();
            dialog.setOnRightClickListener(v -> onDialConfirm(dialBean, v));
        }
    }

    private void onDialConfirm(DialBean dialBean, View view) {
        callPhone(dialBean.getValue());
    }

    private void onActionClick(View view) {

        // Only prefixed group chats request a human agent; for any other chat the tap does
        // nothing.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP && chatInfo.getId().contains(AppConstants.hdGroupPrefix)) {
            LoadingDialog.LoadingDialogBuilder loadingDialogBuilder = new LoadingDialog.LoadingDialogBuilder(context);
            loadingDialogBuilder.setType(1);
            loadingDialog = loadingDialogBuilder.build();
            loadingDialog.show();
            presenter.requestHumanService(chatInfo.getId());


        }

    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectChatActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void onHumanServiceRequested(String key) {
        // Dismisses the dialog that onActionClick showed before requestHumanService.
        if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onChatEnded(String key) {
        // Ending a chat also closes the screen after dismissing the dialog that bus3 showed.
        if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        finish();
    }

    @Override
    public void onSmartReplySent(String key) {
        if(loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * Expects the first item to be an Integer id and the second to be the reply content; the cast
     * throws if the first item is not an Integer.
     */
    public void bus2(ArrayList arrayList) {
        int id = (Integer) arrayList.get(0);
        String content = arrayList.get(1).toString();
        LoadingDialog.LoadingDialogBuilder loadingDialogBuilder = new LoadingDialog.LoadingDialogBuilder(context);
        loadingDialogBuilder.setType(1);
        loadingDialog = loadingDialogBuilder.build();
        loadingDialog.show();
        presenter.postReply(chatInfo.getId(),content,id);
    }

    /**
     * Sets the phone icon and routes taps on the title's right action to onPhoneClick with this
     * bean.
     */
    public void bus1(DialBean bean) {
        titleBar.setRightIcon(R.mipmap.public_zhidian);
        titleBar.getRightCtv().setOnClickListener(view -> onPhoneClick(bean, view));
    }


    public void bus2() {
       finish();
    }

    public void bus3() {
        // The local conversation is removed using the chat id with a "group_" prefix. Its result
        // is ignored, and endChat is sent without waiting for it.
        V2TIMManager.getConversationManager().deleteConversation("group_" + chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
            }

        });

        LoadingDialog.LoadingDialogBuilder loadingDialogBuilder = new LoadingDialog.LoadingDialogBuilder(context);
        loadingDialogBuilder.setType(1);
        loadingDialog = loadingDialogBuilder.build();
        loadingDialog.show();
        presenter.endChat(chatInfo.getId());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key for prefixed group chats by showing the quit dialog; other keys
        // and other chats fall through to the default handling.
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP && keyCode == KeyEvent.KEYCODE_BACK && chatInfo.getId().contains(AppConstants.hdGroupPrefix)) {
            QuitChatDialog dialog = new QuitChatDialog(context);
            dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests CALL_PHONE with a label and dials only once it is granted; the denied and settings
     * callbacks do nothing here.
     */
    public final void callPhone(String phone) {
        PermissionHelper.requestPermissions(this, new String[][]{
                {Manifest.permission.CALL_PHONE},
                {"拨打电话"}
        }, new PermissionHelper.PermissionCallback() {

            @Override
            public void onGranted() {
                PhoneUtils.dial(phone);
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onSettings() {

            }
        }, true);
    }

}

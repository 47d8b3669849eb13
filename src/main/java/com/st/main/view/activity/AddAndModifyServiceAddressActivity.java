/*
 * Form for creating (type 1) or editing (type 2) a service address. initData either starts from an
 * empty MyAddressBean or fills the fields from the passed one, remembering its id. The location
 * row opens a confirm screen, and the chosen location returns through bus1, which replaces
 * addressBean and, when editing, restores the original id. The contacts row fills the phone field
 * through the system picker and onActivityResult. Submit validates the form, shows a loading
 * dialog and sends form and location values to the presenter; the title bar's right button deletes
 * the address after a confirm dialog.
 */
package com.st.main.view.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.PermissionHelper;
import app.dialog.DoubleButtonDialog;
import app.mvp.view.AddressEditView;
import app.presenter.AddressEditPresenter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.st.ui.widget.dialog.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivityAddAndModifyServiceAddressBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.ServiceH5AddressBean;
import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述: 添加 / 编辑 服务地址
 */
@Route(path = "/main/addAndModifyServiceAddressActivity")
public class AddAndModifyServiceAddressActivity extends BaseActivity<MainActivityAddAndModifyServiceAddressBinding> implements AddressEditView {

    @Autowired
    public int type;                        //1.新增， 2.修改

    @Autowired
    public int addAction;

    @Autowired
    public MyAddressBean addressBean;

    /**
     * Assigned by the Dagger component in setupActivityComponent and null until then.
     */
    public AddressEditPresenter presenter;

    /**
     * Kept apart from addressBean because bus1 swaps in a new bean; it stays 0 when no bean was
     * passed.
     */
    public long addressId;                //原地址id

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder().apiComponent(appComponent).build().injectAddAndModifyServiceAddressActivity(this);
        // attachView hands this activity to the presenter, which answers through the
        // AddressEditView methods below.
        presenter.attachView(this, this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives an empty bean, so later reads of addressBean do not hit null.
        if (ObjectUtils.isEmpty(addressBean)){
            addressBean = new MyAddressBean();
        }else {
            addressId = addressBean.getId();
        }
        if (type == 1){                              //新增服务地址
            titleBar.setTitle(StringUtils.getString(R.string.main_text_62));
            //显示键盘
            binding.contactEt.post(this::showKeyboard);
            titleBar.getRightCtv().setVisibility(View.GONE);
            // addAction only changes the submit button's label; any value other than 1 or 2 keeps
            // the layout's text.
            if (addAction == 1){
                binding.submitTv.setText(StringUtils.getString(R.string.main_text_78));
            }else if (addAction == 2){
                binding.submitTv.setText(StringUtils.getString(R.string.main_text_78_1));
            }
        }else {                                      //修改服务地址
            titleBar.setTitle(StringUtils.getString(R.string.main_text_67));
            titleBar.getRightCtv().setVisibility(View.VISIBLE);
            binding.contactEt.setText(addressBean.getContact());
            // A null sex on the bean leaves both icons as laid out.
            updateSex(addressBean.getSex());
            binding.phoneEt.setText(addressBean.getPhone());
            // Switches the address text to the same color that bus1 uses once a location is set.
            binding.sdkAddressTv.setTextColor(ColorUtils.getColor(R.color.ui_c_666666));
            binding.sdkAddressTv.setText(addressBean.getHotelAddress());
            binding.addressEt.setText(addressBean.getAddress());
        }
    }

    @Override
    public MainActivityAddAndModifyServiceAddressBinding getPresenter() {
        return MainActivityAddAndModifyServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.txlLl.setOnClickListener(this::onContactClick);                     //通讯录
        binding.sdkAddressLl.setOnClickListener(this::onConfirmClick);
        titleBar.getRightCtv().setOnClickListener(this::showConfirmDialog);
        binding.submitTv.setOnClickListener(this::onSubmitClick);                   //提交
        binding.manLl.setOnClickListener(this::onMaleClick);
        binding.womanLl.setOnClickListener(this::onFemaleClick);
    }

    private void onMaleClick(View v) {
        updateSex(0);
    }

    private void onFemaleClick(View v) {
        updateSex(1);
    }

    /**
     * Stores sex and toggles the two option icons: 0 selects male and 1 selects female. A value
     * other than 0 or 1 is stored but changes no icon, and null changes nothing, so sex stays as
     * it was.
     */
    public void updateSex(Integer sex) {
        if (ObjectUtils.isNotEmpty(sex)) {
            this.sex = sex;
            if (sex == 0) {
                binding.manIv.setImageResource(R.drawable.public_option_selected);
                binding.womanIv.setImageResource(R.drawable.public_option_unselected);
            } else if (sex == 1) {
                binding.manIv.setImageResource(R.drawable.public_option_unselected);
                binding.womanIv.setImageResource(R.drawable.public_option_selected);
            }
        }
    }
    /**
     * Null until a choice is made or loaded; onSubmitClick sends it only when set.
     */
    public Integer sex;

    //获取地址bean
    public void bus1(ServiceAddressBean serviceAddressBean) {
        // The cast requires the posted ServiceAddressBean to be a MyAddressBean at runtime.
        addressBean = (MyAddressBean) serviceAddressBean;
        // The new bean replaces the edited one, so the original id is copied back for the save map
        // and for deleteAddress.
        if (type == 2){
            addressBean.setId(addressId);
        }
        binding.sdkAddressTv.setTextColor(ColorUtils.getColor(R.color.ui_c_666666));
        binding.sdkAddressTv.setText(addressBean.getHotelAddress());
    }

    //显示键盘
    private void showKeyboard() {
        KeyboardUtils.showSoftInput(binding.contactEt);
    }

    //跳转 定位界面
    private void onConfirmClick(View v) {
        KeyboardUtils.hideSoftInput(v);
        // Passes the current coordinates, city and address so the confirm screen starts from them;
        // for a new address these come from the empty bean.
        ARouter.getInstance().build("/main/confirmServiceAddressActivity")
                .withSerializable("myAddressBean", new ServiceH5AddressBean(addressBean.getLatitude(), addressBean.getLongitude(), addressBean.getCityName(), addressBean.getHotelAddress(), addressBean.getCityCode(), ""))
                .navigation();
    }

    //通讯录
    private void onContactClick(View v) {
        // The first row of the array holds the permission name and the second a text label.
        PermissionHelper.requestPermissions(this, new String[][]{{"android.permission.READ_CONTACTS"}, {"通讯录"}}, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                //调用系统通讯录
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // This MIME type picks from phone numbers rather than whole contacts, so the
                // returned uri points at one phone row with DISPLAY_NAME and NUMBER.
                intent.setType("vnd.android.cursor.dir/phone_v2");
                // Request code 1 is not checked in onActivityResult, which handles any OK result
                // that carries data.
                startActivityForResult(intent, 1);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String phoneNum = null;
        String contractName = null;
        //返回成功
        if (Activity.RESULT_OK == resultCode && data != null) {
            Uri uri = data.getData();
            //通过ContentProvider查询所选择的信息
            ContentResolver contentProvider = getContentResolver();
            Cursor cursor = null;
            if (uri != null) {
                cursor = contentProvider.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            }
            // If several rows come back, the values from the last row are kept.
            while (cursor.moveToNext()) {
                contractName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                phoneNum = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            cursor.close();
            // 去掉号码中的横杠和空格
            if (phoneNum != null){
                // Dashes become spaces and then all spaces are removed; for example "123-456 789"
                // becomes "123456789".
                phoneNum = phoneNum.replaceAll("-", " ");
                phoneNum = phoneNum.replaceAll(" ", "");
            }

            // Only the phone field is filled from the picked contact.
            binding.phoneEt.setText(phoneNum);
        }
    }

    @Override
    public void onAddressListLoaded(ArrayList<MyAddressBean> beanList) {

    }

    @Override
    public void onAddressEditDone(ArrayList<MyAddressBean> beanList) {
        // Closes the loading dialog opened before saveAddress or deleteAddress once the presenter
        // reports back.
        loadingDialog.dismiss();
    }

    private void showConfirmDialog(View view){
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setTipText(StringUtils.getString(R.string.public_wxts));
        dialog.setContentText(StringUtils.getString(R.string.main_text_84));
        // Only the right button is wired, so deletion starts only after the user confirms.
        dialog.setOnRightClickListener(v -> onDialogConfirm(dialog, v));
        dialog.show();
    }

    private void onDialogConfirm(DoubleButtonDialog dialog, View v) {
        dialog.dismiss();
        LoadingDialog.LoadingDialogBuilder builder3 = new LoadingDialog.LoadingDialogBuilder(context);
        builder3.setType(1);
        loadingDialog = builder3.build();
        loadingDialog.show();
        // In edit mode this id equals the original one even after bus1 replaced the bean.
        presenter.deleteAddress(addressBean.getId());
    }


    //提交
    private void onSubmitClick(View v) {
        //姓名必填
        if (StringUtils.isEmpty(binding.contactEt.getText().toString())){
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_72));
            return;
        }
        //手机号必填
        if (!RegexUtils.isMobileExact(binding.phoneEt.getText().toString())){
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            return;
        }
        if (StringUtils.isEmpty(binding.phoneEt.getText().toString())){
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_76));
            return;
        }
        //地址必填
        if (binding.sdkAddressTv.getText().equals(StringUtils.getString(R.string.main_text_75))){
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_75));
            return;
        }
        //门牌号必填
        if (StringUtils.isEmpty(binding.addressEt.getText().toString())){
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_77));
            return;
        }
        LoadingDialog.LoadingDialogBuilder builder2 = new LoadingDialog.LoadingDialogBuilder(context);
        builder2.setType(1);
        loadingDialog = builder2.build();
        loadingDialog.show();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only edit mode sends id; a new address is saved without one.
        if (type == 2){
            hashMap.put("id", addressBean.getId());
        }
        hashMap.put("contact", binding.contactEt.getText().toString());
        if (ObjectUtils.isNotEmpty(sex)) {
            hashMap.put("sex", sex);
        }
        hashMap.put("phone", binding.phoneEt.getText().toString());
        // Location values come from addressBean rather than the form, so they hold the latest bus1
        // result or the bean passed in.
        hashMap.put("hotelAddress", addressBean.getHotelAddress());
        hashMap.put("latitude", addressBean.getLatitude());
        hashMap.put("longitude", addressBean.getLongitude());
        hashMap.put("cityName", addressBean.getCityName());
        hashMap.put("cityCode", addressBean.getCityCode());
        hashMap.put("address", binding.addressEt.getText().toString());
        presenter.saveAddress(hashMap);
    }
}

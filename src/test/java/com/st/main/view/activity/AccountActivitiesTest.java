/*
 * Tests the account screens against a backend started before each test. Covered are SMS login from
 * the mine tab, the input checks, the agreement dialog, and the wxLoginIv login for known and new
 * identities. Registration, password reset and the first phone-change step are covered too. Tests
 * drive views by setting text and clicking, and let async work finish with StartApp.settle.
 * Results are read from toasts, from UserCache, from the next started intent, and from the codes
 * and password hashes the backend records. openStarted turns a recorded intent into a live
 * activity.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.backend.BackendStub;
import app.common.HashUtils;
import app.config.AppConstants;
import app.config.WebUrls;
import app.store.UserCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.st.TCM.StartApp;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.LoginInfoBean;
import com.st.publiclib.widget.editText.ClearEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest {

    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.getInstance().clearLoginInfo();
        // Clearing the cached login and the first-apply flag keeps an earlier test's state from
        // changing these flows.
        UserCache.getInstance().setFirstApply(false);
    }

    @After
    public void stopBackend() {
        // Removes the identity property set by the wxLoginIv tests, so that it cannot affect later
        // tests.
        System.clearProperty("tcm.wechat.identity");
        backend.stop();
    }

    /** Opens the screen that the app last started, as Android would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openStarted() throws ClassNotFoundException {
        // Each call takes one recorded intent off the queue. If nothing was started, next is null
        // and the next line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent's class name decides the activity type, so the unchecked cast follows
        // whatever screen was started.
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static <T extends Activity> T open(String route) throws ClassNotFoundException {
        // The navigation leaves a started intent behind, and openStarted builds it.
        ARouter.getInstance().build(route).navigation();
        return openStarted();
    }

    private static String toast() {
        // Collects the text from the latest toast's view, not from a plain message string.
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }

    /** Logs in with the code the backend sends to this phone, the agreement ticked. */
    static void smsLogin(PhoneLoginActivity login, BackendStub backend, String phone) throws InterruptedException {
        login.binding.phoneEt.setText(phone);
        login.binding.codeTv.performClick();
        // The wait lets the code request reach the backend before the sent code is read. Ticking
        // loginStateIv avoids the agreement dialog.
        StartApp.settle(500);
        login.binding.codeEt.setText(backend.smsCode(phone));
        login.binding.loginStateIv.setChecked(true);
        login.binding.loginTv.performClick();
        StartApp.settle(800);
    }

    /** Waits for the code request to reach the backend and types the code it sent to the phone. */
    private void typeSentCode(ClearEditText codeEt, String phone) throws Exception {
        StartApp.settle(500);
        codeEt.setText(backend.smsCode(phone));
    }

    @Test
    public void smsLoginFromTheMineTabLogsInAndTheMineTabShowsTheUser() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        StartApp.settle(300);
        // MainActivity needs the same startup as StartApp before its tabs are usable: settle,
        // decline location, then settle again.
        StartApp.declineLocation(main);
        StartApp.settle(1000);
        // The first child of CommonTabLayout holds the tab views, and index 2 leads to
        // mineFragment.
        ViewGroup tabs = (ViewGroup) main.binding.commonTab.getChildAt(0);
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While nobody is logged in, tapping the name opens the login screen that openStarted
        // builds.
        main.mineFragment.getView().findViewById(com.st.main.R.id.nameTv).performClick();
        PhoneLoginActivity login = openStarted();

        login.binding.phoneEt.setText("13800138000");
        login.binding.codeTv.performClick();
        typeSentCode(login.binding.codeEt, "13800138000");
        // After a successful code request, the code button shows a countdown and login becomes
        // enabled.
        assertTrue(login.binding.codeTv.getText().toString().startsWith("重新获取（"));
        assertTrue(login.binding.loginTv.isEnabled());
        login.binding.loginStateIv.setChecked(true);
        login.binding.loginTv.performClick();
        StartApp.settle(800);

        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        // A successful login also starts MainActivity, besides finishing the login screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800138000", UserCache.getInstance().getLoginInfo().getUser().getPhone());
        // A pause and resume lets the mine fragment refresh and show the logged-in user's name
        // from the backend.
        controller.pause().resume();
        StartApp.settle(800);
        assertEquals("林晓", ((TextView) main.mineFragment.getView().findViewById(com.st.main.R.id.nameTv)).getText().toString());
    }

    @Test
    public void inputChecksComeBeforeAnyRequest() throws Exception {
        PhoneLoginActivity login = open("/main/phoneLoginActivity");
        login.binding.phoneEt.setText("1380013");
        login.binding.codeTv.performClick();
        // A 7-digit phone fails the format check, and the code button keeps its original label.
        assertEquals("请输入正确的手机号", toast());
        assertEquals("获取验证码", login.binding.codeTv.getText().toString());
        login.binding.phoneEt.setText("");
        login.binding.loginTv.performClick();
        assertEquals("请输入手机号码", toast());
        // These 11 digits are still rejected, so the phone check tests more than length.
        login.binding.phoneEt.setText("12345678901");
        login.binding.loginTv.performClick();
        assertEquals("请输入正确的手机号", toast());
        login.binding.phoneEt.setText("13800138000");
        // A valid phone without a code leaves loginTv disabled. performClick still runs its
        // listener, which shows the code prompt.
        assertFalse(login.binding.loginTv.isEnabled());
        login.binding.loginTv.performClick();
        assertEquals("请输入验证码", toast());
        StartApp.settle(200);
        // No code was requested, so the backend holds none for this phone. The settle gives any
        // unexpected request time to arrive first.
        assertNull(backend.smsCode("13800138000"));
    }

    @Test
    public void untickedAgreementAsksFirstAndAWrongCodeShowsTheServersMessage() throws Exception {
        PhoneLoginActivity login = open("/main/phoneLoginActivity");
        login.binding.phoneEt.setText("13800138000");
        login.binding.codeTv.performClick();
        StartApp.settle(500);
        // Picks a code sure to differ from the one the backend sent.
        login.binding.codeEt.setText("000000".equals(backend.smsCode("13800138000")) ? "111111" : "000000");
        login.binding.loginTv.performClick();
        // With the agreement unticked, login first opens a dialog that mentions the agreement.
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(pop.getWindow().getDecorView()).contains("《示例隐私和服务协议》"));
        // Accepting with rightSb ticks the box and lets the login carry on to the backend with the
        // wrong code.
        pop.findViewById(R.id.rightSb).performClick();
        StartApp.settle(800);
        assertTrue(login.binding.loginStateIv.isChecked());
        assertEquals("验证码错误", toast());
        assertFalse(UserCache.getInstance().isLoggedIn());
        assertFalse(login.isFinishing());
        login.binding.yhxyTv.performClick();
        WebActivity agreement = openStarted();
        // yhxyTv opens WebActivity on WebUrls.guideType1Url.
        assertEquals(WebUrls.guideType1Url, shadowOf(agreement.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void weChatLoginOfAKnownIdentityLogsItsUserIn() throws Exception {
        // A comma-separated open id and union id pair that the wxLoginIv login uses in this test.
        // This pair belongs to a user the backend already knows.
        System.setProperty("tcm.wechat.identity", "oOpen-zhou,oUnion-zhou");
        PhoneLoginActivity login = open("/main/phoneLoginActivity");
        login.binding.wxLoginIv.performClick();
        StartApp.settle(800);
        assertEquals("登录成功", toast());
        assertEquals("U10002", UserCache.getInstance().getLoginInfo().getUser().getId());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatLoginOfANewIdentityBindsAPhoneThenLogsStraightIn() throws Exception {
        System.setProperty("tcm.wechat.identity", "oOpen-new,oUnion-new");
        PhoneLoginActivity login = open("/main/phoneLoginActivity");
        login.binding.wxLoginIv.performClick();
        StartApp.settle(800);
        assertFalse(UserCache.getInstance().isLoggedIn());
        BindPhoneActivity bind = openStarted();
        // An unknown identity does not log in. Instead it opens BindPhoneActivity carrying the
        // union id.
        assertEquals("oUnion-new", bind.loginInfo.getUnionid());

        bind.binding.phoneEt.setText("13700137000");
        bind.binding.codeTv.performClick();
        typeSentCode(bind.binding.codeEt, "13700137000");
        // The bind screen needs no agreement tick, and login goes straight through.
        bind.binding.loginTv.performClick();
        StartApp.settle(800);
        assertEquals("登录成功", toast());
        assertTrue(bind.isFinishing());
        LoginInfoBean info = UserCache.getInstance().getLoginInfo();
        assertEquals("13700137000", info.getUser().getPhone());

        UserCache.getInstance().clearLoginInfo();
        login.binding.wxLoginIv.performClick();
        StartApp.settle(800);
        assertNotNull(UserCache.getInstance().getLoginInfo());
        // After logout, the same identity logs in directly as the same user, because binding the
        // phone linked the identity to that user.
        assertEquals(info.getUser().getId(), UserCache.getInstance().getLoginInfo().getUser().getId());
    }

    @Test
    public void passwordChecksThenRegisterStoresTheDoubleMd5() throws Exception {
        RegisterActivity register = open("/main/RegisterActivity");
        register.binding.phoneEt.setText("13600136000");
        register.binding.codeEt.setText("123456");
        register.binding.pswEt.setText("abc12");
        register.binding.registerTv.performClick();
        // Five characters fail the password rule. Six pass, and the mismatched confirmation is
        // checked next.
        assertEquals("请输入正确的密码", toast());
        register.binding.pswEt.setText("abc123");
        register.binding.pswAgainEt.setText("abc124");
        register.binding.registerTv.performClick();
        assertEquals("两次输入的密码不一致", toast());

        register.binding.pswAgainEt.setText("abc123");
        register.binding.countDownTv.performClick();
        typeSentCode(register.binding.codeEt, "13600136000");
        register.binding.registerTv.performClick();
        // Registration asks for the agreement through the same dialog, which is accepted with
        // rightSb.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightSb).performClick();
        StartApp.settle(800);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());
        // The stored value is md5(md5(password + signSuffix) + signSuffix), so the backend must
        // hold exactly this double hash.
        String signed = HashUtils.md5(HashUtils.md5("abc123" + AppConstants.signSuffix) + AppConstants.signSuffix);
        assertEquals(signed, backend.passwordHash("13600136000"));
    }

    @Test
    public void newPasswordChecksThenTheRightCodeReplacesTheHash() throws Exception {
        FindPasswordActivity find = open("/main/FindPasswordActivity");
        find.binding.phoneEt.setText("13800138000");
        // This first code only gets past the code check. Both password checks fail before any
        // request is sent.
        find.binding.codeEt.setText("123456");
        find.binding.pswEt.setText("new12");
        find.binding.confirmTv.performClick();
        assertEquals("请输入正确的新密码", toast());
        find.binding.pswEt.setText("new123");
        find.binding.pswAgainEt.setText("new124");
        find.binding.confirmTv.performClick();
        assertEquals("输入的新密码不一致", toast());

        find.binding.pswAgainEt.setText("new123");
        find.binding.countDownTv.performClick();
        typeSentCode(find.binding.codeEt, "13800138000");
        find.binding.confirmTv.performClick();
        StartApp.settle(800);
        assertEquals("操作成功", toast());
        assertTrue(find.isFinishing());
        // Same double-hash rule as registration, now replacing the hash of an existing account.
        String signed = HashUtils.md5(HashUtils.md5("new123" + AppConstants.signSuffix) + AppConstants.signSuffix);
        assertEquals(signed, backend.passwordHash("13800138000"));
    }

    @Test
    public void showsTheMaskedPhoneAndNextLeaves() throws Exception {
        // A cached login holding only an id and a phone is enough for this screen.
        UserCache.getInstance().setLoginInfo(new Gson().fromJson(
                "{\"user\":{\"id\":\"U10001\",\"phone\":\"13800138000\"}}", LoginInfoBean.class));
        ModifyPhoneOneActivity modify = open("/main/modifyPhoneOneActivity");
        // The middle four digits are masked with asterisks.
        assertEquals("当前绑定的手机号：138****8000", modify.binding.phoneTv.getText().toString());
        // The next button only finishes this screen in this setup.
        modify.binding.submitTv.performClick();
        assertTrue(modify.isFinishing());
    }
}

/*
 * Tests the ban flow: a login refused as banned, the notice and remind screens in each state, and
 * the appeal screen with its media picker and upload. Each test gets a new backend stub and an
 * empty login cache. A test that sets tcm.picker.files names the files the picker returns, and
 * that property is cleared afterwards. Helpers navigate a route and then build the recorded
 * intent, idling the main looper so that posted work runs. pick plays the picker's round trip as
 * an activity result. The first test logs in twice, so it sees the notice before the appeal and
 * the review screen after it.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.backend.BackendStub;
import app.store.UserCache;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.st.TCM.StartApp;
import com.st.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BanAppealTest {

    /**
     * Holds the media files that the tests write, and removes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("tcm.server", backend.baseUrl());
        UserCache.getInstance().clearLoginInfo();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared here so that a file list set by one test never reaches the picker in the next.
        System.clearProperty("tcm.picker.files");
    }

    static <T extends Activity> T open(Class<T> type, Postcard route) {
        route.navigation();
        return started(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static <T extends Activity> T started(Class<T> type, Intent intent) {
        // Checks that the intent targets the expected class, so a wrong route fails here instead
        // of building the wrong screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // idle runs only tasks queued on the main looper; tests that wait on network work call
        // StartApp.settle instead.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the media item at this position and hands the picker's answer back, as the user picking the set files. */
    static void pick(ApplyUnsealActivity appeal, int position) {
        // position is the child index in the media RecyclerView as it is laid out, not an adapter
        // position.
        appeal.binding.mediaRecyclerView.getChildAt(position).findViewById(R.id.mediaIv).performClick();
        ShadowActivity.IntentForResult request = shadowOf(appeal).getNextStartedActivityForResult();
        // The picker is only created from the request intent. Its result code and intent are then
        // handed back through receiveResult as if it had finished, and the looper is idled so the
        // adapter takes the new media.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).create().get();
        shadowOf(appeal).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return StartApp.texts(ShadowToast.getLatestToast().getView());
    }

    /**
     * Writes size bytes, all zero except the first, which is the name's first character. proof.jpg
     * with 2048 bytes starting with 'p' therefore differs from scene.mp4 with 4096 bytes starting
     * with 's', and the upload checks compare exact bytes. size must be at least 1, or bytes[0]
     * throws.
     */
    private File file(String name, int size) throws Exception {
        File f = folder.newFile(name);
        byte[] bytes = new byte[size];
        bytes[0] = (byte) name.charAt(0);
        Files.write(f.toPath(), bytes);
        return f;
    }

    private ApplyUnsealActivity openAppeal() {
        return open(ApplyUnsealActivity.class, ARouter.getInstance().build("/main/applyUnsealActivity").withString("userId", "U10003"));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void logInBanned() throws Exception {
        PhoneLoginActivity login = open(PhoneLoginActivity.class, ARouter.getInstance().build("/main/phoneLoginActivity"));
        // Reuses the SMS login from the account tests with a number that the stub reports as
        // banned. The login screen must stay open after the toast.
        AccountActivitiesTest.smsLogin(login, backend, "13500135000");
        assertEquals("帐号已被封禁", toast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aBannedLoginOpensTheNoticeAndAfterTheAppealItIsUnderReview() throws Exception {
        logInBanned();
        // Starts the screen that the refused login opened.
        AccountForbiddenRemindActivity notice = started(AccountForbiddenRemindActivity.class, next());
        assertEquals("2026-12-01 至 2027-06-01", notice.binding.timeTv.getText().toString());
        assertEquals("多次预约后爽约，违反平台服务规则", notice.binding.forbiddenRemindTv.getText().toString());
        notice.binding.applyTv.performClick();
        ApplyUnsealActivity appeal = started(ApplyUnsealActivity.class, next());
        appeal.binding.contentEt.setText("已按时履约，申请解封");
        appeal.binding.submitTv.performClick();
        StartApp.settle(1000);
        // A successful appeal closes the notice screen that opened it, as well as the appeal
        // screen.
        assertTrue(notice.isFinishing());

        logInBanned();
        // After the appeal, the same banned login leads to the review screen instead of the
        // notice.
        RemindActivity reviewing = started(RemindActivity.class, next());
        assertEquals("您提交的帐号解封申请正在审核中", reviewing.binding.titleTv.getText().toString());
    }

    @Test
    public void noticesShowTheStateAndApplyOpensTheAppeal() {
        // Type 2 shows the rejection reason in rebutLl; the type 1 notice below hides that block.
        AccountForbiddenRemindActivity rejected = open(AccountForbiddenRemindActivity.class, ARouter.getInstance()
                .build("/main/accountForbiddenRemindActivity").withInt("type", 2).withString("reason", "材料不全")
                .withString("time", "2026-12-01 至 2027-06-01").withString("stopRemark", "多次爽约").withString("userId", "U10003"));
        assertEquals("您的帐号解封申请被驳回，如有异议，您可重新申请解封！", rejected.binding.stateName.getText().toString());
        assertEquals("材料不全", rejected.binding.rebutRemindTv.getText().toString());
        assertEquals(View.VISIBLE, rejected.binding.rebutLl.getVisibility());
        assertEquals("多次爽约", rejected.binding.forbiddenRemindTv.getText().toString());
        rejected.binding.applyTv.performClick();
        assertEquals("U10003", started(ApplyUnsealActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).userId);

        AccountForbiddenRemindActivity banned = open(AccountForbiddenRemindActivity.class, ARouter.getInstance()
                .build("/main/accountForbiddenRemindActivity").withInt("type", 1).withString("userId", "U10003"));
        assertEquals("您的帐号已被禁用，如有异议，可申诉！", banned.binding.stateName.getText().toString());
        assertEquals(View.GONE, banned.binding.rebutLl.getVisibility());

        // The type 0 screen has no left button, and its right button only closes the screen,
        // starting nothing.
        RemindActivity reviewing = open(RemindActivity.class, ARouter.getInstance().build("/main/remindActivity").withInt("type", 0));
        assertEquals("您提交的帐号解封申请正在审核中", reviewing.binding.titleTv.getText().toString());
        assertEquals(View.GONE, reviewing.binding.leftTv.getVisibility());
        reviewing.binding.rightTv.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(reviewing.isFinishing());

        // The type 1 screen builds its content from the time extra. Its right button opens the
        // appeal for the userId passed in and closes this screen.
        RemindActivity remind = open(RemindActivity.class, ARouter.getInstance().build("/main/remindActivity")
                .withInt("type", 1).withString("time", "2026-12-01").withString("userId", "U10003"));
        assertEquals("当前帐号被封禁", remind.binding.titleTv.getText().toString());
        assertEquals("封禁时间：2026-12-01。如有异议，您可申请解封", remind.binding.contentTv.getText().toString());
        remind.binding.rightTv.performClick();
        assertEquals("U10003", started(ApplyUnsealActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).userId);
        assertTrue(remind.isFinishing());
    }

    @Test
    public void appealUploadsThePickedMediaAndClosesTheNotice() throws Exception {
        File image = file("proof.jpg", 2048);
        File video = file("scene.mp4", 4096);
        // A comma-separated list of paths that the picker hands back.
        System.setProperty("tcm.picker.files", image + "," + video);
        AccountForbiddenRemindActivity notice = open(AccountForbiddenRemindActivity.class, ARouter.getInstance()
                .build("/main/accountForbiddenRemindActivity").withInt("type", 1).withString("userId", "U10003"));
        notice.binding.applyTv.performClick();
        ApplyUnsealActivity appeal = started(ApplyUnsealActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        pick(appeal, 0);
        pick(appeal, 2);
        // Two picks leave exactly two media items in the adapter.
        assertEquals(2, appeal.mediaAdapter.getImageAndVideoList().size());
        appeal.binding.contentEt.setText("已按时履约，申请解封");
        appeal.binding.submitTv.performClick();
        StartApp.settle(1500);

        assertEquals("申请成功", toast());
        assertTrue(appeal.isFinishing());
        assertTrue(notice.isFinishing());
        // The stub's recorded appeal holds the reason and the keys of the uploads. The bytes
        // stored under banners and videoUrl must equal the local image and video, so both went up
        // unchanged.
        JsonObject recorded = backend.appeal("U10003");
        assertEquals("已按时履约，申请解封", recorded.get("reason").getAsString());
        assertArrayEquals(Files.readAllBytes(image.toPath()), backend.uploaded(recorded.get("banners").getAsString()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), backend.uploaded(recorded.get("videoUrl").getAsString()));
    }

    @Test
    public void emptyReasonIsRefused() throws Exception {
        ApplyUnsealActivity appeal = openAppeal();
        // Whitespace alone is refused like an empty reason, and no appeal reaches the stub.
        appeal.binding.contentEt.setText("  ");
        appeal.binding.submitTv.performClick();
        StartApp.settle(300);
        assertEquals("请输入申请理由", toast());
        assertFalse(appeal.isFinishing());
        assertNull(backend.appeal("U10003"));
    }

    @Test
    public void submittingWhileTheVideoIsCompressedWaits() throws Exception {
        // One byte past 5 MiB, that is 5,242,881 bytes, is enough for the adapter to report
        // uploading right after the pick.
        File video = file("long.mp4", 5 * 1024 * 1024 + 1);
        System.setProperty("tcm.picker.files", video.getPath());
        ApplyUnsealActivity appeal = openAppeal();
        pick(appeal, 1);
        assertTrue(appeal.mediaAdapter.isUploading());
        appeal.binding.contentEt.setText("申请解封");
        appeal.binding.submitTv.performClick();
        // While that work runs, submit shows the wait toast and sends nothing.
        assertEquals("正在上传,请完成后再试", toast());
        StartApp.settle(2500);
        assertFalse(appeal.mediaAdapter.isUploading());
        // Once the work is done, the compressed path holds a file of the same length as the
        // source.
        assertEquals(video.length(), new File(appeal.mediaAdapter.getVideoList().get(0).getCompressPath()).length());
        // Submit is not retried after the work ends, so no appeal is recorded.
        assertNull(backend.appeal("U10003"));
    }
}

/*
 * Tests the media preview paths of the ban-appeal screen. Files are handed to the picker through
 * the tcm.picker.files system property, and the appeal screen is opened with BanAppealTest
 * helpers. A picked video must open the video preview, playing that file and requesting a
 * thumbnail. Picked images must open the XPopup image viewer at the image that was tapped. The
 * property is cleared after each test so that later tests see no preset picks.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.ImagePreviewHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.main.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPreviewTest {

    /**
     * Holds the temporary media files; JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearPicker() {
        System.clearProperty("tcm.picker.files");
    }

    /**
     * Every path is followed by a comma, so two files give "a,b," with a trailing comma, and the
     * picker reads this list.
     */
    private ApplyUnsealActivity appealWith(File... files) {
        StringBuilder paths = new StringBuilder();
        for (File f : files) {
            paths.append(f.getPath()).append(',');
        }
        System.setProperty("tcm.picker.files", paths.toString());
        return BanAppealTest.open(ApplyUnsealActivity.class,
                ARouter.getInstance().build("/main/applyUnsealActivity").withString("userId", "U10002"));
    }

    private static ImageViewerPopupView shownViewer() {
        // The viewer popup is shown inside a dialog, as the first child of the dialog's content
        // view.
        return (ImageViewerPopupView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void pickedVideoPlaysUnderItsThumbnail() throws Exception {
        File video = folder.newFile("scene.mp4");
        ApplyUnsealActivity appeal = appealWith(video);
        // The second argument picks which pick action runs: 1 is used for the video here, 0 for
        // the images in the other test.
        BanAppealTest.pick(appeal, 1);
        appeal.binding.mediaRecyclerView.getChildAt(0).findViewById(R.id.mediaIv).performClick();
        VideoPreviewActivity preview = BanAppealTest.started(VideoPreviewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Robolectric's video shadow records the URI and play state without decoding media. The
        // test therefore checks that the file path was set and that playback was started.
        ShadowVideoView player = shadowOf(preview.binding.videoView.player);
        assertEquals(video.getPath(), player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // The controller is the video view's second child. Its thumbnail ImageView keeps Glide's
        // request in a view tag.
        ImageView thumb = ((StandardVideoController) preview.binding.videoView.getChildAt(1)).getThumb();
        Object request = thumb.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The request's model field is private, so it is read by reflection. The expected value is
        // the file path with '!zip50' appended.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(video.getPath() + "!zip50", model.get(request));
    }

    @Test
    public void viewerShowsTheImagesFromTheTappedOneAndTheWatermarkWhenAsked() throws Exception {
        File first = folder.newFile("a.jpg");
        File second = folder.newFile("b.jpg");
        ApplyUnsealActivity appeal = appealWith(first, second);
        BanAppealTest.pick(appeal, 0);
        // Tapping the second item (index 1) must open the viewer on that image, not on the first
        // one.
        appeal.binding.mediaRecyclerView.getChildAt(1).findViewById(R.id.mediaIv).performClick();

        ImageViewerPopupView viewer = shownViewer();
        assertEquals(Arrays.asList(first.getPath(), second.getPath()), viewer.urls);
        assertEquals(1, viewer.pager.getCurrentItem());
        // The indicator shows the 1-based position over the count: item 1 of 2 shows "2/2", and
        // moving to item 0 shows "1/2".
        assertEquals("2/2", viewer.indicator.getText().toString());
        viewer.pager.setCurrentItem(0);
        assertEquals("1/2", viewer.indicator.getText().toString());
        viewer.dismiss();

        List<Object> urls = new ArrayList<>(Arrays.asList(first.getPath(), second.getPath()));
        // Passing true makes the helper append '!WatermarkOnly' to each url. The start index 1
        // again shows "2/2".
        ImagePreviewHelper.getInstance().showImagePreviewList(appeal, true, new ImageView(appeal), urls, 1, null);
        viewer = shownViewer();
        assertEquals(Arrays.asList(first.getPath() + "!WatermarkOnly", second.getPath() + "!WatermarkOnly"), viewer.urls);
        assertEquals("2/2", viewer.indicator.getText().toString());
    }
}

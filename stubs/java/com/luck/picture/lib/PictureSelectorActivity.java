// Stand-in for PictureSelector 2.x's picker (not served): no gallery is shown; it hands back, as the user's choice,
// the files that the setting tcm.picker.files (paths, comma-separated) names, those of the chosen kind within the
// count and size limits. Images come back uncompressed: their compress path is the file itself.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent options = getIntent();
        boolean video = options.getIntExtra("chooseMode", PictureMimeType.ofImage()) == PictureMimeType.ofVideo();
        int max = video ? options.getIntExtra("maxVideoSelectNum", 1) : options.getIntExtra("maxSelectNum", 9);
        long maxBytes = (long) (options.getFloatExtra("queryMaxFileSize", 0) * 1024 * 1024);
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : System.getProperty("tcm.picker.files", "").split(",")) {
            File file = new File(path.trim());
            String mimeType = mimeType(file.getName());
            if (result.size() >= max || !file.isFile() || (maxBytes > 0 && file.length() > maxBytes)
                    || !(video ? PictureMimeType.isHasVideo(mimeType) : PictureMimeType.isHasImage(mimeType))) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType(mimeType);
            if (!video && options.getBooleanExtra("isCompress", false)) {
                media.setCompressPath(file.getPath());
            }
            result.add(media);
        }
        setResult(result.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
        overridePendingTransition(0, options.getIntExtra("exitAnimation", 0));
    }

    private static String mimeType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (ext.matches("jpe?g|png|gif|webp|bmp")) {
            return "image/" + ext.replace("jpg", "jpeg");
        }
        return ext.matches("mp4|3gp|mkv|webm|mov|avi") ? "video/" + ext : "";
    }
}

/*
 * Turns image data into bytes and bytes into a saved picture. decodeBase64 removes an optional
 * data-URI header before decoding. loadImage fetches a URL on a new thread but waits at most ten
 * seconds for the result. saveImage writes a bitmap as a JPEG into the public Pictures directory,
 * asks the media scanner to index it only when the write succeeds, and shows a toast with the
 * outcome in both cases. When decoding or downloading fails, the caller gets null instead of an
 * exception.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * 图片的解码、下载与保存到相册
 */
public class FileUtils {

    /**
     * 解码 base64 图片（可带 data:image/...;base64, 前缀）
     */
    public static byte[] decodeBase64(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            // indexOf returns -1 when there is no comma, so the whole string is decoded. For
            // "data:image/png;base64,<payload>" only the payload after the comma is passed to the
            // decoder.
            return Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * 下载图片，在子线程中进行，返回图片数据
     */
    public static byte[] loadImage(String url) {
        FutureTask<byte[]> task = new FutureTask<>(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return ConvertUtils.inputStream2Bytes(in);
            }
        });
        new Thread(task).start();
        try {
            // get blocks the calling thread for up to 10 seconds. A timeout, an interrupted wait
            // and an exception thrown by the download all land in the catch and give null.
            return task.get(10L, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 保存图片到相册（系统图片目录），并通知媒体库
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "tcm_" + System.currentTimeMillis() + ".jpg");
        boolean saved = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        if (saved) {
            // The scan runs only after a successful write, so the media library is never asked to
            // index a file that was not written.
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        }
        ToastUtils.showShort(saved ? "图片已保存到相册" : "图片保存失败");
    }
}

// Stand-in for VideoCompressor (com.vincent.videocompressor, JitPack only, not served): no transcoder can run here, so
// the task copies the video to the target at about a transcoder's pace (4 MB a second), reporting its progress.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    private static final int BYTES_PER_SECOND = 4 * 1024 * 1024;

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static class VideoCompressTask {

        private final CompressListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        /**
         * The quality argument is dropped. The library transcodes at the chosen quality, but this
         * stub's worker only copies the source file to the target, pausing 50 ms after each 200 KB
         * chunk.
         */
        public VideoCompressTask(CompressListener listener, int quality) {
            this.listener = listener;
        }

        public void execute(String... paths) {
            listener.onStart();
            Thread worker = new Thread(() -> {
                boolean done = copy(new File(paths[0]), new File(paths[1]));
                main.post(done ? listener::onSuccess : listener::onFail);
            });
            worker.setDaemon(true);
            worker.start();
        }

        private boolean copy(File src, File dst) {
            byte[] buffer = new byte[BYTES_PER_SECOND / 20];
            long total = Math.max(src.length(), 1);
            long copied = 0;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    copied += n;
                    float percent = copied * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                    Thread.sleep(50);
                }
                return true;
            } catch (IOException | InterruptedException e) {
                dst.delete();
                return false;
            }
        }
    }
}

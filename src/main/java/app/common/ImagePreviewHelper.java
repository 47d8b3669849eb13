/*
 * Shows images in a full-screen ImagePreviewPop, either as a list opened at a position or as a
 * single image, and supplies the popup with a Glide-backed loader. The list path can rewrite each
 * source to a watermarked variant by appending a suffix. Both paths configure the popup fully,
 * including a touch listener that consumes events, before showing it.
 */
package app.common;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.st.publiclib.view.popup.ImagePreviewPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePreviewHelper {

    public static ImagePreviewHelper instance;

    /**
     * Created lazily once under a class lock; the helper keeps no state between calls.
     */
    public static ImagePreviewHelper getInstance() {
        if (instance == null) {
            synchronized (ImagePreviewHelper.class) {
                if (instance == null) {
                    instance = new ImagePreviewHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 显示图片预览
     *
     * @param context         上下文
     * @param isWatermarkUsed 是否使用水印图
     * @param imageView       对应展示的View
     * @param listStrPath     原始图片地址
     * @param position        当前显示的位置
     * @param listNull        预览监听
     */
    public void showImagePreviewList(Context context,
                                     boolean isWatermarkUsed,
                                     ImageView imageView, List<Object> listStrPath, int position,
                                     OnSrcViewUpdateListener listNull) {
        //需要处理水印图
        List temPath = new ArrayList<>();
        temPath.clear();
        if (isWatermarkUsed) {
            for (int i = 0; i < listStrPath.size(); i++) {
                // String concatenation calls toString on each element, so the watermark list holds
                // strings like "a.jpg!WatermarkOnly" whatever type the originals were.
                temPath.add(listStrPath.get(i) + "!WatermarkOnly");
            }
        }

        ImagePreviewPop popupView = new ImagePreviewPop(context);
        // 加载的图片
        popupView.setSrcView(imageView, position);
        if (isWatermarkUsed) {
            popupView.setImageUrls(temPath);
        } else {
            popupView.setImageUrls(listStrPath);
        }

        popupView.isShowSaveButton(false);
        // 设置自定义ImageLoader
        popupView.setXPopupImageLoader(new ImageLoaderAdapter());
        // 设置监听
        popupView.setSrcViewUpdateListener(listNull);

        //禁止下层的view点击
        popupView.setOnTouchListener((view, motionEvent) -> true);

        // Passing popupView through the builder gives it the builder's popup settings before
        // show() displays it.
        new XPopup.Builder(context)
                .asCustom(popupView);
        popupView.show();
    }

    public void showImagePreview(Context context, ImageView imageView, String listStrPath) {

        ImagePreviewPop popupView = new ImagePreviewPop(context);
        // 加载的图片
        popupView.setSingleSrcView(imageView, listStrPath);
        popupView.isShowSaveButton(false);
        // 设置自定义ImageLoader
        popupView.setXPopupImageLoader(new ImageLoaderAdapter());

        //禁止下层的view点击
        popupView.setOnTouchListener((view, motionEvent) -> true);

        new XPopup.Builder(context)
                .asCustom(popupView);
        popupView.show();
    }

    public class ImageLoaderAdapter implements XPopupImageLoader {
        /**
         * 加载图片
         *
         * @param position 图片的下标
         * @param uri      图片的uri
         * @param view     要加载到的View
         */
        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView view) {
            // Loads through the application context rather than the popup's, with the URI as a
            // string and the 4dp rounded-bitmap style.
            ImageLoader.loadRoundedBitmap(Utils.getApp(), view, uri.toString());
        }

        /**
         * 获取图片的本地缓存文件，失败时返回null
         *
         * @param context 上下文
         * @param uri     图片的uri
         * @return 缓存的file
         */
        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            try {
                // downloadOnly fetches the source into Glide's cache. submit().get() blocks the
                // calling thread until the file is ready, and any failure, including an
                // interrupted wait, yields null.
                RequestBuilder<File> future = Glide.with(context).downloadOnly();
                future.load(uri);
                return future.submit().get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

}

package app.common;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import c.g.a.a.n0;

import com.st.publiclib.view.popup.ImagePreviewPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePreviewHelper {

    public static ImagePreviewHelper instance;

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
                                     c.s.b.e.g_2 listNull) {
        //需要处理水印图
        List temPath = new ArrayList<>();
        temPath.clear();
        if (isWatermarkUsed) {
            for (int i = 0; i < listStrPath.size(); i++) {
                temPath.add(listStrPath.get(i) + "!WatermarkOnly");
            }
        }

        ImagePreviewPop popupView = new ImagePreviewPop(context);
        // 加载的图片
        popupView.S0(imageView, position);
        if (isWatermarkUsed) {
            popupView.Q0(temPath);
        } else {
            popupView.Q0(listStrPath);
        }

        popupView.O0(false);
        // 设置自定义ImageLoader
        popupView.U0(new ImageLoaderAdapter());
        // 设置监听
        popupView.T0(listNull);

        //禁止下层的view点击
        popupView.setOnTouchListener((view, motionEvent) -> true);

        new c.s.b.a_2.a_3(context)
                .c(popupView);
        popupView.F0();
    }

    public void showImagePreview(Context context, ImageView imageView, String listStrPath) {

        ImagePreviewPop popupView = new ImagePreviewPop(context);
        // 加载的图片
        popupView.R0(imageView, listStrPath);
        popupView.O0(false);
        // 设置自定义ImageLoader
        popupView.U0(new ImageLoaderAdapter());

        //禁止下层的view点击
        popupView.setOnTouchListener((view, motionEvent) -> true);

        new c.s.b.a_2.a_3(context)
                .c(popupView);
        popupView.F0();
    }

    public class ImageLoaderAdapter implements c.s.b.e.j_2 {
        /**
         * 加载图片
         *
         * @param position 图片的下标
         * @param uri      图片的uri
         * @param view     要加载到的View
         */
        @Override
        public void a(int position, @NonNull Object uri, @NonNull ImageView view) {
            ImageLoader.loadRoundedBitmap(n0.a(), view, uri.toString());
        }

        /**
         * 获取图片的本地缓存文件，失败时返回null
         *
         * @param context 上下文
         * @param uri     图片的uri
         * @return 缓存的file
         */
        @Override
        public File b(@NonNull Context context, @NonNull Object uri) {
            try {
                c.h.a.h_2<File> future = c.h.a.b_2.t(context).p();
                future.B0(uri);
                return future.F0().get();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

}

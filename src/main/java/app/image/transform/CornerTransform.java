/*
 * Glide BitmapTransformation that redraws the source bitmap, at the source's own size, clipped to
 * a rounded rectangle inset by margin on every side. A bitmap shader paints the source through
 * that path, so pixels outside the path are left unpainted. equals, hashCode and
 * updateDiskCacheKey all derive from radius, margin and position, so Glide's caches treat two
 * instances with equal values as the same transform.
 */
package app.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角变换：按给定位置的角绘制圆角，margin 为四周留白
 */
public class CornerTransform extends BitmapTransformation {

    public enum CornerPosition {
        ALL, TOP
    }

    private static final String ID = "app.image.transform.CornerTransform";

    private final float radius;
    private final int margin;
    private final CornerPosition position;

    public CornerTransform(float radius, int margin) {
        this(radius, margin, CornerPosition.ALL);
    }

    public CornerTransform(float radius, int margin, CornerPosition position) {
        this.radius = radius;
        this.margin = margin;
        this.position = position;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Pooled bitmaps can be flagged opaque; marking alpha keeps the cut corners and the margin
        // transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // TOP gives a zero radius to the two bottom corners.
        float bottom = position == CornerPosition.ALL ? radius : 0;
        Path path = new Path();
        // The radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left. For
        // example, radius 10, margin 4 and ALL on a 100x100 source draws a rect from (4,4) to
        // (96,96) with every corner at 10.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin),
                new float[]{radius, radius, radius, radius, bottom, bottom, bottom, bottom}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return other.radius == radius && other.margin == margin && other.position == position;
    }

    @Override
    public int hashCode() {
        // Uses the same string as the disk key, so radius 8, margin 0 and ALL give
        // "app.image.transform.CornerTransform8.00ALL".
        return (ID + radius + margin + position).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + margin + position).getBytes(Charset.forName("UTF-8")));
    }
}

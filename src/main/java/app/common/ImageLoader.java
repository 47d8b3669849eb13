package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.image.transform.CornerTransform;

import c.g.a.a.k_2;
import c.h.a.b_2;
import c.h.a.m.r.d.y;

import com.st.publiclib.R;

public class ImageLoader {

  /**
   * 加载普通方形banner 圆角30
   * 图片的全路径
   */
  public static void loadBannerImage(Context context, ImageView iv, String url) {

    c.h.a.q.h_2 options = c.h.a.q.h_2.k0(new y(30));

    options.T(R.drawable.public_default_banner_bg)
        .i(R.drawable.public_default_banner_bg);
    b_2.t(context).v(url).a(options).w0(iv);

  }

  /**
   * 绑定圆形图片
   * 图片的路径
   */
  public static void loadCircleImage(Context context, ImageView iv, String url) {
    c.h.a.q.h_2 options = new c.h.a.q.h_2();
    options.T(R.drawable.public_default_circle_tech_bg)
        .i(R.drawable.public_default_circle_tech_bg);
    b_2.t(context).v(url).a(options).i0(new c.h.a.m.r.d.i_2(), new CornerTransform(k_2.c(88), 0)).w0(iv);
  }

  /**
   * 绑定圆形图片
   * 图片的路径
   */
  public static void loadHeadImage(Context context, ImageView iv, String url) {
    c.h.a.q.h_2 options = new c.h.a.q.h_2();
    options.T(R.drawable.public_jw_default_head)
        .i(R.drawable.public_jw_default_head);
    b_2.t(context).v(url).a(options).i0(new c.h.a.m.r.d.i_2(), new CornerTransform(k_2.c(88), 0)).w0(iv);
  }

  /**
   * 绑定头像补位图圆角图片
   * PATH或BITMAP
   */
  public static void loadRoundedImage(Context context, ImageView iv, Object object) {
    c.h.a.q.h_2 options = new c.h.a.q.h_2();
    options.T(R.drawable.public_999999_radius_8dp).i(R.drawable.public_999999_radius_8dp);
    b_2.t(context).u(object).a(options).i0(new c.h.a.m.r.d.i_2(), new CornerTransform(k_2.c(4), 0)).w0(iv);

  }

  /**
   * 绑定头像补位图圆角图片
   * PATH或BITMAP
   */
  public static void loadRoundedBitmap(Context context, ImageView iv, Object object) {
    c.h.a.q.h_2 options = new c.h.a.q.h_2();
    options.T(R.drawable.public_999999_radius_8dp).i(R.drawable.public_999999_radius_8dp);
    c.h.a.h_2<Bitmap> requestBuilder =
        b_2.t(context).j();
    requestBuilder.B0(object); //加载bitmap
    requestBuilder
        .a(options)
        .t0(new c.h.a.q.l.b_2(iv) {
      @Override
      public void o(Bitmap resource) {
        RoundedBitmapDrawable roundedBitmapDrawable =
            RoundedBitmapDrawableFactory.create(context.getResources(),
                resource);
        roundedBitmapDrawable.setCornerRadius(k_2.c(4));
        iv.setImageDrawable(roundedBitmapDrawable);
      }
    });
  }

  /**
   * 绑定头像补位图圆角图片
   * PATH或BITMAP
   */
  public static void loadTopRoundedImage(Context context, ImageView iv, Object path) {
    c.h.a.q.h_2 options = new c.h.a.q.h_2();
    options.T(R.drawable.public_999999_radius_8dp).i(R.drawable.public_999999_radius_8dp);
    b_2.t(context).u(path)
        .a(options)
        .i0(new c.h.a.m.r.d.q(), new CornerTransform(k_2.c(10), 0, CornerTransform.CornerPosition.TOP)).w0(iv);
  }

  /**
   * 绑定图片
   * 图片的路径
   */
  public static void loadImage(Context context, ImageView iv, Object path) {
    c.h.a.q.h_2 options = new c.h.a.q.h_2();
    options.T(R.drawable.public_999999_radius_8dp).i(R.drawable.public_999999_radius_8dp);
    b_2.t(context).u(path).a(options).e0(new c.h.a.m.r.d.i_2()).w0(iv);
  }

  /**
   * 图片裁剪
   */
  public static String addTailoringParam(String url, int semiDiameter) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    // 如果判断到已经加了裁剪参数就不添加了
    if (url.contains("?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto")) {
      return url;
    }
    if (url.contains("?vframe/jpg/offset/1")) {
      return url;
    }
    String original = url;
    if (url.indexOf("?") != -1) {
      url = url.substring(0, url.lastIndexOf('?'));
    }
    if (original.indexOf("!") != -1) {
      url = original.substring(0, original.lastIndexOf('!'));
    }
    url += "!Tailoring" + semiDiameter;
    return url;
  }

  /**
   * 图片添加zip50压缩参数
   */
  public static String addZip50Param(String url) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    url += "!zip50";
    return url;
  }

  /**
   * 图片添加压缩参数
   */
  public static String addZipParam(String url, int semiDiameter) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    // 如果判断到已经加了裁剪参数就不添加了
    if (url.contains("?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto")) {
      return url;
    }
    if (url.contains("?vframe/jpg/offset/1")) {
      return url;
    }
    String original = url;
    if (url.indexOf("?") != -1) {
      url = url.substring(0, url.lastIndexOf('?'));
    }
    if (original.indexOf("!") != -1) {
      url = original.substring(0, original.lastIndexOf('!'));
    }
    url += "!zip" + semiDiameter;
    return url;
  }
}

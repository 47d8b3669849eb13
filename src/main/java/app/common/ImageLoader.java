/*
 * Wraps Glide so each view type gets one fixed look. Each load method uses the same drawable as
 * placeholder and error image, then shapes the result with crop, fit and corner-rounding options.
 * The trimming helpers rewrite image URLs by replacing a trailing '?' query or '!' suffix with a
 * single '!' processing suffix, and leave URLs holding one of two fixed query strings untouched.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.image.transform.CornerTransform;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import com.st.publiclib.R;

public class ImageLoader {

  /**
   * 加载普通方形banner 圆角30
   * 图片的全路径
   */
  public static void loadBannerImage(Context context, ImageView iv, String url) {

    // RoundedCorners takes pixels, so this radius of 30 does not scale with screen density, unlike
    // the dp-based radii below.
    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));

    options.placeholder(R.drawable.public_default_banner_bg)
        .error(R.drawable.public_default_banner_bg);
    Glide.with(context).load(url).apply(options).into(iv);

  }

  /**
   * 绑定圆形图片
   * 图片的路径
   */
  public static void loadCircleImage(Context context, ImageView iv, String url) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.public_default_circle_tech_bg)
        .error(R.drawable.public_default_circle_tech_bg);
    // Transformations run in the order given: CenterCrop fills the view first, then
    // CornerTransform rounds the already cropped bitmap, so the corners match the view's edges.
    Glide.with(context).load(url).apply(options).transform(new CenterCrop(), new CornerTransform(ConvertUtils.dp2px(88), 0)).into(iv);
  }

  /**
   * 绑定圆形图片
   * 图片的路径
   */
  public static void loadHeadImage(Context context, ImageView iv, String url) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.public_jw_default_head)
        .error(R.drawable.public_jw_default_head);
    // Same pipeline as loadCircleImage; only the placeholder and error drawable differ.
    Glide.with(context).load(url).apply(options).transform(new CenterCrop(), new CornerTransform(ConvertUtils.dp2px(88), 0)).into(iv);
  }

  /**
   * 绑定头像补位图圆角图片
   * PATH或BITMAP
   */
  public static void loadRoundedImage(Context context, ImageView iv, Object object) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.public_999999_radius_8dp).error(R.drawable.public_999999_radius_8dp);
    // object goes to Glide's generic load, so any model Glide can load works here.
    Glide.with(context).load(object).apply(options).transform(new CenterCrop(), new CornerTransform(ConvertUtils.dp2px(4), 0)).into(iv);

  }

  /**
   * 绑定头像补位图圆角图片
   * PATH或BITMAP
   */
  public static void loadRoundedBitmap(Context context, ImageView iv, Object object) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.public_999999_radius_8dp).error(R.drawable.public_999999_radius_8dp);
    // Decoding as a Bitmap lets setResource wrap the result in a RoundedBitmapDrawable with a 4dp
    // radius, rounding at draw time instead of through a Glide transformation.
    RequestBuilder<Bitmap> requestBuilder =
        Glide.with(context).asBitmap();
    requestBuilder.load(object); //加载bitmap
    requestBuilder
        .apply(options)
        .into(new BitmapImageViewTarget(iv) {
      @Override
      public void setResource(Bitmap resource) {
        // Overriding setResource replaces the target's default behavior, so the plain bitmap is
        // never set on the view directly.
        RoundedBitmapDrawable roundedBitmapDrawable =
            RoundedBitmapDrawableFactory.create(context.getResources(),
                resource);
        roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(4));
        iv.setImageDrawable(roundedBitmapDrawable);
      }
    });
  }

  /**
   * 绑定头像补位图圆角图片
   * PATH或BITMAP
   */
  public static void loadTopRoundedImage(Context context, ImageView iv, Object path) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.public_999999_radius_8dp).error(R.drawable.public_999999_radius_8dp);
    Glide.with(context).load(path)
        .apply(options)
        .transform(new FitCenter(), new CornerTransform(ConvertUtils.dp2px(10), 0, CornerTransform.CornerPosition.TOP)).into(iv);
  }

  /**
   * 绑定图片
   * 图片的路径
   */
  public static void loadImage(Context context, ImageView iv, Object path) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.public_999999_radius_8dp).error(R.drawable.public_999999_radius_8dp);
    Glide.with(context).load(path).apply(options).transform(new CenterCrop()).into(iv);
  }

  /**
   * 图片裁剪
   */
  public static String addTailoringParam(String url, int semiDiameter) {
    // Null or empty URLs come back as an empty string.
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
    // The '!' cut is taken from the original, so it overrides the '?' cut when both appear. With
    // 20, "a.jpg?x=1" gives "a.jpg!Tailoring20", and "a.jpg!zip50" gives the same.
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
    // Unlike the other helpers this appends without trimming, so "a.jpg!zip50" becomes
    // "a.jpg!zip50!zip50".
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
    // Same trimming as addTailoringParam, so "b.png?v=2" with 80 gives "b.png!zip80".
    url += "!zip" + semiDiameter;
    return url;
  }
}

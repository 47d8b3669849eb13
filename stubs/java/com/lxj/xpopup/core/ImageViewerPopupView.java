// Stand-in for XPopup 2.0.x's ImageViewerPopupView (com.lxj:xpopup, not served): the images in a full-screen pager
// from the given position, with a page indicator; the XPopupImageLoader loads them, a tap closes it. It has no save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {

    public List<Object> urls = new ArrayList<>();
    public int position;
    public ViewPager pager;
    public TextView indicator;
    protected ImageView srcView;
    protected boolean isShowSaveButton = true;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.urls = new ArrayList<>(Collections.singletonList(url));
        return setSrcView(srcView, 0);
    }

    /**
     * srcView is only stored and nothing animates from it, where XPopup opens and closes the
     * viewer with a transition from and back to the source view.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveButton) {
        this.isShowSaveButton = isShowSaveButton;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // Each page is a plain ImageView with no pinch zoom, where XPopup uses a zoomable
                // PhotoView.
                ImageView image = new ImageView(container.getContext());
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), image);
                }
                // A tap closes the viewer at once; XPopup also lets the image be dragged down to
                // close it.
                image.setOnClickListener(v -> dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                indicator.setText((index + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
        addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setText((position + 1) + "/" + urls.size());
        addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}

/*
 * Pager adapter over a fixed list of prepared views. Each page shows the url at the same index of
 * urls in that view's head-picture ImageView, or a default head drawable when that url is null.
 */
package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welravio.sjb.sdk.SdkCore;

import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
    /**
     * Overwritten on each instantiateItem call, so it refers only to the most recently built
     * page's image.
     */
    private ImageView image;
    /**
     * Read by the same index as views, so it needs at least as many entries as views.
     */
    String[] urls;
    private List<View> views;

    public ImagePagerAdapter(List<View> views, String[] urls) {
        this.views = views;
        this.urls = urls;
    }

    public final int getCount() {
        return this.views.size();
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.views.get(position));
    }

    /**
     * instantiateItem returns the page view itself, so an identity comparison is enough.
     */
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        this.image = (ImageView) ((View) this.views.get(position)).findViewById(R.id.item_recomforyou_headpicture);
        if (this.urls[position] != null) {
            SdkCore.getInstance();
            SdkCore.displayImage(this.urls[position], this.image);
        } else {
            this.image.setImageResource(R.drawable.icon_mine_head);
        }

        // Removing before adding keeps a page view that is still attached to this container from
        // being added to it a second time.
        container.removeView((View) this.views.get(position));
        container.addView((View) this.views.get(position));
        return this.views.get(position);
    }
}

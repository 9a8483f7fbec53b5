/*
 * Feeds the activity's prebuilt page views to the ViewPager. The adapter attaches a view when it
 * is instantiated and detaches the same view when it is destroyed, so each page object is the view
 * itself. isViewFromObject therefore compares by reference. Saving and restoring state are no-ops.
 */
package com.welravio.sjb.act.loding;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.welravio.sjb.R;

final class GuidePagerAdapter extends PagerAdapter {
    final GuideActivity guide;
    GuidePagerAdapter(GuideActivity a) {
        guide = a;
    }

    @Override
    public final void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(guide.pages.get(position));
    }

    @Override
    public final void finishUpdate(View arg0) {
    }

    @Override
    public final int getCount() {
        return guide.pages.size();
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(guide.pages.get(position));
        // The lookup runs on the container after page 2 is added, so it finds the button wherever
        // it sits among the attached pages. The id must be unique across pages. Reinstantiating
        // the page just sets the same listener again.
        if (position == 2) {
            // the last page holds the enter button
            Button enterBtn = (Button) container.findViewById(R.id.enter_btn);
            enterBtn.setOnClickListener(guide.enterClickListener);
        }
        return guide.pages.get(position);
    }

    @Override
    public final boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public final void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public final Parcelable saveState() {
        // No adapter state is saved, and restoreState ignores what it receives.
        return null;
    }

    @Override
    public final void startUpdate(View arg0) {
    }

    @Override
    public final int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}

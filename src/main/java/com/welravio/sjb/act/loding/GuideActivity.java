/*
 * Shows a three-page introduction pager with one indicator dot per page, and hands control to
 * helper classes in this package that read and write this activity's package-visible fields.
 * onCreate inflates the pages into a list and stores the three dots in an array in page order. It
 * then installs the adapter, the page-change listener, and a touch listener on the third page. The
 * scroll fields and autoScrolling are shared by the page listener, the handler and the touch
 * listener.
 */
package com.welravio.sjb.act.loding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

import java.util.ArrayList;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity {

    private ViewPager viewPager;
    private ViewGroup rootView;
    private ImageView dot1, dot2, dot3;
    int scrollOffset;
    int scrollExtent;
    int scrollRange;
    /**
     * Starts true. The touch listener clears it, and after that the page listener no longer starts
     * the handler loop and the handler stops rescheduling itself.
     */
    boolean autoScrolling = true;
    ArrayList<View> pages;
    ImageView[] dots;

    View.OnClickListener enterClickListener = new GuideClickListener(this);

    Handler scrollHandler = new GuideHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        rootView = (ViewGroup) inflater.inflate(R.layout.ac_guide, null);
        pages = new ArrayList<View>();
        pages.add(inflater.inflate(R.layout.guide_page_one, null));
        pages.add(inflater.inflate(R.layout.guide_page_two, null));
        View v3 = inflater.inflate(R.layout.guide_page_three, null);
        pages.add(v3);
        // Sized from the page list so that dots[i] belongs to page i. Only indices 0 to 2 are
        // filled below, so the page count, the three dot lookups and this array must change
        // together.
        dots = new ImageView[pages.size()];

        viewPager = (ViewPager) rootView.findViewById(R.id.guide_vp);
        dot1 = (ImageView) rootView.findViewById(R.id.ic_i);
        dot2 = (ImageView) rootView.findViewById(R.id.ic_ii);
        dot3 = (ImageView) rootView.findViewById(R.id.ic_iii);
        // Only the first dot starts focused because the pager opens on page 0; onPageSelected
        // moves the focus afterwards.
        dot1.setBackgroundResource(R.drawable.dot_focused);
        dots[0] = dot1;
        dots[1] = dot2;
        dots[2] = dot3;

        setContentView(rootView);
        viewPager.setAdapter(new GuidePagerAdapter(this));
        viewPager.setOnPageChangeListener(new GuidePageListener(this));
        // Only the last page gets this listener, so a press on it is the only thing that can stop
        // auto scrolling.
        v3.setOnTouchListener(new GuideTouchListener(this));
        logIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logIntent(intent);
    }

    private void logIntent(Intent intent) {
        logWarn("intent: " + intent.getExtras());
        if (intent != null) {
            // Defaults to 0 when the intent carries no "id" extra; the value is only logged.
            int id = intent.getIntExtra("id", 0);
            logWarn("guide title: " + id);
        }
    }
}

/*
 * Shows a list of photo paths in a ViewPager and lets the user delete the current photo. onCreate
 * reads the list and the start index from the launching intent, then wires up the pager, title and
 * listeners. doClick removes the photo at position, and refreshPage redraws the pager and the
 * "n/total" title. Leaving by back, or by deleting the last remaining photo, goes through
 * finishWithResult, which returns the remaining list with RESULT_OK.
 */
package com.privilio.act.circles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

import java.util.ArrayList;

public class PhotoPagerActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.viewpager)
    ViewPager mViewPager;
    @Bind(R.id.ll_title)
    LinearLayout titleBar;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_left)
    ImageView ivLeft;

    private PhotoPagerAdapter adapter;
    /**
     * Filled from the "array" extra in onCreate; doClick edits this same list in place, and it is
     * handed back in the result.
     */
    ArrayList<String> photoPaths = null;
    /**
     * Index of the photo doClick deletes; it starts from the "position" extra and defaults to 0.
     */
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photopager);
        // Binding must follow setContentView so that the annotated fields point at views of this
        // layout.
        ButterKnife.bind(this);

        ivRight.setImageResource(R.drawable.icon_circles_post_delete);
        photoPaths = getIntent().getStringArrayListExtra("array");
        position = getIntent().getIntExtra("position", 0);

        if (photoPaths != null) {
            logWarn("picArray :" + photoPaths.size());
        }
        adapter = new PhotoPagerAdapter(this);

        mViewPager.setAdapter(adapter);
        mTvTitle.setText("1/" + photoPaths.size());
        mViewPager.setOnPageChangeListener(new PhotoPagerPageChangeListener(this));

        mViewPager.setCurrentItem(position);

        ivLeft.setOnClickListener(new PhotoPagerOnClickListener(this));
    }

    @OnClick({ R.id.iv_right })
    void doClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (this.photoPaths.size() > 0) {
                    // Example with three photos: at position 0 the first is removed and position
                    // stays 0, so the title reads "1/2"; at position 2 the last is removed and
                    // position drops to 1, so the title reads "2/2".
                    if (position < photoPaths.size() - 1) {
                        photoPaths.remove(position);
                        finishIfEmpty();
                        refreshPage(position);
                    } else if (position == photoPaths.size() - 1) {
                        photoPaths.remove(position);
                        finishIfEmpty();
                        position--;
                        refreshPage(position);
                    }
                }
                break;

            default:
                break;
        }
    }

    private void refreshPage(int position2) {
        adapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(position2);
        mTvTitle.setText((position2 + 1) + "/" + photoPaths.size());
    }

    private void finishIfEmpty() {
        if (photoPaths.size() == 0) {
            finishWithResult();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Both back and an emptied list end here, so the result code is RESULT_OK in each case, paired
     * with the current photoPaths.
     */
    final void finishWithResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS", photoPaths);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}

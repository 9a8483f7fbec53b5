/*
 * Runs a seven-day sign-in page: it loads each day's sign state, draws it, and lets the user sign
 * in for the current day. onCreate binds the views and collects the seven day views in order.
 * onFirstResume requests the state list, and showSignedList maps entry i to day view i, recording
 * the signable day in lastSignedView. The sign button sends a sign request. markSigned turns the
 * recorded day and the button into their signed look, and showSignReward shows a toast and an
 * animation for a positive reward.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.cirlces.SignedListModel;
import com.welravio.sjb.sdk.model.api.cirlces.SignedListParam;
import com.welravio.sjb.sdk.model.api.cirlces.SignedModel;
import com.welravio.sjb.sdk.model.api.cirlces.SignedParam;
import com.welravio.sjb.sdk.model.event.SignedType;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import java.util.ArrayList;
import java.util.List;

public class SignActivity extends BaseActivity {

    @Bind(R.id.gift_day_one)
    RelativeLayout giftDayOne;
    @Bind(R.id.gift_day_two)
    RelativeLayout giftDayTwo;
    @Bind(R.id.gift_day_three)
    RelativeLayout giftDayThree;
    @Bind(R.id.gift_day_four)
    RelativeLayout giftDayFour;
    @Bind(R.id.gift_day_five)
    RelativeLayout giftDayFive;
    @Bind(R.id.gift_day_six)
    RelativeLayout giftDaySix;
    @Bind(R.id.gift_day_seven)
    RelativeLayout giftDaySeven;
    @Bind(R.id.gift_signed)
    Button         giftSigned;
    @Bind(R.id.content)
    LinearLayout   content;

    /**
     * Holds the seven day views in day order, so they line up by index with the signed-list
     * entries.
     */
    List<View> giftDayViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_circles_gift);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.icon_sign_title_bg);

        // Order matters: position i here must match entry i of the list passed to showSignedList.
        giftDayViews.add(giftDayOne);
        giftDayViews.add(giftDayTwo);
        giftDayViews.add(giftDayThree);
        giftDayViews.add(giftDayFour);
        giftDayViews.add(giftDayFive);
        giftDayViews.add(giftDaySix);
        giftDayViews.add(giftDaySeven);
    }

    @OnClick({R.id.gift_day_one, R.id.gift_day_two, R.id.gift_day_three, R.id.gift_day_four,
            R.id.gift_day_five, R.id.gift_day_six, R.id.gift_day_seven, R.id.gift_signed})
    void doClick(View v) {
        switch (v.getId()) {
            // Only the sign button does anything; clicks on the day views fall through without
            // action.
            case R.id.gift_signed: {
                SignedParam param = new SignedParam();
                sdk.executeRequest(param.setHttpListener(new SignSubmitCallback(this)));
                break;
            }
        }
    }

    /**
     * Set by showSignedList to the last day in the list whose state is INSIGNED, and turned to
     * signed by markSigned; it stays null if no such day was seen.
     */
    View lastSignedView;

    @Override
    public final void onFirstResume() {
        // The sign-state list is requested once, on the first resume, and its response goes to
        // SignListCallback with this activity.
        SignedListParam param = new SignedListParam();
        sdk.executeRequest(param.setHttpListener(new SignListCallback(this)));
    }



    @Override
    public final View getTipsAnchor() {
        return content;
    }

    /**
     * 签到获得金币时显示提示和动画
     */
    void showSignReward(SignedModel model) {
        // The toast and the animation appear only for an amount above zero; a reward of zero or
        // less shows nothing.
        if (model.object.intValue() > 0) {
            new CustomToast(this, model.object, 1000).show();
            launchActivity(GoldAnimateActivity.class);
        }
    }

    /**
     * 按签到状态刷新每天的图标
     */
    void showSignedList(List list) {
        // An empty list leaves every view as laid out; a non-empty one is read by index for all
        // seven days.
        if (list.size() != 0) {
            for (int i = 0; i < giftDayViews.size(); i++) {
                View view = giftDayViews.get(i);
                SignedListModel.Signed signed = (SignedListModel.Signed) list.get(i);
                // The sign button follows the last INSIGNED or SIGNED day in order. For example,
                // day 3 SIGNED followed by day 4 INSIGNED leaves the button enabled, while the
                // reverse order leaves it disabled with the signed text.
                if (SignedType.INSIGNED.getType() == signed.getType()) {
                    lastSignedView = view;
                    view.setBackgroundResource(R.drawable.icon_sige_can);
                    view.setEnabled(true);
                    giftSigned.setEnabled(true);
                } else if (SignedType.SIGNED.getType() == signed.getType()) {
                    view.setBackgroundResource(R.drawable.icon_signed);
                    view.setEnabled(false);
                    giftSigned.setEnabled(false);
                    giftSigned.setText(getResources().getText(R.string.already_signed));
                } else if (SignedType.UNSIGNEDEXPRITE.getType() == signed.getType()) {
                    view.setBackgroundResource(R.drawable.icon_sign_non);
                    view.setEnabled(false);
                } else if (SignedType.SIGNEDPAST.getType() == signed.getType()) {
                    view.setBackgroundResource(R.drawable.icon_signed);
                    view.setEnabled(false);
                } else if (SignedType.UNSIGNEDFUTRUE.getType() == signed.getType()) {
                    view.setBackgroundResource(R.drawable.icon_sign_non);
                    view.setEnabled(false);
                }
            }
        }
    }

    void markSigned() {
        // Without a recorded day, only the button changes.
        if (lastSignedView != null) {
            lastSignedView.setEnabled(false);
            lastSignedView.setBackgroundResource(R.drawable.icon_signed);
        }
        giftSigned.setEnabled(false);
        giftSigned.setText(getString(R.string.already_signed));
    }
}

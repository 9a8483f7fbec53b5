/*
 * Shows seven day slots for a sign-in reward and lets the user sign in for today. onCreate
 * collects the day layouts into dayViews and asks the server for the sign-in states.
 * showSignedList paints each slot from that answer, and the sign button sends the sign request.
 * markSigned and showSignReward update the screen for a sign result, and todayView links painting
 * to marking.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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

public class SignWinActivity extends BaseActivity{
    @Bind(R.id.giftDayOne) LinearLayout giftDayOne;
    @Bind(R.id.giftDayTwo) LinearLayout giftDayTwo;
    @Bind(R.id.giftDayThree) LinearLayout giftDayThree;
    @Bind(R.id.giftDayFour) LinearLayout giftDayFour;
    @Bind(R.id.giftDayFive) LinearLayout giftDayFive;
    @Bind(R.id.giftDaySix) LinearLayout giftDaySix;
    @Bind(R.id.giftDaySeven) LinearLayout giftDaySeven;
    @Bind(R.id.btnSignGift) Button btnSignGift;
    @Bind(R.id.content) LinearLayout content;
    
    View todayView;
    
    List<View> dayViews = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin_gift);
        ButterKnife.bind(this);

        // The order here fixes the pairing: dayViews.get(i) shows list entry i in showSignedList.
        dayViews.add(giftDayOne);
        dayViews.add(giftDayTwo);
        dayViews.add(giftDayThree);
        dayViews.add(giftDayFour);
        dayViews.add(giftDayFive);
        dayViews.add(giftDaySix);
        dayViews.add(giftDaySeven);
        SignedListParam signedListParam = new SignedListParam();
        signedListParam.setHttpListener(new SignWinListCallback(this));
        sdk.executeRequest(signedListParam);
    }
    @OnClick({R.id.btnSignGift, R.id.btn_sign_win_close})
    void doClick(View view){
        switch (view.getId()){
            case R.id.btn_sign_win_close:
                finish();
                break;
            case R.id.btnSignGift:
                logError("---------------sign-------------------");
                // Each tap sends a new SignedParam; the button is disabled only by showSignedList
                // or markSigned.
                sdk.executeRequest(new SignedParam().setHttpListener(new SignWinSubmitCallback(SignWinActivity.this)));
                break;
        }
    }

    // Shows the gold reward after a successful sign-in
    void showSignReward(SignedModel model){
        // Only a positive amount shows the toast and opens the gold animation, and zero or less
        // shows nothing. For example, an object of 5 passes 5 and 1000 to CustomToast.
        if (model.object > 0) {
            new CustomToast(this, model.object, 1000).show();
            launchActivity(GoldAnimateActivity.class);
        }
    }

    // Updates every day's view from the sign-in state list
    void showSignedList(List list){
        // The list needs at least seven entries, one per slot, or list.get throws, and any extra
        // entries are ignored. SIGNED and SIGNEDPAST show the signed icon, while expired and
        // future unsigned days show the empty icon. An unknown type leaves its slot unchanged.
        for (int i = 0; i < dayViews.size(); i++) {
            View view = dayViews.get(i);
            SignedListModel.Signed signed = (SignedListModel.Signed) list.get(i);
            if (SignedType.INSIGNED.getType() == signed.getType()) {
                todayView = view;
                view.setBackgroundResource(R.drawable.icon_sige_can);
                view.setEnabled(true);
                // Only INSIGNED and SIGNED touch the button, so its final state comes from the
                // last such entry. For example, if day three is SIGNED and no later entry is
                // INSIGNED, the button ends disabled with the already-signed text.
                btnSignGift.setEnabled(true);
            } else if (SignedType.SIGNED.getType() == signed.getType()) {
                view.setBackgroundResource(R.drawable.icon_signed);
                view.setEnabled(false);
                btnSignGift.setEnabled(false);
                btnSignGift.setText(getResources().getText(R.string.already_signed));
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

    // Marks today as signed and disables the sign button
    void markSigned(){
        // todayView stays null when no entry was INSIGNED or the list has not been painted yet;
        // then only the button changes.
        if (todayView != null) {
            todayView.setEnabled(false);
            todayView.setBackgroundResource(R.drawable.icon_signed);
        }
        btnSignGift.setEnabled(false);
        btnSignGift.setText(getString(R.string.already_signed));
    }
}

/*
 * Shows the current user's profile on the mine tab and routes its rows to detail screens.
 * onCreateView binds the views, then fills name, grade, points, version label, avatar and grade
 * icon from the user held by sdk. Each tap records an analytics event before launching the
 * matching activity, two of them for a result. User data is requested again on every resume and
 * when request code 17 comes back, with the reply going to MineUserDataCallback.
 */
package com.welravio.sjb.act.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.act.mine.ContactActivity;
import com.welravio.sjb.act.mine.FeedBackActivity;
import com.welravio.sjb.act.mine.MyDataActivity;
import com.welravio.sjb.act.mine.MyGradeActivity;
import com.welravio.sjb.act.mine.MySafetyActivity;
import com.welravio.sjb.act.mine.MyScoreActivity;
import com.welravio.sjb.act.mine.MySharedActivity;
import com.welravio.sjb.act.mine.VersionActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.mine.UserDataParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.event.Grade;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment {
    /**
     * Read from sdk.getUser() in onCreateView, which calls its getters without a null check, so a
     * user must exist at that point.
     */
    User user;
    @Bind(R.id.iv_head_protraits)ImageView ivHeadPortraits;
    @Bind(R.id.tv_mine_name)TextView tvMineName;
    @Bind(R.id.tv_mine_grade)TextView tvMineGrade;
    @Bind(R.id.tv_score_defult)TextView tvScoreDefult;
    @Bind(R.id.iv_grade_icon)ImageView ivGradeIcon;
    @Bind(R.id.tv_verison_defult)TextView tvVerisonDefult;
    String cellphone;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.mine,container,false);
        ButterKnife.bind(this, view);
        user= sdk.getUser();
        cellphone=user.getCellphone();
        // Only an 11-character number is masked: 13812345678 becomes 138****5678; other lengths
        // and null pass through unchanged.
        if (cellphone!=null&&cellphone.length()==11){
            cellphone=cellphone.substring(0,3)+"****"+cellphone.substring(7);
        }
        tvMineGrade.setText(user.getGradeExpMapName());
        // A nickname that is non-null and non-empty wins; otherwise the masked phone is shown,
        // which may itself be null.
        tvMineName.setText(user.getNick()!=null&&!user.getNick().isEmpty()?user.getNick():cellphone);
        // The total is shown with a suffix, e.g. a total of 120 shows as 120积分.
        tvScoreDefult.setText(user.getTotal_integral()+"积分");
        PackageInfo packageInfo=activity.getPackageInfo2();
        // Without package info the version text keeps whatever the layout gives it.
        if (packageInfo!=null){
            String pVersion=packageInfo.versionName;
            tvVerisonDefult.setText("货车侠"+(ServerConfig.isTestEnvironment()?"":"测试版")+pVersion);
        }
        if (user.getImg_url()!=null&&!user.getImg_url().isEmpty()){
            SdkCore.displayRoundImage(user.getImg_url(),ivHeadPortraits);
        }else {
            ivHeadPortraits.setImageResource(R.drawable.mine_head_portrait);
        }
        // Grade.valueOfGrade turns the vip id into a drawable resource id for the grade icon.
        ivGradeIcon.setImageDrawable(getResources().getDrawable(Grade.valueOfGrade(user.getVip_id())));
        return view;
    }

    @Override public final boolean shouldLoadOnCreate() {
        return false;
    }

    @OnClick({R.id.rl_head_view,R.id.tv_mine_grade,R.id.rl_contact_person,R.id.rl_my_score,R.id.rl_feedback,R.id.rl_safety,R.id.rl_version,R.id.rl_shared})
    void JeepOnclick(View view){
        // Each case logs its analytics event before launching, and ids not listed do nothing. My
        // score and the head view use launchActivityForResult, the rest use plain launches.
        switch (view.getId()){
            case R.id.rl_contact_person:
                com.analytics.agent.Analytics.onEvent(activity,EventType.ContactPer.getEventID());
                launchActivity(ContactActivity.class);break;
            case R.id.rl_my_score:
                com.analytics.agent.Analytics.onEvent(activity,EventType.MyScore.getEventID());
                launchActivityForResult(MyScoreActivity.class);break;
            case R.id.rl_head_view:
                com.analytics.agent.Analytics.onEvent(activity,EventType.MyData.getEventID());
                launchActivityForResult(MyDataActivity.class);break;
            case R.id.tv_mine_grade:
                com.analytics.agent.Analytics.onEvent(activity,EventType.MyGrade.getEventID());
                launchActivity(MyGradeActivity.class);break;
            case R.id.rl_feedback:
                com.analytics.agent.Analytics.onEvent(activity,EventType.MyFeedBack.getEventID());
                launchActivity(FeedBackActivity.class);break;
            case R.id.rl_safety:
                com.analytics.agent.Analytics.onEvent(activity,EventType.MySafety.getEventID());
                launchActivity(MySafetyActivity.class);break;
            case R.id.rl_version:
                com.analytics.agent.Analytics.onEvent(activity,EventType.VersionUp.getEventID());
                launchActivity(VersionActivity.class);break;
            case R.id.rl_shared:
                com.analytics.agent.Analytics.onEvent(activity,EventType.MyGrade.getEventID());
                launchActivity(MySharedActivity.class);break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including return from screens launched here, so the profile is
        // requested afresh each time.
        refreshUserData();
    }

    private void refreshUserData() {
        // The callback is given this fragment; applying the response is left to
        // MineUserDataCallback.
        sdk.executeRequest(new UserDataParam().setHttpListener(new MineUserDataCallback(this)));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which stay null until the next onCreateView.
        ButterKnife.unbind(this);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 reloads; resultCode and data are not checked.
        if (requestCode==17){
            refreshUserData();
        }
    }
}

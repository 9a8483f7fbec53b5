/*
 * Shows a banner, entry views that each open a screen, count marks on some entries, and a
 * pull-to-refresh container. Views exist between onCreateView and onDestroyView. onFirstShow sends
 * a state request and a banner request once each, with CirclesStateCallback and
 * CirclesBannerCallback attached. showCirclesState turns a state model into mark counts and
 * visibility. onRequestFinished closes the refresh indicator once two calls have come in.
 */
package com.welravio.sjb.act.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.BaseFragment;
import com.privilio.act.circles.CarRepairActivity;
import com.privilio.act.circles.CirclesMarkActivity;
import com.privilio.act.circles.CirclesRoadActivity;
import com.privilio.act.circles.ConvertActivity;
import com.privilio.act.circles.OperateActivity;
import com.privilio.act.circles.RewardActivity;
import com.privilio.act.circles.SignActivity;
import com.privilio.act.circles.PriviLioActivity;
import com.welravio.sjb.act.game.GameActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesStateModel;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesStateParam;
import com.welravio.sjb.sdk.model.api.cirlces.OperateIndexBannerParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.event.HasResult;
import com.welravio.sijibang.view.CustomActionView;
import com.welravio.sijibang.view.SiJiBangBanner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CirclesFragment extends BaseFragment {
    /**
     * These flags guard onFirstShow. Once set they stay true for the fragment's lifetime, so each
     * request goes out from there at most once.
     */
    boolean statsRequested  = false;
    boolean bannerRequested = false;
    /**
     * Counts calls to onRequestFinished. It goes back to 0 only after refreshComplete succeeds.
     */
    int     refreshCounter  = 0;

    @Bind(R.id.circles_banner)
    SiJiBangBanner  siJiBangBanner;
    @Bind(R.id.circles_mark_rl)
    RelativeLayout  circlesMarkRl;
    @Bind(R.id.circles_road_rl)
    RelativeLayout  circlesRoadRl;
    @Bind(R.id.circles_convert)
    CustomActionView circlesConvert;
    @Bind(R.id.circles_sign)
    CustomActionView circlesSign;
    @Bind(R.id.circles_operate_act)
    CustomActionView circlesOperateAct;
    @Bind(R.id.circles_game)
    CustomActionView circlesGame;
    @Bind(R.id.view_mark_reward)
    TextView        viewMarkReward;
    @Bind(R.id.view_mark_privilio)
    TextView        viewMarkPrivilio;
    @Bind(R.id.view_mark_car)
    TextView        viewMarkCar;
    @Bind(R.id.refreshLayout)
    PtrClassicFrameLayout  refreshLayout;

    @OnClick({
            R.id.circles_mark_rl, R.id.circles_road_rl, R.id.circles_reward_rl,
            R.id.circles_privilio_rl, R.id.circles_car_repair})
    void doClick(View v) {
        // Each case logs its analytics event and then launches its screen. The three cases with a
        // TextView mark also hide it with INVISIBLE, which keeps its layout space. An id with no
        // matching case does nothing.
        switch (v.getId()) {
            case R.id.circlesMarkRl:
                Analytics.onEvent(activity, EventType.GoToMark.getEventID());
                launchActivity(CirclesMarkActivity.class);
                break;
            case R.id.circlesRoadRl:
                Analytics.onEvent(activity, EventType.GoToRoad.getEventID());
                launchActivity(CirclesRoadActivity.class);
                break;
            case R.id.circles_reward:
                Analytics.onEvent(activity, EventType.GoToReward.getEventID());
                launchActivity(RewardActivity.class);
                viewMarkReward.setVisibility(View.INVISIBLE);
                break;
            case R.id.circles_privilio:
                Analytics.onEvent(activity, EventType.GoToPrivilio.getEventID());
                launchActivity(PriviLioActivity.class);
                viewMarkPrivilio.setVisibility(View.INVISIBLE);
                break;
            case R.id.circles_car:
                Analytics.onEvent(activity, EventType.GoToCarRepair.getEventID());
                launchActivity(CarRepairActivity.class);
                viewMarkCar.setVisibility(View.INVISIBLE);
                break;
        }
    }


    @OnClick({
            R.id.circles_convert, R.id.circles_operate_act, R.id.circles_sign,
            R.id.circles_game})
    void doItemClick(CustomActionView v) {
        // Same pattern for the CustomActionView entries, which clear their own mark with
        // setMarkShow(false) instead of using a separate TextView.
        switch (v.getId()) {
            case R.id.circlesConvert:
                Analytics.onEvent(activity, EventType.GoToConvert.getEventID());
                circlesConvert.setMarkShow(false);
                // The convert screen gets the goods list address under the "action-url" key. It is
                // the only launch in this class that passes extras.
                Bundle extras = new Bundle();
                extras.putString("action-url", ServerConfig.goodsListUrl);
                launchActivityWithExtras(ConvertActivity.class, extras);
                break;
            case R.id.circlesOperateAct:
                Analytics.onEvent(activity, EventType.GoToOperate.getEventID());
                circlesOperateAct.setMarkShow(false);
                launchActivity(OperateActivity.class);
                break;
            case R.id.circlesSign:
                Analytics.onEvent(activity, EventType.GoToSigned.getEventID());
                circlesSign.setMarkShow(false);
                launchActivity(SignActivity.class);
                break;
            case R.id.circlesGame:
                Analytics.onEvent(activity, EventType.GoToGame.getEventID());
                circlesGame.setMarkShow(false);
                launchActivity(GameActivity.class);
                break;
        }
    }

    @Override
    public final void onFirstShow() {
        // The flag is set before the request is sent, so another onFirstShow call while the
        // request is pending does not send it again.
        if (!statsRequested) {
            statsRequested = true;
            AppContextHolder.sdk.executeRequest(
                    new CirclesStateParam().setHttpListener(new CirclesStateCallback(this)));
        }
        if (!bannerRequested) {
            bannerRequested = true;
            AppContextHolder.sdk.executeRequest(
                    new OperateIndexBannerParam().setHttpListener(new CirclesBannerCallback(
                            this)));
        }

    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not applied. bind must
        // run before refreshLayout is used on the next line.
        View lay = inflater.inflate(R.layout.fragment_circles, null);
        ButterKnife.bind(this, lay);
        // disableWhenHorizontalMove(true) keeps horizontal drags from starting a pull.
        refreshLayout.setPtrHandler(new CirclesRefreshHandler(this));
        refreshLayout.disableWhenHorizontalMove(true);
        return lay;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderBackground(R.drawable.circle_background);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, so showCirclesState and onRequestFinished only
        // work while the view exists.
        ButterKnife.unbind(this);
    }

    // Completes the pull-to-refresh once two requests have finished.
    void onRequestFinished() {
        // Example: the first call makes it 1, the second makes it 2, refreshComplete runs, and the
        // counter returns to 0. If refreshComplete throws, the exception text is shown as a toast
        // and the counter stays at 2 or more, so the next call tries again.
        refreshCounter++;
        if (refreshCounter >= 2) {
            try {
                refreshLayout.refreshComplete();
                refreshCounter = 0;
            } catch (Exception e) {
                showToast(e.toString());
            }
        }
    }

    void showCirclesState(CirclesStateModel.State state) {
        // The reward mark shows a count when reward_state is above IS_RESULT's value, capped as
        // text: 3 shows "3" and 12 shows "9+". The other marks test for equality with HAS_RESULT
        // instead.
        if (HasResult.IS_RESULT.getHas() < state.reward_state) {
            viewMarkReward.setText(state.reward_state > 9 ? "9+" : String.valueOf(state.reward_state));
            viewMarkReward.setVisibility(View.VISIBLE);
        } else {
            viewMarkReward.setVisibility(View.INVISIBLE);
        }
        if (HasResult.HAS_RESULT.getHas() == state.post_state) {
            viewMarkPrivilio.setVisibility(View.VISIBLE);
        } else {
            viewMarkPrivilio.setVisibility(View.INVISIBLE);
        }
        if (HasResult.HAS_RESULT.getHas() == state.maintenance_state) {
            viewMarkCar.setVisibility(View.VISIBLE);
        } else {
            viewMarkCar.setVisibility(View.INVISIBLE);
        }
        // The operate entry uses its CustomActionView mark instead of a TextView. Any other state
        // value clears it.
        if (HasResult.HAS_RESULT.getHas() == state.operate_active_state) {
            circlesOperateAct.setMarkShow(true);
        } else {
            circlesOperateAct.setMarkShow(false);
        }
    }
}

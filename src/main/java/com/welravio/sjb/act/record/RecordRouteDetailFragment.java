/*
 * Shows one recorded route's start and end cities and dates, and lets the user change the end city
 * or either date, then sends the change to the server. The route comes from the host
 * RecordDetailActivity when the view is created, and onFirstShow requests its details. The image
 * views open a calendar (request 18) or an area picker (request 11); onActivityResult writes a
 * picked date into a text view, or submits a picked city at once. btnClick checks the shown dates
 * against today and the recorded dates, then either saves directly or asks for confirmation first,
 * and saveRouteUpdate builds the request that submitRouteUpdate sends.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.example.calendar.CalendarActivity;
import com.litesuits.sdk.views.DialogBuilder;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.records.RecordRouteDetailParam;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateTimeParam;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.app.view.customwheel.areawheel.AreaActivity;

public class RecordRouteDetailFragment extends BaseFragment {
    @Bind(R.id.et_startCityName)
    EditText etStartCityName;
    @Bind(R.id.iv_startCityTime)
    ImageView ivStartCityTime;
    @Bind(R.id.tv_startTime)
    TextView tvStartCityTime;
    @Bind(R.id.iv_routeEndCity)
    ImageView ivRouteEndCity;
    @Bind(R.id.tv_endCityName)
    TextView tvEndCityName;
    @Bind(R.id.iv_routeEndTime)
    ImageView ivRouteEndTime;
    @Bind(R.id.tv_endCityTime)
    TextView tvEndCityTime;
    @Bind(R.id.tv_travelNumber)
    TextView tvTravelNumber;

    @Bind(R.id.btn_route_nostart)
    Button btnRouteNoStart;
    @Bind(R.id.btn_route_confirm)
    Button btnRouteUpdate;
    @Bind(R.id.btn_route_arrived)
    Button btnRouteArrived;

    /**
     * The route shown by this fragment, taken from the host activity; while it is null, the detail
     * request, the update checks and every submission are skipped.
     */
    RoutesVo routeVo;

    private String selectedCities;

    Long today;
    /**
     * startDate and endDate hold the route's recorded dates as read by btnClick; saveRouteUpdate
     * compares the edited dates against them, so btnClick must have run first.
     */
    Long startDate;
    Long endDate;
    /**
     * These tags are passed to the calendar and echoed back in its result, so onActivityResult
     * knows whether the start date or the end date was picked.
     */
    String keyTimeOne = "key_time_one";
    String keyTimeTwo = "key_time_two";
    Long startTime;
    Long endTime;
    /**
     * This request is rebuilt for each submission, either by saveRouteUpdate or by
     * onActivityResult after a city pick; submitRouteUpdate sends whatever it holds.
     */
    private RecordUpdateTimeParam updateParam;
    private Integer cityId;
    private Integer provinceId;
    private String endCityName;
    private String endPlaceCode;
    private String selectedProvinces;
    String currentProvince;
    String currentCity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout parameters of the XML root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_record_routes_detail, null);
        ButterKnife.bind(this, view);
        // The cast ties this fragment to RecordDetailActivity; hosting it in any other activity
        // throws ClassCastException.
        routeVo = ((RecordDetailActivity) getActivity()).routes;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields, so no handler may touch them after the view is
        // destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public final void onFirstShow() {
        // Without a route there is no id to request, so nothing is loaded; RouteDetailCallback
        // receives the response.
        if (routeVo != null) {
            sdk.executeRequest(new RecordRouteDetailParam(routeVo.getRoutes_id()).setHttpListener(new RouteDetailCallback(this)));
        }
    }

    @OnClick({R.id.iv_startCityTime, R.id.iv_routeEndCity, R.id.iv_routeEndTime})
    void setUpdate(View view) {
        // Each branch switches the buttons to the editing state as soon as a picker opens, whether
        // or not the user later picks a value: the update button appears, and the arrived and
        // not-started buttons are hidden.
        switch (view.getId()) {
            case R.id.iv_startCityTime:
                // Request code 18 and the keyTimeOne tag route the calendar result back to
                // tvStartCityTime in onActivityResult.
                startActivityForResult(new Intent(getActivity(), CalendarActivity.class).putExtra("routeset_citytime", keyTimeOne), 18);
                btnRouteUpdate.setVisibility(View.VISIBLE);
                btnRouteArrived.setVisibility(View.GONE);
                btnRouteNoStart.setVisibility(View.GONE);
                break;
            case R.id.iv_routeEndTime:
                startActivityForResult(new Intent(getActivity(), CalendarActivity.class).putExtra("routeset_citytime", keyTimeTwo), 18);
                btnRouteUpdate.setVisibility(View.VISIBLE);
                btnRouteArrived.setVisibility(View.GONE);
                btnRouteNoStart.setVisibility(View.GONE);
                break;
            case R.id.iv_routeEndCity:
                // The area picker answers under request code 11, and unlike the date picks on this
                // page, its result is submitted at once in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_location", false);
                bundle.putString("now_areas_city", currentCity);
                bundle.putString("now_areas_pro", currentProvince);
                startActivityForResult(new Intent(getActivity(), AreaActivity.class).putExtras(bundle), 11);
                btnRouteUpdate.setVisibility(View.VISIBLE);
                btnRouteArrived.setVisibility(View.GONE);
                btnRouteNoStart.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_route_arrived)
    void setBtnRouteArrived() {
        // Logs the analytics event first, then asks for confirmation; only the positive button,
        // through ArrivedConfirmListener, acts on the arrival, and the negative button goes to
        // DismissDialogListener.
        Analytics.onEvent(activity, EventType.RecordRouteArrived.getEventID());
        DialogBuilder builder = new DialogBuilder(activity);
        builder.title = "";
        builder.message = "大侠，您已到达目的地，是否确认？";
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.setPositiveButton("确定", new ArrivedConfirmListener(this));
        builder.build().show();
    }

    @OnClick(R.id.btn_route_confirm)
    void btnClick() {
        Analytics.onEvent(activity, EventType.RecordRouteUpdate.getEventID());
        boolean isStartTime;
        boolean isEndTime;
        // Formatting the current time as yyyy-MM-dd and parsing it back truncates it to the start
        // of today, so a route that ends today still passes the endTime < today check.
        today = FormatUtils.parseDate(FormatUtils.formatDate(SdkCore.currentTime(), "yyyy-MM-dd"), "yyyy-MM-dd");
        if (routeVo == null) {
            return;
        }
        endPlaceCode = routeVo.getEnd_place_code();

        // startDate and endDate are the recorded dates, while startTime and endTime are what the
        // text views now show; the comparisons below unbox all four plus today, so none of them
        // may be null.
        startDate = (routeVo.getStart_place_date());
        endDate = (routeVo.getEnd_place_date());
        startTime = FormatUtils.parseDate(tvStartCityTime.getText().toString().trim(), "yyyy-MM-dd");
        endTime = FormatUtils.parseDate(tvEndCityTime.getText().toString().trim(), "yyyy-MM-dd");
        endCityName = tvEndCityName.getText().toString().trim();

        // An end before the start is rejected first, then an end before today; neither case sends
        // anything.
        if (endTime < startTime) {
            settings.a(R.string.city_msgerror);
        } else if (endTime < today) {
            settings.a(R.string.city_msgerror_two);
        } else {
            // isStartTime marks a start moved later than recorded, and isEndTime an end moved
            // earlier. With the recorded start at day 1 and the end at day 10, showing day 3 to
            // day 10 gives true and false, so the start-time message is chosen. Showing day 1 to
            // day 12 gives false for both, and the update is saved without a dialog.
            isStartTime = startTime > startDate;
            isEndTime = endTime < endDate;
            String msgTxt;
            if (isStartTime && isEndTime) {
                msgTxt = getResources().getString(R.string.route_msg_both);
            } else {
                if (!isStartTime) {
                    if (!isEndTime) {
                        // Nothing was shortened, so the update goes out with isAll true and no
                        // time-state flags.
                        saveRouteUpdate(true);
                        return;
                    }
                    msgTxt = getResources().getString(R.string.route_msg_endtime);
                } else {
                    msgTxt = getResources().getString(R.string.route_msg_starttime);
                }
            }

            // Confirm continues through DialogConfirmListener and cancel through
            // DialogCancelListener.
            DialogBuilder builder = new DialogBuilder(activity);
            builder.title = " ";
            builder.message = msgTxt;
            builder.setNegativeButton(R.string.route_msg_cancle, new DialogCancelListener(this));
            builder.setPositiveButton(R.string.route_msg_confirm, new DialogConfirmListener(this));
            builder.build().show();
        }
    }

    /**
     * With isAll true, start_time_state and end_time_state stay unset on the new request. With
     * false, they are computed against this.startDate and this.endDate, which only btnClick sets.
     * The local startDate and endDate shadow those fields and hold the dates now shown.
     */
    public final void saveRouteUpdate(boolean isAll) {
        String cityVo = tvEndCityName.getText().toString().trim();
        Long startDate = FormatUtils.parseDate(tvStartCityTime.getText().toString().trim(), "yyyy-MM-dd");
        // String.valueOf on an Integer that is still null, because no city was picked, yields the
        // text "null" rather than throwing.
        String cityCode = String.valueOf(cityId);
        Long endDate = FormatUtils.parseDate(tvEndCityTime.getText().toString().trim(), "yyyy-MM-dd");

        boolean isStartTime;
        boolean isEndTime;
        updateParam = new RecordUpdateTimeParam();
        if (!isAll) {
            // flag whether the route now starts later and/or ends earlier than recorded
            if (startDate > (this.startDate) && endDate < (this.endDate)) {
                isStartTime = true;
                isEndTime = true;
            } else if (startDate > (this.startDate)) {
                isStartTime = true;
                isEndTime = false;
            } else if (endDate < (this.endDate)) {
                isStartTime = false;
                isEndTime = true;
            } else {
                isStartTime = false;
                isEndTime = false;
            }

            updateParam.start_time_state = isStartTime ? 1 : 0;
            updateParam.end_time_state = isEndTime ? 1 : 0;
        }
        updateParam.routes_id = routeVo.getRoutes_id();
        updateParam.end_place = cityVo;
        updateParam.end_place_code = cityCode;
        updateParam.start_place_date = startDate;
        updateParam.end_place_date = endDate;
        // selectedProvinces is only filled by an area-picker result, so it is null until the user
        // has picked a city.
        updateParam.end_province_name = selectedProvinces;
        submitRouteUpdate();
    }

    /**
     * Sends updateParam, which the caller must already have built, and hands the response to
     * UpdateTimeCallback.
     */
    private void submitRouteUpdate() {
        if (routeVo != null) {
            sdk.executeRequest(updateParam.setHttpListener(new UpdateTimeCallback(this)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle;
        Bundle budle;
        String date;
        if (requestCode == 11) {
            // -1 is Activity.RESULT_OK; the extras are read without a null check, so a success
            // result must carry data.
            if (resultCode == -1) {
                bundle = data.getExtras();
                selectedCities = bundle.getString("area_citys");
                selectedProvinces = bundle.getString("area_pros");
                cityId = bundle.getInt("area_city_id");
                provinceId = bundle.getInt("area_pro_id");
                if (routeVo == null) {
                    return;
                }
                // A city pick is submitted on its own right away, carrying only the route id, the
                // city name and the city id, with no dates.
                updateParam = new RecordUpdateTimeParam();
                updateParam.routes_id = routeVo.getRoutes_id();
                updateParam.end_place = selectedCities;
                updateParam.end_place_code = cityId+"";
                submitRouteUpdate();
            }
        } else if (requestCode == 18 && resultCode == 16) {
            budle = data.getBundleExtra("city_code");
            date = budle.getString("date_year_month_day");
            if (budle.getString("routeset_citytime").equals(keyTimeOne)) {
                tvStartCityTime.setText(date);
            } else {
                tvEndCityTime.setText(date);
            }
        }
    }
}

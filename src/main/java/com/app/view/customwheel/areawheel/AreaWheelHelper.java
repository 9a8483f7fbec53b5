/*
 * Fills a linked pair of province and city wheels from a tree of areas, where the top level holds
 * provinces and their children hold cities, and reads the selection back as names and ids.
 * bindData must run first. It finds both wheels, rebuilds the name lists and id maps, and
 * positions the province wheel. It then lets updateCityWheel derive the city list from the
 * province wheel's current item. Later province changes re-enter updateCityWheel through the
 * registered change listener.
 */
package com.app.view.customwheel.areawheel;

import android.content.Context;
import android.view.View;

import com.litesuits.a.a.b.a_2;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.register.QueryAreaModel.Areas;
import com.welravio.sjb.view.customwheel.WheelAdapter;
import com.welravio.sjb.view.customwheel.WheelChangeListener;
import com.welravio.sjb.view.customwheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 地址联动控制类.
 */
public final class AreaWheelHelper {

    private View view;

    private Context context;

    private WheelView proWheel;
    private WheelView cityWheel;

    private WheelAdapter wheelAdapter;

    private List<Areas> areas;


    /**
     * Maps are keyed by name, so with duplicate names the last id wins. cityIdMap holds the
     * selected province's cities.
     */
    private HashMap<String, Integer> proIdMap = new HashMap<>();
    private List<String> proNames = new ArrayList<>();

    private List<String> cityNames = new ArrayList<>();

    HashMap<String, Integer> cityIdMap = new HashMap<>();

    public int selectedProId;

    public AreaWheelHelper(Context ctx, View v) {
        this.view = v;
        context = ctx;
        view = v;
    }


    public final void bindData(List<Areas> areas, String pro, String city) {
        this.areas = areas;
        proWheel = (WheelView) view.findViewById(R.id.area_calendar_month);
        cityWheel = (WheelView) view.findViewById(R.id.area_calendar_day);
        cityWheel.setCyclic(false);
        proWheel.setCyclic(true);
        // 封装数据
        if (this.areas != null) {
            proNames.clear();
            proIdMap.clear();
            cityNames.clear();
            // The loop below fills cityIdMap with every province's cities, but updateCityWheel
            // then clears it and refills it with only the selected province's cities, so only that
            // later state is visible after bindData returns.
            cityIdMap.clear();
            for (Areas a : this.areas) {
                proNames.add(a.text);
                proIdMap.put(a.text, a.id);
                for (Areas a2 : a.children) {
                    cityIdMap.put(a2.text, a2.id);
                }
            }
        }

        // 设置省份
        wheelAdapter = new WheelAdapter(proNames);
        proWheel.setAdapter(wheelAdapter);
        // If pro is given but matches no province name, setCurrentItem is never called and the
        // wheel keeps its previous position.
        if(!a_2.a(pro)){
            // 设置选中省份
            for (int i = 0; i < proNames.size(); i++) {
                if (proNames.get(i).equals(pro)) {
                    proWheel.setCurrentItem(i);
                    break;
                }
            }
        }else {
            proWheel.setCurrentItem(0);
        }
        // 更新城市列表
        updateCityWheel();
        // 设置选中城市
        if(!a_2.a(city)){
            // This search has to follow updateCityWheel so that cityNames already holds the chosen
            // province's cities; a name with no match leaves the wheel where it was.
            for (int i = 0; i < cityNames.size(); i++) {
                if (cityNames.get(i).equals(city)) {
                    cityWheel.setCurrentItem(i);
                    break;
                }
            }
        }else {
            cityWheel.setCurrentItem(0);
        }

        WheelChangeListener listener = new AreaWheelChangeListener(this);
        proWheel.addChangeListener(listener);
    }

    // -----------------------Api----------------

    /**
     * 获取省份id.
     *
     * @return int
     */
    public final int getProId() {
        // Resolves the id through the province wheel's current name. For example, a wheel on a
        // name mapped to 11 returns 11, and a name with no entry returns -1.
        Integer id = proIdMap.get(getProName());
        return id == null ? -1 : id;
    }

    public final String getCityName() {
        // Returns an empty string until bindData has looked up the wheel.
        if (cityWheel != null)
            return cityWheel.getAdapter().getItem(cityWheel.getCurrentItem());
        else return "";
    }

    public final String getProName() {
        if (proWheel != null)
            return proWheel.getAdapter().getItem(proWheel.getCurrentItem());
        else return "";
    }


    /**
     * Needs bindData to have set both wheels first. For the province whose id equals getProId(),
     * it collects the children's names in order and maps each name to its id, then gives the city
     * wheel a new adapter over cityNames.
     */
    final void updateCityWheel() {
        if (this.areas != null) {
            cityNames.clear();
            cityIdMap.clear();
            for (Areas a : this.areas) {
                if (a.id == this.getProId()) {
                    for (Areas a2 : a.children) {
                        cityNames.add(a2.text);
                        cityIdMap.put(a2.text, a2.id);
                    }
                }
            }
        }
        WheelAdapter cw = new WheelAdapter(cityNames);
        cityWheel.setShiAdapter(cw);
    }


}

/*
 * Shows a paged list of recommended users. onCreate binds the views and shows the fill-in-info
 * banner when the user's card age or models value is zero; it also installs the adapter.
 * onFirstResume requests one page of ten users and sets the item click handler, and the two
 * buttons move the page back or forward before requesting again. An add_time map is read from the
 * SDK data keeper on each resume and cleared from it on destroy.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.contacts.RecomForYouParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecomForYouActivity extends BaseActivity {
    @Bind(R.id.recomforyou_adddata)
    RelativeLayout recomforyouAdddata;
    @Bind(R.id.contacts_recomforyou_changegroup)
    TextView contactsRecomforyouChangegroup;
    @Bind(R.id.contants_recomeforyou_lv)
    ListView contantsRecomeforyouLv;
    @Bind(R.id.contacts_recomforyou_return)
    TextView contactsRecomforyouReturn;
    @Bind(R.id.contants_recomeforyou_txt)
    TextView contantsRecomeforyouTxt;
    @Bind(R.id.recommend_nonetwork)
    LinearLayout recommendNonetwork;
    RecomForYouAdapter adapter;
    List<User> users;
    Map<String, Integer> addTimeMap;

    /**
     * Page size sent with every recommendation request.
     */
    private int pageSize = 10;
    /**
     * Current page number: set to 1 in onCreate, and each button moves it by one before
     * refetching.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recom_foryou);
        ButterKnife.bind(this);
        page = 1;
        // Either value being 0 shows the banner; only when both are non-zero is it hidden.
        if (sdk.getUser().getCard_age() == 0 || sdk.getUser().getModels() == 0) {
            recomforyouAdddata.setVisibility(View.VISIBLE);
        } else {
            recomforyouAdddata.setVisibility(View.GONE);
        }
        setHeaderBackground(R.mipmap.title_bg);
        getLoadingView().setLeftIcon(R.mipmap.close);
        getLoadingView().ivLeft.setOnClickListener(new RecomForYouCloseClickListener(this));
        recomforyouAdddata.setOnClickListener(new FillInInfoClickListener(this));

        Analytics.onEvent(this, "RECOMMEND");
        users = new ArrayList<>();
        adapter = new RecomForYouAdapter(this);
        contantsRecomeforyouLv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume. With nothing stored, an empty map is used and the list is
        // not redrawn; otherwise the adapter redraws.
        addTimeMap = (Map) sdk.dataKeeper.get("add_time");
        if (addTimeMap == null) {
            addTimeMap = new HashMap<>();
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onFirstResume() {
        sdk.executeRequest(
                new RecomForYouParam(pageSize, page)
                        .setHttpListener(new RecomForYouCallback(this)));
        // Each fetch sets the item click listener again, replacing the previous one.
        contantsRecomeforyouLv.setOnItemClickListener(new RecomUserItemClickListener(this));
    }

    @Override
    public final View getTipsAnchor() {
        return recommendNonetwork;
    }

    @OnClick(R.id.contacts_recomforyou_return)
    void ReturnToOnAGroup() {
        Analytics.onEvent(activity, EventType.OnAGroup.getEventID());
        // From page 3, this requests page 2 with the same page size.
        page--;
        onFirstResume();
    }

    @OnClick(R.id.contacts_recomforyou_changegroup)
    void changegroup() {
        Analytics.onEvent(activity, EventType.ChangeAGroup.getEventID());
        page++;
        onFirstResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Storing null clears the shared add_time entry, so the next time this screen opens it
        // starts from an empty map.
        sdk.dataKeeper.put("add_time", null);
    }
}

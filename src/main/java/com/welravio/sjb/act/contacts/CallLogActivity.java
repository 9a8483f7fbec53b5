/*
 * Call-log screen. On first resume it attaches an adapter, a swipe menu and click listeners to the
 * list, and starts an upload of call records. Every resume reloads the current user's logs from
 * the cache, merges duplicates, keeps at most 20 and shows an empty panel when none remain.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.CallLogAdapter;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;
import com.welravio.sjb.view.swipemenulistview.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能说明：通话记录
 */
public class CallLogActivity extends BaseActivity {


    @Bind(R.id.listView)
    SwipeMenuListView listView;
    @Bind(R.id.contacts_calllog_nocalllog)
    LinearLayout contactsCalllogNocalllog;

    CallLogAdapter adapter;

    /**
     * Starts empty so the adapter built in onFirstResume has a list; reloadCallLogs later replaces
     * it.
     */
    List<CallLogVo> callLogs = new ArrayList<CallLogVo>();

    // 100dp converted to pixels
    static int hundredDpInPixels(CallLogActivity activity) {
        // On a display with density 3.0 this returns 300; the cast drops any fractional pixels.
        return (int) TypedValue.applyDimension(1, 100.0F, activity.getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_calllog);
        ButterKnife.bind(this);

        setHeaderBackground(R.drawable.type_tonghuajilu);
        getLoadingView().setRightIcon(R.drawable.icon_arrow_left);
        getLoadingView().ivRight.setOnClickListener(new CallLogBackClickListener(this));

    }

    @Override
    public final void onFirstResume() {
        // reloadCallLogs assigns into adapter, so it depends on the adapter having been created
        // here first.
        adapter = new CallLogAdapter(activity, callLogs);
        listView.setAdapter(adapter);
        CallRecordManager.getInstance().uploadCallRecords();
        SwipeMenuCreator creator = new SwipeMenuCreator(this);
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SwipeMenuItemClickListener(this));
        listView.setOnItemClickListener(new CallLogItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadCallLogs();
    }

    public final void reloadCallLogs(){
        // Reads CallLogVo rows from the cache manager with a query built on "user_id" set to the
        // current user's id and on "start_time".
        callLogs = sdk.getCacheManager().b(new com.litesuits.a.a.b.d(CallLogVo.class).d("user_id", sdk.getUser().getId()).b("start_time"));
        com.litesuits.android.a.o.b(logTag, callLogs);

        int size = 20;
        // After merging, the list is cut from the end. With 25 entries, indices 24 down to 20 are
        // removed, leaving the first 20. Removing backwards keeps the remaining indices valid.
        callLogs = CallRecordManager.getInstance().mergeDuplicateCalls(callLogs, 0);
        if(callLogs.size() > size){
            for (int i = callLogs.size() - 1; i >= size; i--){
                callLogs.remove(i);
            }
        }

        if (callLogs.size() <= 0) {
            contactsCalllogNocalllog.setVisibility(View.VISIBLE);
        } else {
            contactsCalllogNocalllog.setVisibility(View.GONE);
        }
        // The adapter's list is swapped for the new one rather than edited in place, then the list
        // view is told to redraw.
        adapter.callLogs = callLogs;
        adapter.notifyDataSetChanged();
    }
}

/*
 * Collects a remark for a friend invite. onCreate reads the source and the invitee id from the
 * intent extras and wires the title bar. Pressing back or calling finishWithResult returns the
 * same source and id to the caller as a successful result. onFriendAdded shows a buttonless dialog
 * before the delayed follow-up.
 */
package com.welravio.sjb.act.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sijibang.view.CustomDialog;
import com.welravio.sijibang.view.DialogBuilder;

/**
 * Remark entry screen. The title-bar send action runs RemarksSendClickListener, and the close button
 * runs CloseClickListener.
 */
public class RemarksActivity extends BaseActivity {
    @Bind(R.id.remarks_edt)
    EditText remarksEdt;
    /**
     * The default of 4 is replaced by the source extra in onCreate.
     */
    int source = 4;
    int targetUserId;

    // Shows a tip dialog and hands it to a delayed task that continues after 1.5 seconds
    static void onFriendAdded(RemarksActivity activity, int code) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_nobutton, null);
        DialogBuilder builder = new DialogBuilder(activity);
        builder.customView = view;
        CustomDialog dialog = builder.create();
        dialog.show();
        activity.postDelayed2(new AddFriendSuccessRunnable(activity, dialog, code), 1500L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remarks);
        ButterKnife.bind(this);
        setHeaderBackground(R.mipmap.title_bar_bg);
        com.litesuits.sdk.views.TitleBarHolder titleBar = getLoadingView();
        titleBar.tvRight.setVisibility(View.VISIBLE);
        titleBar.tvRight.setTextColor(titleBar.activity.getResources().getColor(R.color.titlebar_color));
        titleBar.tvRight.setText("发送");
        getLoadingView().setRightTextClickListener(new RemarksSendClickListener(this));
        Bundle bundle = getIntent().getExtras();
        source = bundle.getInt("source");
        // The invitee id must fit in an int, because parseInt throws on the decimal text of a
        // larger long.
        this.targetUserId = Integer.parseInt("" + bundle.getLong("to_invite_id"));
        Log.i(logTag, String.valueOf(targetUserId));
        getLoadingView().ivLeft.setOnClickListener(new CloseClickListener(this));
    }


    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("source", source);
        // The id goes back as a long under the same key it arrived with.
        intent.putExtra("to_invite_id", Long.parseLong(targetUserId + ""));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back press also reports RESULT_OK, so the caller gets the source and id either way.
        finishWithResult();
    }
}

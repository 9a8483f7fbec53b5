/*
 * Shows the call history with one phone number and a button for inviting that person. onCreate and
 * onResume both reload the call logs for the current sdk user and that number from the cache
 * manager, and close the screen when there are none. The first entry supplies the name, number and
 * address. On resume, a side id other than -1 leads to a user request handled by
 * LogDetailsCallback, while -1 sets the button from the last invite time stored under
 * "invite_time".
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogDetailsActivity extends BaseActivity {
    @Bind(R.id.logdetails_head_photo)
    ImageView logdetailsHeadPhoto;
    @Bind(R.id.logdetails_name)
    TextView logdetailsName;
    @Bind(R.id.logdetails_phonenumber)
    TextView logdetailsPhonenumber;
    @Bind(R.id.logdetails_addres)
    TextView logdetailsAddres;
    @Bind(R.id.logdetails_list)
    ListView logdetailsList;
    @Bind(R.id.logdetails_addfriend)
    Button logdetailsAddfriend;

    String cellphone;
    public List<CallLogVo> callLogs;

    Map<String,Long> inviteTimes;
    Long inviteTime=0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_logdetails);
        ButterKnife.bind(this);
        final Bundle args = getIntent().getExtras();
        cellphone = args.getString("cellphone");

        callLogs = sdk.getCacheManager().b(new com.litesuits.a.a.b.d(CallLogVo.class)
                .d("user_id",Long.valueOf(sdk.getUser().getId())).b().d("cellphone", cellphone).b("start_time"));

        if(callLogs==null||callLogs.isEmpty()){
            finish();
            // Returning right after finish stops get(0) below from running on an empty list, and
            // Android then skips onResume for this instance.
            return;
        }

        logdetailsName.setText(callLogs.get(0).getReal_name());
        logdetailsPhonenumber.setText(callLogs.get(0).getCellphone());
        logdetailsAddres.setText(callLogs.get(0).getAddres());
        logdetailsHeadPhoto.setImageResource(R.drawable.img_default_avatar);

        setHeaderBackground(R.drawable.background_header_contact_records);
        getLoadingView().setLeftIcon(R.drawable.ico_back);
        getLoadingView().ivLeft.setOnClickListener(new LogDetailsBackListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        callLogs = sdk.getCacheManager().b(new com.litesuits.a.a.b.d(CallLogVo.class)
                .d("user_id",Long.valueOf(sdk.getUser().getId())).b().d("cellphone", cellphone).b("start_time"));
        // The map is read from the shared dataKeeper under "invite_time" and is looked up by phone
        // number.
        inviteTimes =(Map) sdk.dataKeeper.get("invite_time");

        if(callLogs==null||callLogs.size()<=0){
            finish(); // 没有通话记录时关闭页面
            return;
        }

        // With no stored entry, inviteTime keeps its previous value, which is 0L on the first
        // resume. A missing map is replaced by an empty local one.
        if(inviteTimes!=null&&inviteTimes.get(callLogs.get(0).getCellphone())!=null)
            inviteTime= inviteTimes.get(callLogs.get(0).getCellphone());
        else if(inviteTimes==null)
            inviteTimes=new HashMap<>();
        // 添加列表项
        logdetailsList.setAdapter(new CallLogAdapter(this));

        if (callLogs.get(0).getSide_id() != -1) {
            // 用户信息
            sdk.executeRequest(new GetUserParam(Integer.parseInt(String.valueOf(callLogs.get(0).getSide_id())), null)
                    .setHttpListener(new LogDetailsCallback(this)));
        }else{
            if(inviteTime!=null){
                Long gapTime = (SdkCore.currentTime() - inviteTime);
                // Example: gapTime 120000 is not above 300000, so the button shows as already
                // added. ResetInviteRunnable is then posted to run 180000 later, when the full
                // 300000 has passed.
                if(gapTime>5*60*1000){
                    logdetailsAddfriend.setText(R.string.friend_addlist);
                    applyEnabledStyle();
                    logdetailsAddfriend.setOnClickListener(new InviteFriendClickListener(this));
                }else{
                    logdetailsAddfriend.setText(R.string.friend_added);
                    applyDisabledStyle();
                    postDelayed2(new ResetInviteRunnable(this),5*60*1000-gapTime);
                }


            }
        }
    }

    /**
     * Changes only the background and text colour; callers set the text and any listener.
     */
    public final void applyDisabledStyle(){
        logdetailsAddfriend.setBackgroundResource(R.drawable.btn_general_wait_line);
        logdetailsAddfriend.setTextColor(getResources().getColor(R.color.black_gray));
    }

    public final void applyEnabledStyle(){
        logdetailsAddfriend.setBackgroundResource(R.drawable.bg_splash_button);
        logdetailsAddfriend.setTextColor(getResources().getColor(R.color.white));
    }
}

/*
 * Shows another user's profile together with an action button that matches the current relation
 * with them. onCreate only reads the id and source from the intent extras. User info is requested
 * in onFirstResume, where FriendInfoRequestCallback handles the reply, and requested again
 * whenever a child activity returns RESULT_OK. updateActionButtons restyles the main button and
 * the header's right text from relation, and topost opens FriendCirclesActivity for the same user
 * and waits for its result.
 */
package com.welravio.sjb.act.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sijibang.view.DialogBuilder;

public class FriendInfoActivity extends BaseActivity {

    @Bind(R.id.friendinfo_head)
    ImageView friendinfoHead;
    @Bind(R.id.friendinfo_name)
    TextView friendinfoName;
    @Bind(R.id.friendinfo_grade)
    TextView friendinfoGrade;
    @Bind(R.id.iv_grade_icon)
    ImageView ivGradeIcon;
    @Bind(R.id.friendinfo_circles)
    TextView friendinfoCircles;
    @Bind(R.id.friendinfo_topost)
    LinearLayout friendinfoTopost;
    @Bind(R.id.friendinfo_calloradd)
    Button friendinfoCalloradd;
    @Bind(R.id.friendinfo_nonetwork)
    LinearLayout friendinfoNonetwork;

    /**
     * 来源
     */
    int source = 4;

    /**
     * 邀请用户标识
     */
    Long toInviteId;

    /**
     * 手机号
     */
    public String cellphone;

    /**
     * 好友关系：1：好友、2：等待接受、3：去接受、4：不加关注
     */
    int relation;

    // 确认对话框：取消 / 确定
    static void showConfirmDialog(FriendInfoActivity activity) {
        // The method is static and takes the activity explicitly, so both button listeners receive
        // that same activity instance.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_becall, null);
        ((TextView) view.findViewById(R.id.itemb_becall_txt)).setText(R.string.contants_friendinfo_isdelete);
        DialogBuilder builder = new DialogBuilder(activity);
        builder.customView = view;
        builder.setNegativeButton("\u53d6\u6d88", new DeleteFriendCancelListener(activity))
                .setPositiveButton("\u786e\u5b9a", new DeleteFriendDialogListener(activity)).create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendinfo);
        ButterKnife.bind(this);

        final Bundle args = getIntent().getExtras();
        // getExtras is dereferenced directly, so the starting intent must carry extras. Missing
        // keys read as 0, so a missing "source" gives 0 and overrides the field's default of 4.
        toInviteId = args.getLong("to_invite_id");
        source = args.getInt("source");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any child that finishes with RESULT_OK triggers the
        // reload. FriendCirclesActivity finishes that way on both of its exits.
        if (resultCode == RESULT_OK) {
            onFirstResume();
        }
    }

    /**
     * Each call sends a new user request for toInviteId. The id must fit in an int, because it is
     * parsed from its decimal text.
     */
    @Override
    public final void onFirstResume() {
        // 用户信息
        sdk.executeRequest(new GetUserParam(Integer.parseInt(String.valueOf(toInviteId)), null).setHttpListener(
                new FriendInfoRequestCallback(this)));
    }

    @Override
    public final View getTipsAnchor() {
        return friendinfoNonetwork;
    }

    @OnClick(R.id.friendinfo_topost)
    void topost() {
        Intent intent = new Intent(this, FriendCirclesActivity.class);
        // toInviteId is a boxed Long, so putExtra takes the Serializable overload.
        // FriendCirclesActivity's getLongExtra still reads it as a long, and a null id arrives as
        // 0.
        intent.putExtra("to_invite_id", toInviteId);
        intent.putExtra("source", source);
        intent.putExtra("cellphone", cellphone);
        intent.putExtra("relation", relation);

        // The name forwarded is whatever the name view shows at the moment of the tap.
        final String name = friendinfoName.getText().toString(); // 姓名
        intent.putExtra("name", name);
        com.analytics.agent.Analytics.onEvent(activity, EventType.OtherPeopleSPosts.getEventID());
        // Request code 1 brings control back to onActivityResult when FriendCirclesActivity
        // finishes.
        startActivityForResult(intent, 1);
    }

    public final void updateActionButtons() {
        // Relations 1 to 4 follow the field's comment. Any other value leaves the header and the
        // button untouched.
        switch (relation) {
            // Only the friend case gives the header's right text a click listener; the other three
            // cases hide it.
            case 1:
                // 好友：显示右上角菜单
                getLoadingView().setRightText("\u5220\u9664\u597d\u53cb");
                getLoadingView().setRightTextClickListener(new FriendInfoMenuClickListener(this));

                friendinfoCalloradd.setText(R.string.find_friends_chat);
                friendinfoCalloradd.setBackgroundResource(R.drawable.bg_splash_button);
                friendinfoCalloradd.setTextColor(getResources().getColor(R.color.white));
                friendinfoCalloradd.setOnClickListener(new ChatClickListener(this));
                break;
            case 2:
                // 表示等待接受好友邀请
                getLoadingView().tvRight.setVisibility(View.GONE);
                friendinfoCalloradd.setText(R.string.find_friend_invite);
                friendinfoCalloradd.setBackgroundResource(R.drawable.btn_general_wait_line);
                friendinfoCalloradd.setTextColor(getResources().getColor(R.color.black_gray));
                // With the listener cleared, the pending-invite button does nothing when tapped.
                friendinfoCalloradd.setOnClickListener(null);
                break;
            case 3:
                // 表示去接受好友邀请
                getLoadingView().tvRight.setVisibility(View.GONE);
                friendinfoCalloradd.setText(R.string.find_friend_accept);
                friendinfoCalloradd.setBackgroundResource(R.drawable.bg_splash_button);
                friendinfoCalloradd.setTextColor(getResources().getColor(R.color.white));
                friendinfoCalloradd.setOnClickListener(new AcceptFriendClickListener(this));
                break;
            case 4:
                // 表示不加关注，即添加好友
                getLoadingView().tvRight.setVisibility(View.GONE);
                friendinfoCalloradd.setText(R.string.contacts_addfriend);
                friendinfoCalloradd.setBackgroundResource(R.drawable.bg_splash_button);
                friendinfoCalloradd.setTextColor(getResources().getColor(R.color.white));
                friendinfoCalloradd.setOnClickListener(new InviteRemarkClickListener(this));
                break;
            default:
                break;
        }
    }

}

package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.contacts.NearbyPeopleParam;
import com.welravio.sjb.sdk.model.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近的人: 每人一页左右翻看, 下面的按钮按与当前这个人的关系免费通话、接受或加为好友;
 * 点页面上的信息看他的详情。
 */
public class NearbyPeopleActivity extends BaseActivity {

    TextView recomforyouTxt;
    View contantsNearbypeopleNofriend;
    ViewPager viewpagerecomforyou;
    TextView recomforyouShowwhere;
    TextView recomforyouAddbtn;
    List<User> users = new ArrayList<User>();
    List<View> pageViews = new ArrayList<View>();
    /**
     * 每页的头像地址
     */
    String[] tabTitles;
    View currentPageView;
    /**
     * 当前页的下标
     */
    int currentIndex;
    /**
     * 每页上的信息被点击时打开详情
     */
    View.OnClickListener addClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nearbypeople);
        setHeaderBackground(R.drawable.type_fujinderen);
        getLoadingView().ivLeft.setOnClickListener(new NearbyPeopleBackListener(this));
        recomforyouTxt = (TextView) findViewById(R.id.recomforyou_txt);
        contantsNearbypeopleNofriend = findViewById(R.id.contants_nearbypeople_nofriend);
        viewpagerecomforyou = (ViewPager) findViewById(R.id.viewpage_recomforyou);
        recomforyouShowwhere = (TextView) findViewById(R.id.recomforyou_showwhere);
        recomforyouAddbtn = (TextView) findViewById(R.id.recomforyou_addbtn);
        addClickListener = new NearbyPeopleDetailsListener(this);
        viewpagerecomforyou.addOnPageChangeListener(new NearbyPeoplePageListener(this));
        recomforyouAddbtn.setOnClickListener(new NearbyPeopleAddClickListener(this));
    }

    @Override
    public final View getTipsAnchor() {
        return viewpagerecomforyou;
    }

    @Override
    public final void onFirstResume() {
        sdk.executeRequest(new NearbyPeopleParam().setHttpListener(new NearbyPeopleLoadCallback(this)));
    }

    /**
     * 按当前这个人的关系设置按钮文字: 1 免费通话, 2 已申请, 3 接受, 4 加为好友
     */
    final void refreshAddButton() {
        if (users.size() == 0) {
            return;
        }
        switch (users.get(currentIndex).getRelation()) {
            case 1:
                recomforyouAddbtn.setText(R.string.find_friends_chat);
                break;
            case 2:
                recomforyouAddbtn.setText(R.string.applyed);
                break;
            case 3:
                recomforyouAddbtn.setText(R.string.find_friend_accept);
                break;
            default:
                recomforyouAddbtn.setText(R.string.find_friend_invite);
                break;
        }
    }
}

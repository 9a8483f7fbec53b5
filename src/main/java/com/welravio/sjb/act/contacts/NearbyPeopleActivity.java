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
 * People nearby: one page a person, paged left and right. The button below calls for free,
 * accepts or adds as a friend, by the relation to the person shown; tapping a page's details
 * opens that person's details.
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
     * Avatar URL of each page
     */
    String[] tabTitles;
    View currentPageView;
    /**
     * Index of the current page
     */
    int currentIndex;
    /**
     * Opens the details when a page's details are tapped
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
     * Sets the button text by the relation to the person shown: 1 free call, 2 requested, 3 accept,
     * 4 add as friend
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

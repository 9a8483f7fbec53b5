/*
 * Turns the nearby-people response into pager pages for NearbyPeopleActivity. On a result it
 * appends users, builds one inflated page and one image-URL slot per user, sets the pager adapter
 * and refreshes the add button. With no result or on failure it hides the counter, add button and
 * text, and shows the no-friend view. Users, pages and titles live in activity fields shared with
 * the page and click listeners.
 */
package com.welravio.sjb.act.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityTipsCallback;
import com.welravio.sjb.R;
import com.welravio.sjb.adapter.ImagePagerAdapter;
import com.welravio.sjb.sdk.model.api.contacts.NearbyPeopleModel;
import com.welravio.sjb.sdk.model.user.User;

import java.util.Collection;

final class NearbyPeopleLoadCallback extends ActivityTipsCallback {

    final NearbyPeopleActivity activity;

    NearbyPeopleLoadCallback(NearbyPeopleActivity nearbyPeopleActivity) {
        super(nearbyPeopleActivity);
        activity = nearbyPeopleActivity;
    }

    @Override
    public final void c(Object obj, b_2 httptask) {
        NearbyPeopleModel nearbypeoplemodel = (NearbyPeopleModel) obj;
        super.c(nearbypeoplemodel, httptask);
        if (nearbypeoplemodel != null && nearbypeoplemodel.hasResult()) {
            activity.users.addAll((Collection) nearbypeoplemodel.object);
            // tabTitles is sized after the append, so it has one slot for every user now in the
            // list.
            activity.tabTitles = new String[activity.users.size()];

            //更改页面中控件的属性
            activity.recomforyouShowwhere.setVisibility(View.VISIBLE);
            activity.contantsNearbypeopleNofriend.setVisibility(View.GONE);
            activity.recomforyouAddbtn.setVisibility(View.VISIBLE);
            activity.recomforyouTxt.setVisibility(View.VISIBLE);
            // The counter starts at 1/size, e.g. 1/5 for five users. NearbyPeoplePageListener
            // updates it when the page changes.
            activity.recomforyouShowwhere.setText("1/" + activity.users.size());
            for (int i = 0; i < activity.users.size(); i++) {
                // A user without an image URL leaves a null slot at that index in tabTitles.
                if (((User)activity.users.get(i)).getImg_url() != null)
                    activity.tabTitles[i] = ((User)activity.users.get(i)).getImg_url();
                // Each page is inflated with a null parent and stored in currentPageView, so after
                // the loop that field holds the last user's page.
                activity.currentPageView = LayoutInflater.from(activity.activity).inflate(R.layout.item_recomforyou, null);

                //设置昵称
                if (((User)activity.users.get(i)).getNick() != null)
                    ((TextView) activity.currentPageView.findViewById(R.id.contants_nearbypeople_name)).setText(((User)activity.users.get(i)).getNick());
                else
                    ((TextView) activity.currentPageView.findViewById(R.id.contants_nearbypeople_name)).setText(
                            ((User)activity.users.get(i)).getCellphone().substring(0, 3) + "****" + ((User)activity.users.get(i)).getCellphone().substring(7));

                // Every page's info view shares the activity's addClickListener, which acts on
                // currentIndex rather than on the page it was built for.
                activity.currentPageView.findViewById(R.id.contants_nearbypeople_info).setOnClickListener(activity.addClickListener);

                activity.pageViews.add(activity.currentPageView);
            }

            // The adapter is built only after the loop, so pageViews and tabTitles line up index
            // by index.
            activity.viewpagerecomforyou.setAdapter(new ImagePagerAdapter(activity.pageViews, activity.tabTitles));
            activity.refreshAddButton();
        } else { //如果搜不到好友
            //更改页面中控件的属性
            activity.recomforyouShowwhere.setVisibility(View.GONE);
            activity.contantsNearbypeopleNofriend.setVisibility(View.VISIBLE);
            activity.recomforyouAddbtn.setVisibility(View.GONE);
            activity.recomforyouTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Failure shows and hides the same views as the no-result branch, after the base callback's
     * handling.
     */
    @Override
    public final void b(c_2 c, b_2 httptask) {
        super.b(c, httptask);
        activity.recomforyouShowwhere.setVisibility(View.GONE);
        activity.contantsNearbypeopleNofriend.setVisibility(View.VISIBLE);
        activity.recomforyouAddbtn.setVisibility(View.GONE);
        activity.recomforyouTxt.setVisibility(View.GONE);
    }
}

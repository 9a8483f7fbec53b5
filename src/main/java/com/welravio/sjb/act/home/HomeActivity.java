/*
 * Hosts the four main tabs as fragments in one container and shows one at a time by hiding the
 * others instead of replacing them. Fragments are created lazily into a four-slot array indexed by
 * tab and added with their index as tag, so after recreation they are found again by tag. The
 * current tab is saved with instance state and restored by switching back to it. Resuming retries
 * login, and the back key needs two presses to close.
 */
package com.welravio.sjb.act.home;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.App;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.utils.FormatUtils;

public class HomeActivity extends BaseActivity {

    static final String TAG = HomeActivity.class.getSimpleName();

    RadioGroup tabGroup;
    /**
     * -1 means no tab is shown yet, so the first switchTab(0) call is never skipped by the
     * same-index check.
     */
    protected int tabIndex = -1;
    /**
     * Slot i holds the fragment for tab i; slots stay null until getFragment creates them or
     * restoreFragments finds them.
     */
    protected BaseFragment[] fragments = new BaseFragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act);
        logWarn("onCreate savedInstanceState: " + savedInstanceState);
        // Must run before switchTab(0) below, otherwise getFragment would build new fragments and
        // add them beside the ones the fragment manager restored.
        restoreFragments(savedInstanceState);//恢复之前保存的Fragment
        tabGroup = (RadioGroup) findViewById(R.id.radio_group);

        // The tab buttons carry their position as tag, matching the fragments array index.
        findViewById(R.id.home_tab_footprints).setTag(0);
        findViewById(R.id.home_tab_circles).setTag(1);
        findViewById(R.id.home_tab_contact).setTag(2);
        findViewById(R.id.home_tab_mine).setTag(3);

        tabGroup.setOnCheckedChangeListener(new HomeTabCheckedListener(this));
        switchTab(0);
//        add()方法表示添加一个新的Fragment；
//        replace()方法则表示替换一个已经添加过的Fragment；
//        remove()方法表示移除一个已经添加过的Fragment；
//        show()方法和hide()方法表示显示或隐藏一个已经添加过的Fragment，并调用Fragment对应的onHiddenChanged()方法。
//        detach()方法和attach()方法表示销毁或重建Fragment，与显示和隐藏不同的是，detach()方法和attach()方法对应的是Fragment的生命周期，而show()和hide()则不是。
//        attach()/detach()：对应fragment的UI界面是否呈现，因为它分离之后后果就是fragment的ui已经没有了。

        App.getInstance2().bindActivity(this);
        logWarn("onCreate --------> ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getInstance2().unbindActivity();
        logWarn("onDestroy --------> ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A loginState of 0 counts as logged in; any other value triggers a login attempt on every
        // resume.
        boolean logined = LoginManager.getInstance().loginState == 0 ? true : false;
        if (!logined) {
            LoginManager.getInstance().login();//尝试登录
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("tab_index", tabIndex);
        logWarn("onSaveInstanceState: " + outState + "  tabIndex: " + tabIndex);
        super.onSaveInstanceState(outState);
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        restoreFragments(savedInstanceState);
        // onCreate has already shown tab 0, so a saved index of 0 leaves the tab as it is.
        switchTab(savedInstanceState.getInt("tab_index"));
        // The tab bar's checked state is not restored here, so check the button of the shown tab.
        tabGroup.check(tabGroup.getChildAt(tabIndex).getId());
        logWarn("onRestoreInstanceState: " + savedInstanceState + "  tabIndex: " + tabIndex);
    }

    private void restoreFragments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The tags are the strings "0" to "3" given in switchTab's add call; a slot stays null
            // if that tab was never opened.
            fragments[0] = (BaseFragment) getSupportFragmentManager().findFragmentByTag("0");
            fragments[1] = (BaseFragment) getSupportFragmentManager().findFragmentByTag("1");
            fragments[2] = (BaseFragment) getSupportFragmentManager().findFragmentByTag("2");
            fragments[3] = (BaseFragment) getSupportFragmentManager().findFragmentByTag("3");
        }
    }

    public final void switchTab(int index) {
        if (index != tabIndex) {
            BaseFragment lastFragment = getFragment(tabIndex);
            BaseFragment currentFragment = getFragment(index);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Every added fragment is hidden, the target included, and the target is shown again
            // below, so it is the only fragment in the array left visible.
            for (BaseFragment fragment : fragments) {
                if (fragment != null && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            assert currentFragment != null;
            if (currentFragment.isAdded()) {
                transaction.show(currentFragment);
            }else {
                // On the first visit to a tab its fragment goes into the container with its index
                // as tag, e.g. tab 2 is added as "2".
                transaction.add(R.id.content_container, currentFragment, String.valueOf(index));
            }

            // Allowing state loss lets the switch run even after state has been saved, where a
            // plain commit would throw.
            transaction.commitAllowingStateLoss();
            tabIndex = index;
            FormatUtils.logFragments(fragments);
        }
    }

    private BaseFragment getFragment(int index) {
        // Out-of-range indexes, including the initial -1, give null; valid ones create the tab's
        // fragment once and then reuse it.
        if (index < 0 || index >= fragments.length) {
            return null;
        }
        if (fragments[index] == null) {
            switch (index) {
                case 0:
                    fragments[index] = new RecordsFragment();
                    break;
                case 1:
                    fragments[index] = new CirclesFragment();
                    break;
                case 2:
                    fragments[index] = new ContactsFragment();
                    break;
                case 3:
                    fragments[index] = new MineFragment();
                    break;
            }
        }
        return fragments[index];
    }

    private long lastBackPressTime = 0;//连续按两次退出

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Trace: a press at 10000 ms calls the prompt with the exit string and records the
            // time; a second press at 11500 ms is 1500 ms later, not over 2000, so the activity
            // finishes.
            if (SdkCore.currentTime() - lastBackPressTime > 2000) {
                LiteActivity.settings.a(R.string.double_enter_exit_app);
                lastBackPressTime = SdkCore.currentTime();
            } else {
                finish();
            }
            // The back key is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Lets the user compose a reward post: choose find-car or find-goods, pick start and end cities
 * and an expiry date on other screens, enter contact, title and content, and attach photos.
 * doClick either switches the post type, launches a picker with startActivityForResult, or checks
 * every field and builds a RewardPostAddParam. onActivityResult routes each picker's reply into
 * the text views, the city-code fields and the shared selectedPhotoPaths list, which the image
 * grid adapter displays. On submit the send button is disabled, and onRewardPostResult enables it
 * again before either finishing the screen or first showing earned points.
 */
package com.privilio.act.circles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.calendar.CalendarActivity;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.mutiphotochoser.GalleryActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.ImageGridListener;
import com.welravio.sjb.adapter.PostImagesGridAdapter;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostAddModel;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostAddParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomGridView;
import com.welravio.sijibang.view.CustomToast;
import com.app.view.customwheel.areawheel.AreaActivity;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;
import com.welravio.sjb.view.swipemenulistview.PhotoMenuCallback;
import com.welravio.sjb.view.swipemenulistview.PhotoMenuPopup;

import java.io.File;
import java.util.ArrayList;

/**
 * 发送悬赏
 */
public class RewardPostActivity extends BaseActivity implements ImageGridListener, PhotoMenuCallback {

    @Bind(R.id.gridView)
    CustomGridView gridView;
    @Bind(R.id.postFindCar)
    LinearLayout postFindCar;
    @Bind(R.id.postFindGoods)
    LinearLayout postFindGoods;
    @Bind(R.id.reward_post_startCity)
    TextView rewardPostStartCity;
    @Bind(R.id.reward_post_endCity)
    TextView rewardPostEndCity;
    @Bind(R.id.reward_post_date_expire)
    TextView rewardPostDateExpire;
    @Bind(R.id.reward_post_selected_date_expire_btn)
    ImageView rewardPostSelectedDateExpireBtn;
    @Bind(R.id.reward_post_contact)
    EditText rewardPostContact;
    @Bind(R.id.reward_post_title)
    EditText rewardPostTitle;
    @Bind(R.id.reward_post_et_content)
    EditText rewardPostEtContent;
    @Bind(R.id.postMessage)
    RelativeLayout postMessage;
    @Bind(R.id.layout_root_rl)
    RelativeLayout layoutRoot;
    /**
     * A new popup is created on each add click; until the first one this stays null, which
     * dismissPhotoMenu checks for.
     */
    private PhotoMenuPopup popupMenu;
    PostImagesGridAdapter imagesAdapter;
    /**
     * The path the camera app is told to write to. It is kept across recreation through the
     * saved-state bundle, so the camera result (request 14) can still add it.
     */
    private File cameraPhotoFile;
    /**
     * One list of local photo paths shared by the grid adapter, the pager screen and the upload.
     * Every result handler passes it to the adapter again after changing it.
     */
    private ArrayList<String> selectedPhotoPaths = new ArrayList<String>();
    long pendingTime = 0;
    /**
     * City ids from the area picker. They stay 0 until a city is chosen, and submission checks
     * only the displayed names, not these codes.
     */
    int startCityCode = 0;
    int endCityCode = 0;
    /**
     * 1 means find-car and 2 means find-goods. It starts at 1 to match the tab highlighted in
     * onCreate.
     */
    private int postType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is built, so a camera result delivered after the activity was
        // recreated still finds the file path.
        if (savedInstanceState != null) {
            String cameraPath = savedInstanceState.getString("cameraPhotoFile");
            if (cameraPath != null) {
                cameraPhotoFile = new File(cameraPath);
            }
        }
        setContentView(R.layout.activity_reward_post);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.back_title_circle);

        highlightTab(postFindCar, postFindGoods);

        // Pre-fills contact with the account's phone and puts the cursor at its end; a null phone
        // leaves the field empty.
        String phone = sdk.getUser().getCellphone();
        if (phone != null) {
            rewardPostContact.setText(phone);
            rewardPostContact.setSelection(phone.length());
        } else {
            rewardPostContact.setText("");
        }
        imagesAdapter = new PostImagesGridAdapter(this);
        gridView.setAdapter(imagesAdapter);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraPhotoFile != null) {
            outState.putString("cameraPhotoFile", cameraPhotoFile.getAbsolutePath());
        }
    }

    @OnClick({ R.id.postFindCar, R.id.postFindGoods, R.id.postMessage, R.id.reward_post_selected_date_expire_btn,
            R.id.reward_post_startCity, R.id.reward_post_endCity, R.id.reward_post_date_expire
    })
    void doClick(View v) {
        // All seven bound views route here, and the expiry text and the calendar button share one
        // case.
        switch (v.getId()) {
            case R.id.postFindCar:
                postType = 1;
                highlightTab(postFindCar, postFindGoods);
                break;
            case R.id.postFindGoods:
                postType = 2;
                highlightTab(postFindGoods, postFindCar);
                break;
            case R.id.postMessage:
                // Checks run in screen order and stop at the first failure: each passes a prompt
                // to settings.a and returns before any request is built or the button is disabled.
                final String startCityName = rewardPostStartCity.getText().toString().trim();
                if (com.litesuits.a.a.b.a_2.a(startCityName)) {
                    LiteActivity.settings.a("请选择起始城市");
                    return;
                }
                final String endCityName = rewardPostEndCity.getText().toString().trim();
                if (com.litesuits.a.a.b.a_2.a(endCityName)) {
                    LiteActivity.settings.a("请选择目标城市");
                    return;
                }
                final String dateExpireStr = rewardPostDateExpire.getText().toString().trim();
                if (com.litesuits.a.a.b.a_2.a(dateExpireStr)) {
                    LiteActivity.settings.a("请设置帖子到期时间");
                    return;
                }
                final String contact = rewardPostContact.getText().toString().trim();
                if (com.litesuits.a.a.b.a_2.a(contact)) {
                    LiteActivity.settings.a(R.string.enter_phone);
                    return;
                }
                // The pattern alone allows several digits 3–8 after the leading 1; for example 133
                // followed by nine digits is 13 characters. The length test pins it to 11, so only
                // a 1, one digit 3–8 and nine more digits pass, as in 13812345678.
                if (!contact.matches("^[1][3-8]+\\d{9}") || contact.length() != 11) {
                    LiteActivity.settings.a(R.string.tips_wrong_phone);
                    return;
                }
                final String title = rewardPostTitle.getText().toString().trim();
                if (com.litesuits.a.a.b.a_2.a(title)) {
                    LiteActivity.settings.a("请填写帖子的标题");
                    return;
                }
                // Title and content pass through replaceSurrogates before being sent, while the
                // contact number is sent as typed.
                final String fTitle = FormatUtils.replaceSurrogates(title);
                final String content = rewardPostEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    LiteActivity.settings.a("帖子内容不为空");
                    return;
                }
                final String fContent = FormatUtils.replaceSurrogates(content);
                logError("--dateExpire --" + parseExpireTime(dateExpireStr));

                final RewardPostAddParam param = new RewardPostAddParam();
                param.setTitle(fTitle);
                param.setPhone(contact);
                param.setType(postType);
                param.setContent(fContent);
                // The expiry text is parsed with the pattern yyyy-MM-dd. City codes are sent as
                // decimal strings, for example "0" when a code was never set.
                param.setOverdue_time(parseExpireTime(dateExpireStr));
                param.setStart_code(String.valueOf(startCityCode));
                param.setEnd_code(String.valueOf(endCityCode));

                // Disabled while the request is out; onRewardPostResult enables it again whatever
                // the outcome.
                postMessage.setEnabled(false);
                // With photos, the upload call receives the prepared param in its callback.
                // Without any, the add request goes out directly with RewardPostAddCallback as its
                // listener.
                if (selectedPhotoPaths.size() > 0) {
                    sdk.getImageUploader().uploadImages(activity, selectedPhotoPaths, new RewardPostUploadCallback(this, param));
                } else {
                    sdk.executeRequest(param.setHttpListener(new RewardPostAddCallback(this)));
                }
                break;

            case R.id.reward_post_startCity:
                // Start and end both use request code 11. The routeset_cityname flag (true here,
                // false for the end city) is what onActivityResult reads back to tell them apart.
                Bundle singleChoose = new Bundle();
                singleChoose.putBoolean("routeset_cityname", true);
                singleChoose.putBoolean("is_location", true);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(singleChoose), 11);
                break;
            case R.id.reward_post_endCity:
                Bundle multipleChoose = new Bundle();
                multipleChoose.putBoolean("routeset_cityname", false);
                multipleChoose.putBoolean("is_location", true);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(multipleChoose), 11);
                break;
            case R.id.reward_post_date_expire:
            case R.id.reward_post_selected_date_expire_btn:
                // Replies to request 18 are accepted in onActivityResult with result code 16, not
                // RESULT_OK.
                Bundle setDate = new Bundle();
                setDate.putBoolean("route_set", false);
                setDate.putString("routeset_citytime", "key_time_one");
                setDate.putBoolean("select_day_ago", false);
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtras(setDate), 18);
                break;
        }
    }

    /**
     * Called both for the debug log and for the request field, so the same text is parsed twice.
     */
    private static long parseExpireTime(String dateStr) {
        return FormatUtils.parseDate(dateStr, "yyyy-MM-dd");
    }

    /**
     * 处理悬赏发帖接口的返回结果
     */
    void onRewardPostResult(RewardPostAddModel model) {
        // Runs first, so a null or empty reply leaves the form usable for another try. Only a
        // model with a result shows success, sends the two analytics events and sets RESULT_OK.
        postMessage.setEnabled(true);
        logError("悬赏发帖：" + model);
        if (model != null && model.hasResult()) {
            LiteActivity.settings.a(R.string.post_success);
            com.analytics.agent.Analytics.onEvent(activity, "REWARD_POST");
            com.analytics.agent.Analytics.onEvent(activity, EventType.RewardSubmit.getEventID());
            setResult(RESULT_OK);
            // When points were earned, it shows them in a toast and launches GoldAnimateActivity.
            // It then posts RewardPostFinisher 1500 ms later instead of calling finish at once.
            if (((RewardPostAddModel.A) model.object).integralPoint > 0) {
                new CustomToast(this, ((RewardPostAddModel.A) model.object).integralPoint, 1000).show();
                launchActivity(GoldAnimateActivity.class);
                getHandler().postDelayed(new RewardPostFinisher(this), 1500L);
            } else {
                finish();
            }
        }
    }

    /**
     * 处理城市、照片和到期日期选择的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int successCode, Intent data) {
        // City replies (request 11) read routeset_cityname from the returned extras: true updates
        // the start city and its code, false the end city and its code.
        if (successCode == RESULT_OK) {
            if (requestCode == 11) {
                Bundle bundle = (Bundle) data.getExtras();
                final String cityName = bundle.getString("area_citys");
                final int cityCode = bundle.getInt("area_city_id");
                final boolean isStartCity = bundle.getBoolean("routeset_cityname");
                if (isStartCity) {
                    startCityCode = bundle.getInt("area_city_id");
                    rewardPostStartCity.setText(cityName);
                    logError("startCityCode :" + cityCode + "  cityName:" + cityName);
                } else {
                    endCityCode = bundle.getInt("area_city_id");
                    rewardPostEndCity.setText(cityName);
                    logError("startCityCode :" + cityCode + "  cityName:" + cityName);
                }

            }
        }

        // Photo replies: 1 from the gallery and 14 from the camera append to the list, while 130
        // from the pager replaces it wholesale with the list sent back.
        if (successCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    ArrayList<String> tempPhotoPaths = data
                            .getStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS");
                    selectedPhotoPaths.addAll(tempPhotoPaths);
                    imagesAdapter.setImageUrls(selectedPhotoPaths);
                    break;
                case 14:
                    // Uses cameraPhotoFile as set in openCamera or restored in onCreate, not
                    // anything in data.
                    selectedPhotoPaths.add(cameraPhotoFile.getAbsolutePath());
                    imagesAdapter.setImageUrls(selectedPhotoPaths);
                    break;
                case 130:
                    ArrayList<String> temp = data.getStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS");
                    selectedPhotoPaths.clear();
                    selectedPhotoPaths.addAll(temp);
                    imagesAdapter.setImageUrls(selectedPhotoPaths);
                    break;
            }
        }
        // Checked apart from RESULT_OK, because the calendar reply is accepted with 16. The date
        // string comes nested in the city_code bundle.
        if (requestCode == 18) {
            if (successCode == 16) {
                Bundle bundle = data.getBundleExtra("city_code");
                String time = bundle.getString("date_year_month_day");
                rewardPostDateExpire.setText(time);
            }
        }
    }

    /**
     * The first tab gets the selected background and the second the normal one, so argument order
     * decides which type looks active.
     */
    private static void highlightTab(LinearLayout tabToselected, LinearLayout tabToUse) {
        setTabSelected(tabToselected, true);
        setTabSelected(tabToUse, false);
    }

    private static void setTabSelected(LinearLayout tabToSelected, boolean selected) {
        if (selected) {
            tabToSelected.setBackgroundResource(R.drawable.mine_tab_selected_bg);
        } else {
            tabToSelected.setBackgroundResource(R.drawable.mine_tab_nomarl_bg);
        }
    }

    @Override
    public final void onAddClick() {
        if (com.litesuits.common.d.g.a((Context) this)) {
            com.litesuits.common.d.g.a(this);
        }
        // A fresh popup each time, shown at the bottom of layoutRoot; this activity serves as both
        // context and menu callback.
        popupMenu = new PhotoMenuPopup(this, this);
        popupMenu.showAtLocation(layoutRoot, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public final void onImageClick(int position) {
        // Hands the pager the full path list and the tapped index; its request 130 reply replaces
        // selectedPhotoPaths.
        Intent intent = new Intent(this, PhotoPagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putStringArrayList("array", selectedPhotoPaths);
        intent.putExtras(bundle);
        startActivityForResult(intent, 130);
    }

    @Override
    public final void onPhotoMenuCancel() {
        dismissPhotoMenu();
    }

    @Override
    public final void openGallery() {
        dismissPhotoMenu();
        Intent intent = new Intent(this, GalleryActivity.class);
        // Limits the gallery to the slots left out of 9; for example, 4 selected leaves 5.
        intent.putExtra("com.ns.mutiphotochoser.extra.PHOTO_LIMIT", (9 - selectedPhotoPaths.size()));
        startActivityForResult(intent, 1);
    }

    @Override
    public final void openCamera() {
        dismissPhotoMenu();
        // When this check fails, only the sdcard_error text is passed to settings.a, and the
        // camera is not opened.
        if (!com.litesuits.common.d.k.b().a) {
            String error = getString(R.string.sdcard_error);
            LiteActivity.settings.a(error);
        } else {
            // 创建临时照相文件路径
            cameraPhotoFile = new File(com.litesuits.common.d.k.a() + "/" + SdkCore.createFileId() + ".png");
            // The file built above goes to the camera as EXTRA_OUTPUT, and the request 14 reply
            // later adds that same path from cameraPhotoFile.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraPhotoFile));
            startActivityForResult(intent, 14);
        }
    }

    /**
     * Does nothing when no menu was created yet or it is already hidden. Each photo menu action
     * calls it first.
     */
    private void dismissPhotoMenu() {
        if (popupMenu != null) {
            if (popupMenu.isShowing()) {
                popupMenu.dismiss();
            }
        }
    }
}

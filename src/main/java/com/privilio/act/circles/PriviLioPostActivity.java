/*
 * Screen for writing a post with a title, a body and attached photos. Photos come from a gallery
 * limited to nine minus those already chosen, or from the camera. doClick checks and trims the
 * text, passes it through replaceSurrogates and builds a PriviLioPostParam. After a check of
 * selectedPhotoPaths, it either hands the photos to the image uploader with a PostSubmitCallback
 * or sends the request with a PostSuccessListener. selectedPhotoPaths is one list shared by the
 * grid adapter, the photo pager and the gallery limit. handlePostResult logs analytics, sets
 * result code 120 and closes the screen.
 */
package com.privilio.act.circles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.mutiphotochoser.GalleryActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.ImageGridListener;
import com.welravio.sjb.adapter.PostImagesGridAdapter;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostModel;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomGridView;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;
import com.welravio.sjb.view.swipemenulistview.PhotoMenuCallback;
import com.welravio.sjb.view.swipemenulistview.PhotoMenuPopup;
import com.analytics.agent.Analytics;

import java.io.File;
import java.util.ArrayList;

//发帖页面
public class PriviLioPostActivity extends BaseActivity implements ImageGridListener, PhotoMenuCallback {
    @Bind(R.id.post_title)
    TextView postTitle;
    @Bind(R.id.post_message)
    EditText postMessage;
    @Bind(R.id.tea_shop_post_grid_view)
    CustomGridView priviLioPostGridView;
    /**
     * Grid adapter; every change to selectedPhotoPaths is followed by setImageUrls so the grid
     * shows the current list.
     */
    PostImagesGridAdapter imagesAdapter;
    /**
     * Paths of the photos attached to the post. The pager result (code 130) replaces the list,
     * gallery (1) and camera (14) results append to it, and the list is passed to the pager and
     * the uploader.
     */
    ArrayList<String> selectedPhotoPaths = new ArrayList<String>();
    private PhotoMenuPopup photoPopup;
    @Bind(R.id.layout_root)
    RelativeLayout layoutRoot;
    /**
     * The camera writes its picture to this file. It is saved under the "tempPhotoFile" key and
     * restored in onCreate, so a recreated activity can still add the photo when the camera
     * returns.
     */
    private File tempPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle without the key leaves tempPhotoFile null.
        if (savedInstanceState != null && savedInstanceState.getString("tempPhotoFile") != null) {
            tempPhotoFile = new File(savedInstanceState.getString("tempPhotoFile"));
        }
        setContentView(R.layout.activity_post);
        // ButterKnife.bind must follow setContentView so the @Bind fields and the nav button
        // listener find inflated views.
        ButterKnife.bind(this);
        getLoadingView().setLeftIcon(R.drawable.selector_login_back);
        getLoadingView().tvTitle.setText("发 帖");
        imagesAdapter = new PostImagesGridAdapter(this);
        priviLioPostGridView.setAdapter(imagesAdapter);
    }

    @OnClick(R.id.nav_right_btn_tv)
    void doClick() {
        // Checks run title first, then body; each failure passes a message to settings.a and
        // stops. For example, a 150-character title stops at the length check before the body is
        // read.
        String title = postTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            settings.a("标题不为空");
        } else {
            // Length is measured after trim and before replaceSurrogates, so the limit of 100
            // counts UTF-16 units of the trimmed title.
            if (title.length() > 100) {
                settings.a("标题过长");
                return;
            }
            title = FormatUtils.replaceSurrogates(title);
            String body = postMessage.getText().toString().trim();
            if (TextUtils.isEmpty(body)) {
                settings.a("帖子内容不能为空");
            } else {
                // The body limit of 2000 is checked the same way, on the trimmed text before
                // replaceSurrogates.
                if (body.length() > 2000) {
                    settings.a("帖子内容过长");
                    return;
                }
                body = FormatUtils.replaceSurrogates(body);
                PriviLioPostParam param = new PriviLioPostParam(1, title, body);
                if (!com.litesuits.common.a.a_2.a(selectedPhotoPaths)) {
                    sdk.getImageUploader().uploadImages(activity, selectedPhotoPaths, new PostSubmitCallback(this, param));
                } else {
                    sdk.executeRequest(param.setHttpListener(new PostSuccessListener(this)));
                }
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The path is written only after openCamera has set the file, matching the null check in
        // onCreate.
        if (tempPhotoFile != null) {
            outState.putString("tempPhotoFile", tempPhotoFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK changes nothing, so a cancelled camera capture leaves
        // the list as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 130:
                    logWarn("--- manage ---");
                    // The pager's list replaces selectedPhotoPaths rather than being appended to
                    // it.
                    selectedPhotoPaths = data.getStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS");
                    imagesAdapter.setImageUrls(selectedPhotoPaths);
                    break;
                case 1:
                    ArrayList<String> photoPaths = data.getStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS");
                    // A null or empty gallery result is ignored; new paths are appended after the
                    // existing ones.
                    if (photoPaths != null && photoPaths.size() > 0) {
                        selectedPhotoPaths.addAll(photoPaths);
                        imagesAdapter.setImageUrls(selectedPhotoPaths);
                    }
                    break;
                case 14:
                    if(data != null){
                        logWarn("相机 来的数据：" + data.toString());
                    }
                    try {
                        // Any exception while adding the camera path is caught and ignored,
                        // leaving the list and grid as they were.
                        selectedPhotoPaths.add(tempPhotoFile.getAbsolutePath());
                        imagesAdapter.setImageUrls(selectedPhotoPaths);
                    }catch (Exception e){

                    }
                    break;
            }
        }
    }

    @Override
    public final void onPhotoMenuCancel() {
        hidePhotoPopup();
    }

    @Override
    public final void openGallery() {
        hidePhotoPopup();
        Intent intent = new Intent(this, GalleryActivity.class);
        // The gallery limit is what remains of nine; e.g. with 3 photos already chosen, 6 more are
        // allowed.
        intent.putExtra("com.ns.mutiphotochoser.extra.PHOTO_LIMIT", 9 - selectedPhotoPaths.size());
        startActivityForResult(intent, 1);
    }

    @Override
    public final void openCamera() {
        hidePhotoPopup();

        // If this check fails, only the ds_file_save_fail_tip string is passed to settings.a, and
        // no capture starts.
        if (!com.litesuits.common.d.k.b().a) {
            String errorTip = getString(R.string.ds_file_save_fail_tip);
            settings.a(errorTip);
        } else {
            // The name is a fresh createFileId plus ".png", placed under the path from
            // com.litesuits.common.d.k.a(); EXTRA_OUTPUT tells the camera to write there.
            String fileName = SdkCore.createFileId() + ".png";
            String dataPath = (com.litesuits.common.d.k.a());
            tempPhotoFile = new File(dataPath+ "/" + fileName);
            logWarn("tempFile : " +tempPhotoFile.getAbsolutePath());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
            // Request code 14 routes the result to the case in onActivityResult that adds
            // tempPhotoFile's path.
            startActivityForResult(intent, 14);
        }
    }

    @Override
    public final void onAddClick() {
        if (com.litesuits.common.d.g.a((Context) this)) {
            com.litesuits.common.d.g.a(this);
        }

        // A new popup is built on each tap and kept in photoPopup, so hidePhotoPopup dismisses the
        // most recent one.
        photoPopup = new PhotoMenuPopup(this, this);
        photoPopup.showAtLocation(layoutRoot, Gravity.BOTTOM, 0, 0);
    }

    private void hidePhotoPopup() {
        // Null and already hidden popups are skipped, so each menu callback can call this without
        // checking.
        if (photoPopup != null && photoPopup.isShowing()) {
            photoPopup.dismiss();
        }
    }

    @Override
    public final void onImageClick(int position) {
        // The pager receives the tapped position and the current path list; its result under code
        // 130 replaces selectedPhotoPaths.
        Intent intent = new Intent(this, PhotoPagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putStringArrayList("array", selectedPhotoPaths);
        intent.putExtras(bundle);
        startActivityForResult(intent, 130);
    }

    // Handles the server's answer to a submitted post
    static void handlePostResult(PriviLioPostActivity postActivity, PriviLioPostModel model) {
        // A null model, or one without a result, does nothing and the screen stays open.
        if (model != null && model.hasResult()) {
            LiteActivity.settings.a(R.string.circles_post_success);
            Analytics.onEvent(postActivity.activity, EventType.PrivilioPostSubmit.getEventID());
            Analytics.onEvent(postActivity.activity, "TEAHOUSE_POST");
            // Result code 120 is set before either branch finishes the screen, so the caller
            // receives it in both cases.
            postActivity.setResult(120);
            // With points above zero, the points toast and gold animation are shown and this
            // screen closes through FinishRunnable after 1500 ms. Otherwise it finishes at
            // once.
            if (((PriviLioPostModel.A) model.object).integralPoint > 0) {
                new CustomToast(postActivity, ((PriviLioPostModel.A) model.object).integralPoint, 1000).show();
                postActivity.launchActivity(GoldAnimateActivity.class);
                postActivity.getHandler().postDelayed(new FinishRunnable(postActivity), 1500L);
            } else {
                postActivity.finish();
            }
        }
    }
}

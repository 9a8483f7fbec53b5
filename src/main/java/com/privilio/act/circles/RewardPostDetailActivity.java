/*
 * Shows one reward post fetched by id and lets the viewer act on it: the owner can mark it invalid
 * from the contact row or use the header's right button, while other users contact the poster.
 * onCreate reads the id from the launching intent and sends a detail request. showDetail renders
 * rewardPostDetail and calls refreshTypeImage and refreshPhoneNum for the parts that depend on
 * whether the post is still valid. Clicks from the bound views reach doClick and OnItemClick.
 * markPostInvalid, openContact and deletePost each start one request or call, and responses go to
 * callback objects that receive this activity.
 */
package com.privilio.act.circles;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.analytics.agent.Analytics;
import com.litesuits.sdk.views.DialogBuilder;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.PostImageBrowseAdapter;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.cirlces.RewardDetailModel;
import com.welravio.sjb.sdk.model.api.cirlces.RewardDetailParam;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostContactParam;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostDelParam;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostUpdateParam;
import com.welravio.sjb.sdk.model.api.contacts.IsFriendParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomGridView;
import com.welravio.sijibang.view.PhotoBrowseActivity;

import java.util.List;

/**
 * 打赏详情页面
 */
public class RewardPostDetailActivity extends BaseActivity {

    /**
     * 0：有效的帖子 1：无效的帖子
     */
    int  validState        = 0;
    /**
     * markPostInvalid sends this value as the post's new state in its update request.
     */
    int  invalidState      = 1;
    /**
     * Raw string from the intent extra; onCreate and doClick each parse it to an int before
     * building a request.
     */
    String rewardId;
    @Bind(R.id.reward_post_detail_type_img)
    ImageView rewardPostDetailTypeImg;
    @Bind(R.id.reward_post_detail_citys)
    TextView rewardPostDetailCitys;
    @Bind(R.id.reward_post_detail_phoneNum)
    TextView rewardPostDetailPhoneNum;

    @Bind(R.id.reward_post_detail_expire)
    TextView rewardPostDetailExpire;

    @Bind(R.id.reward_post_detail_msg)
    TextView rewardPostDetailMsg;
    /**
     * No method in this class assigns it; while it is null, showDetail does nothing and doClick
     * takes the non-owner branch.
     */
    RewardDetailModel.RewardPostDetail rewardPostDetail;
    @Bind(R.id.rewardPostContacts)
    RelativeLayout                         rewardPostContacts;
    @Bind(R.id.reward_post_detail_images_gv)
    CustomGridView                         rewardPostDetailImagesGv;
    /**
     * Created in showDetail only when the post has images, and read by OnItemClick for the URL
     * list handed to the photo viewer.
     */
    PostImageBrowseAdapter                 imageAdapter;
    @Bind(R.id.circles_reward_detail_contact)
    TextView                         postDetailContacttext;
    @Bind(R.id.reward_post_create_time)
    TextView                         rewardPostCreateTime;
    //依次为：类型1有效、其他类型有效、类型1无效、其他类型无效
    protected int[] typeImageIds = {
            R.drawable.icon_cirlces_findcar,
            R.drawable.icon_cirlces_findgoods,
            R.drawable.icon_cirlces_findcar_expire,
            R.drawable.icon_cirlces_findgoods_exprie
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_circles_reward_post_detail);

        // Binding must come after setContentView, because the binder looks the views up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.circles_detail_title);

        // The id arrives as a string extra under the key reward_id.
        rewardId = getIntent().getStringExtra("reward_id");
        if (rewardId != null) {
            logError("--- id :" + rewardId);
        }
        int id = Integer.parseInt(rewardId);
        RewardDetailParam param = new RewardDetailParam(id);
        // The response goes to RewardPostDetailLoadCallback, which is given this activity; the
        // views keep their layout defaults until showDetail runs.
        sdk.executeRequest(param.setHttpListener(new RewardPostDetailLoadCallback(this)));
    }

    @OnClick({R.id.rewardPostContacts, R.id.ivRight})
    void doClick(View view) {
        switch (view.getId()) {
            case R.id.rewardPostContacts: {
                try {
                    // A post is owned when its user id equals the signed-in user's id. The owner
                    // of a still-valid post gets a confirmation dialog, and the owner of an
                    // invalid post gets nothing, matching the contact row that showDetail
                    // disables.
                    if (rewardPostDetail != null && rewardPostDetail.getUser_id() == sdk.getUser().getId()) {
                        if (rewardPostDetail.getIsinvalid() == validState) {
                            DialogBuilder dialog = new DialogBuilder(activity);
                            dialog.title = "提示";
                            dialog.message = "确认将此贴设为无效？";
                            // The positive button's listener receives this activity; the negative
                            // button has no listener.
                            dialog.setPositiveButton(R.string.sure, new RewardPostDeleteDialogListener(this));
                            dialog.setNegativeButton(R.string.cancel, null);
                            dialog.build().show();
                        }
                    } else {
                        // Non-owners, and any click before the detail has loaded, take this
                        // branch: it records an analytics event and sends a contact request for
                        // the post id.
                        int id = Integer.parseInt(rewardId);
                        Analytics.onEvent(activity, EventType.RewardContact.getEventID());
                        RewardPostContactParam param = new RewardPostContactParam(id);
                        sdk.executeRequest(param.setHttpListener(new RewardPostContactCallback(this)));


                        // The friend check needs the poster's phone, so it is sent only once a
                        // detail with a phone number is present; the callback also receives that
                        // phone.
                        if (rewardPostDetail != null && rewardPostDetail.getPhone() != null) {
                            final String phone = rewardPostDetail.getPhone();
                            IsFriendParam p = new IsFriendParam(phone);
                            sdk.executeRequest(p.setHttpListener(new RewardPostFriendCheckCallback(this,phone)));
                        }

                    }
                } catch (Exception e) {
                    // Any exception in this branch, such as an id string that does not parse, is
                    // only logged, so the click ends without further effect.
                    logError(e + "");
                }
                break;
            }
            // The header's right button opens a confirmation with the post_del_tip text;
            // showDetail gives that button the delete icon only for the owner.
            case R.id.ivRight: {
                DialogBuilder dialog = new DialogBuilder(activity);
                dialog.title = "";
                dialog.message = getString(R.string.post_del_tip);
                dialog.messageColor = getResources().getColorStateList(R.color.circles_black_k);
                dialog.messageSize = getResources().getDimension(R.dimen.sp_15);
                // Both buttons carry listeners that receive this activity, so cancelling as well
                // as confirming leads back into it.
                dialog.setNegativeButton("取消", new RewardPostDetailCancelListener(this));
                dialog.setPositiveButton("确定", new RewardPostRestoreDialogListener(this));
                dialog.build().show();
                break;
            }
        }
    }

    @OnItemClick(R.id.reward_post_detail_images_gv)
    void OnItemClick(int pos) {
        // pos indexes the adapter's image URL list, so PhotoBrowseActivity opens on the tapped
        // image; the grid has items only after showDetail has set imageAdapter.
        Bundle extras = new Bundle();
        extras.putInt("position", pos);
        extras.putStringArrayList("array-images", imageAdapter.getImageUrls());
        launchActivityWithExtras(PhotoBrowseActivity.class, extras);
    }

    /**
     * 将帖子设为无效
     */
    void markPostInvalid(int id) {
        // The response is handled by RewardPostInvalidateCallback.
        RewardPostUpdateParam param = new RewardPostUpdateParam(id, invalidState);
        // The request carries the post id and invalidState (1) as the new state.
        sdk.executeRequest(param.setHttpListener(new RewardPostInvalidateCallback(this)));
    }

    void openContact(long userId, String name, String phone) {
        // The arguments are handed on in a different order: user id, then phone, then name.
        ContactHelper.freeCall(activity, userId, phone, name);
    }

    void deletePost(int id) {
        // Builds the delete request for the id, attaches RewardPostDeleteCallback for its response
        // and sends it, all in one expression.
        sdk.executeRequest(new RewardPostDelParam(id).setHttpListener(new RewardPostDeleteCallback(this)));
    }

    /**
     * 显示帖子详情
     */
    void showDetail() {
        // All rendering waits for rewardPostDetail; while it is null, every view is left
        // untouched.
        if (rewardPostDetail != null) {
            if (rewardPostDetail.getUser_id() == sdk.getUser().getId()) {
                // Only the owner's header gets the delete icon on its right button.
                getLoadingView().ivRight.setBackgroundResource(R.drawable.icon_circles_post_delete);
            }
            refreshTypeImage();
            // Each city name goes through toStringOrEmpty before being wrapped in font tags and
            // rendered by Html.fromHtml.
            rewardPostDetailCitys.setText(Html.fromHtml("从  <font color=#A38354>"
                    + FormatUtils.toStringOrEmpty(rewardPostDetail.getStart_city_name())
                    + "</font> 至 <font color=#A38354>"
                    + FormatUtils.toStringOrEmpty(rewardPostDetail.getEnd_city_name()) + "</font>"));
            refreshPhoneNum();
            // The create time goes through Long.valueOf and formatDateTime, while the expiry below
            // uses formatDate with the pattern " MM-dd ", spaces included.
            rewardPostCreateTime.setText(FormatUtils.formatDateTime(Long.valueOf(rewardPostDetail.getCreate_time())));
            rewardPostDetailExpire.setText(FormatUtils.formatDate(
                    Long.valueOf(rewardPostDetail.getOverdue_time()), " MM-dd "));
            rewardPostDetailMsg.setText("" + rewardPostDetail.getContent());
            // Contact row label: a valid post viewed by its owner gets the mark-expired text, a
            // valid post viewed by anyone else gets the call text, and an invalid post disables
            // the row and shows the expired text, so the row stops taking clicks.
            if (rewardPostDetail.getIsinvalid() == validState) {
                if (rewardPostDetail.getUser_id() == sdk.getUser().getId()) {
                    postDetailContacttext.setText(R.string.circles_reward_post_detail_mark_expire);
                } else {
                    postDetailContacttext.setText(R.string.circles_reward_post_detail_phone_call);
                }
            } else {
                rewardPostContacts.setEnabled(false);
                postDetailContacttext.setText(R.string.circles_reward_post_detail_phone_expire);
            }
            List rewardImgList = rewardPostDetail.getRewardImgList();
            logError("图片数量：" + rewardImgList.size());
            // An empty list leaves imageAdapter unset and the grid without an adapter, so no item
            // clicks can reach OnItemClick.
            if (rewardImgList.size() > 0) {
                imageAdapter = new PostImageBrowseAdapter(this, rewardImgList);
                rewardPostDetailImagesGv.setAdapter(imageAdapter);
            }
        }
    }

    /**
     * 刷新手机号码显示
     */
    final void refreshPhoneNum() {
        // A valid post shows the number through formatGrouped and an invalid one through
        // maskCenter; both read rewardPostDetail without a null check, which showDetail's guard
        // covers.
        if (rewardPostDetail.getIsinvalid() == validState) {
            rewardPostDetailPhoneNum.setText("" + FormatUtils.formatGrouped(rewardPostDetail.getPhone()));
        } else {
            rewardPostDetailPhoneNum.setText(FormatUtils.maskCenter("" + rewardPostDetail.getPhone()));
        }
    }

    /**
     * 刷新类型图标
     */
    final void refreshTypeImage() {
        // Picks an index into typeImageIds: type 1 uses 0 or 2 and any other type uses 1 or 3, the
        // higher index when the post is invalid. Example: type 2 with isinvalid 1 gives index 3.
        if (rewardPostDetail.getType() == 1) {
            rewardPostDetailTypeImg.setImageResource(rewardPostDetail.getIsinvalid() == invalidState
                    ? typeImageIds[2] : typeImageIds[0]);
        } else {
            rewardPostDetailTypeImg.setImageResource(rewardPostDetail.getIsinvalid() == invalidState
                    ? typeImageIds[3] : typeImageIds[1]);
        }
    }

    @Override
    protected void onDestroy() {
        // The result is set to RESULT_OK on every exit, whatever the user did on the page.
        setResult(Activity.RESULT_OK);
        super.onDestroy();
    }
}

/*
 * Backs the recommended-user list on RecomForYouActivity and reads rows straight from the
 * activity's users list, so a replaced list shows up after notifyDataSetChanged. Each row shows an
 * avatar, a nickname or masked phone number, and one action button. The button's label, style and
 * listener depend on the user's relation code and on the activity's addTimeMap. The four listeners
 * are shared by all rows and find their user through the tag set on the button.
 */
package com.welravio.sjb.act.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.user.User;

final class RecomForYouAdapter extends BaseAdapter {
    final RecomForYouActivity activity;

    RecomForYouAdapter(RecomForYouActivity activity) {
        this.activity = activity;
    }

    private User getUser(int position) {
        // Casts the entry at this position; a position outside the list throws.
        return (User) activity.users.get(position);
    }

    @Override
    public final int getCount() {
        return activity.users.size();
    }

    @Override
    public final Object getItem(int position) {
        return getUser(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        User user = getUser(position);
        ViewHolder viewHolder;
        // A new row inflates the layout and caches its three views in a ViewHolder stored as the
        // view's tag; a recycled row reuses that holder.
        if (convertView == null) {
            viewHolder = new ViewHolder(this);
            convertView = LayoutInflater.from(this.activity.activity).inflate(R.layout.userlist_item, null);
            viewHolder.avatar = ((ImageView) convertView.findViewById(R.id.headPhotoImg));
            viewHolder.nameText = ((TextView) convertView.findViewById(R.id.usernameTxt));
            viewHolder.actionText = ((TextView) convertView.findViewById(R.id.phoneCallBtn));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SdkCore.displayImage(user.getImg_url(), viewHolder.avatar);
        if (user.getNick() == null) {
            // Without a nickname the cellphone is masked, with characters 3 to 6 replaced by four
            // stars, so 12345678901 shows as 123****8901; a number shorter than 7 characters would
            // throw.
            viewHolder.nameText.setText(user.getCellphone().substring(0, 3) + "****" + user.getCellphone().substring(7));
        } else {
            viewHolder.nameText.setText(user.getNick());
        }
        // Listeners read the user from this tag, which lets one listener instance serve every row.
        viewHolder.actionText.setTag(user);
        // Every branch sets text, background, color and listener, so a recycled row keeps nothing
        // from its previous user.
        if (user.getRelation() == 4) {
            viewHolder.actionText.setText(R.string.contacts_user_action_remark);
            viewHolder.actionText.setOnClickListener(remarkClickListener);
            viewHolder.actionText.setBackgroundResource(R.drawable.bg_orange_3);
            viewHolder.actionText.setTextColor(this.activity.getResources().getColor(R.color.dim_orange_2));
        } else if (user.getRelation() == 2) {
            viewHolder.actionText.setText(R.string.contacts_user_action_wait);
            viewHolder.actionText.setBackgroundResource(R.drawable.bg_general_hollow);
            viewHolder.actionText.setTextColor(this.activity.getResources().getColor(R.color.font_general));
            viewHolder.actionText.setOnClickListener(tipClickListener);
        } else if (user.getRelation() == 3) {
            viewHolder.actionText.setText(R.string.contacts_user_action_accept);
            viewHolder.actionText.setOnClickListener(acceptClickListener);
            viewHolder.actionText.setBackgroundResource(R.drawable.bg_orange_3);
            viewHolder.actionText.setTextColor(this.activity.getResources().getColor(R.color.dim_orange_2));
        } else {
            viewHolder.actionText.setText(R.string.contacts_user_action_invite);
            viewHolder.actionText.setOnClickListener(inviteClickListener);
            viewHolder.actionText.setBackgroundResource(R.drawable.bg_orange_3);
            viewHolder.actionText.setTextColor(this.activity.getResources().getColor(R.color.dim_orange_2));
        }
        // A value of 2 under this user's id string, the value AddFriendSuccessRunnable records,
        // overrides the relation and shows the waiting state.
        if (this.activity.addTimeMap.get(String.valueOf(user.getId())) != null
                && (((Integer) this.activity.addTimeMap.get(String.valueOf(user.getId()))).intValue() == 2)) {
            viewHolder.actionText.setText(R.string.contacts_user_action_wait);
            viewHolder.actionText.setBackgroundResource(R.drawable.bg_general_hollow);
            viewHolder.actionText.setTextColor(this.activity.getResources().getColor(R.color.font_general));
            viewHolder.actionText.setOnClickListener(tipClickListener);
        }
        return convertView;
    }

    /**
     * Field initializers run during construction, so these listeners exist before any getView
     * call.
     */
    View.OnClickListener tipClickListener = new TipClickListener(RecomForYouAdapter.this);

    View.OnClickListener inviteClickListener = new RecomUserCallClickListener(RecomForYouAdapter.this);

    View.OnClickListener acceptClickListener = new AcceptClickListener(RecomForYouAdapter.this);

    View.OnClickListener remarkClickListener = new RemarkClickListener(RecomForYouAdapter.this);
}

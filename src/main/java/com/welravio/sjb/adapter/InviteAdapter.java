/*
 * Shows friend invites in a list with two row kinds chosen by invite type. Type 1 rows get a
 * remark button, and every other type gets an accept button. Each row stores its invite in the
 * action button's tag, and the two shared click listeners read that tag to act on the right
 * invite. The invite list is package-visible so AcceptInviteCallback can remove accepted entries
 * and call the accepted listener.
 */
package com.welravio.sjb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;

import java.util.List;

public final class InviteAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Shared with AcceptInviteCallback, which removes entries from this list directly.
     */
    List<InviteVO> invites;
    LiteActivity activity;
    /**
     * Assigned by the owner and called after a successful accept.
     */
    public InviteAcceptedListener inviteListener;

    public InviteAdapter(LiteActivity activity, List<InviteVO> invites) {
        this.inflater = (LayoutInflater) activity.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        this.invites = invites;
        this.activity = activity;
    }

    public final void setInvites(List<InviteVO> invites) {
        this.invites = invites;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return invites.size();
    }

    @Override
    public final Object getItem(int position) {
        return invites.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        InviteVO item = (InviteVO) getItem(position);
        ItemViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ItemViewHolder(this);
            convertView = inflater.inflate(R.layout.layout_list_friend_invite, null);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.title_icon);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);
            viewHolder.extra = (TextView) convertView.findViewById(R.id.extra);
            viewHolder.detail = (TextView) convertView.findViewById(R.id.detail);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }
        // The tag is reset on every bind, so a recycled row's button refers to the invite it shows
        // now, not the one it showed before.
        viewHolder.extra.setTag(item);

        // Types other than 1 get the accept layout. With no name, the title falls back to a masked
        // number, so 13812345678 becomes 138****5678.
        if (item.getType() != 1) {
            if (item.getName() != null) {
                viewHolder.title.setText(item.getName());
            } else {
                viewHolder.title.setText(item.getCellphone().substring(0, 3) + "****" + item.getCellphone().substring(7));
            }
            if (item.getNick() != null) {
                viewHolder.detail.setVisibility(View.VISIBLE);
                // Nicknames longer than 15 characters are cut to the first 15 plus "...". For
                // example, a 20-character nick shows 15 characters and then the ellipsis.
                if (item.getNick().length() > 15) {
                    viewHolder.detail.setText(item.getNick().substring(0, 15) + "...");
                } else {
                    viewHolder.detail.setText(item.getNick());
                }
            } else {
                viewHolder.detail.setVisibility(View.GONE);
            }
            viewHolder.subtitle.setText(R.string.l_invite_phone_book_add);
            viewHolder.extra.setText(R.string.l_accept);
            viewHolder.extra.setOnClickListener(this.acceptClickListener);
        } else {
            viewHolder.title.setText(item.getName());
            viewHolder.detail.setVisibility(View.GONE);
            viewHolder.subtitle.setText("通讯录联系人： " + item.getNick());
            viewHolder.extra.setText(R.string.nickname_remark);
            viewHolder.extra.setOnClickListener(this.remarkClickListener);
        }
        if (item.getImg_url() != null) {
            SdkCore.getInstance().displayImage(item.getImg_url(), viewHolder.image);
        } else {
            viewHolder.image.setImageResource(R.drawable.default_head);
        }
        return convertView;
    }

    /**
     * Field initializers run before the constructor body, so both listeners exist before any
     * getView call. Each listener holds this adapter and is shared by every row.
     */
    View.OnClickListener acceptClickListener = new InviteAcceptClickListener(this);
    View.OnClickListener remarkClickListener = new RemarkClickListener(this);
}

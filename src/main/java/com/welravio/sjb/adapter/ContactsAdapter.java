/*
 * Binds contact rows and runs the invite cooldown together with InviteClickListener,
 * RestoreInviteButtonTask and ClearInviteTimeTask. getView reads invite times from the cached map
 * and, for rows still within 300000 ms of an invite, shows the invited state and posts a
 * ClearInviteTimeTask for the remaining time. Every pending task is stored in the button's tag
 * under R.id.action_button, so binding a recycled row cancels it first. Sections are character
 * codes of each contact's first letter, and a letter header appears only on the first row of its
 * section.
 */
package com.welravio.sjb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.ContactVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contact rows grouped by first letter. Each row has an action button whose state comes from
 * isfriend, uid, isinvite and the last invite time. Invite times live in the SdkCore dataKeeper
 * under "invite_time", keyed by contact number, in milliseconds. A null value means no active
 * invite.
 */
public final class ContactsAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * Public because the listeners and tasks index into it with the row position stored in the
     * button tag.
     */
    public List<ContactVO> contacts = null;
    LiteActivity activity;
    /**
     * Cached copy of the stored map; the constructor, setContacts, the click listener and
     * ClearInviteTimeTask each replace it with a fresh read.
     */
    Map<String, Long> inviteTimes;
    /**
     * One listener per adapter serves every row; each click finds its row through the button's
     * position tag.
     */
    private View.OnClickListener inviteClickListener = new InviteClickListener(this);
    private View.OnClickListener remarkClickListener = new RemarksClickListener(this);

    public ContactsAdapter(LiteActivity act, List<ContactVO> con) {
        activity = act;
        contacts = con;
        // A missing stored entry gives null and is replaced with an empty map, so getView can call
        // get without a null check.
        inviteTimes = (Map<String, Long>) SdkCore.getInstance().dataKeeper.get("invite_time");
        if (inviteTimes == null) {
            inviteTimes = new HashMap<String, Long>();
        }
    }

    public void setContacts(List<ContactVO> con) {
        this.contacts = con;
        // Reloaded here so invite times saved since construction apply to the new rows.
        inviteTimes = (Map<String, Long>) SdkCore.getInstance().dataKeeper.get("invite_time");
        if (inviteTimes == null) {
            inviteTimes = new HashMap<String, Long>();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int arg0) {
        return contacts.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int arg0, View convertView, ViewGroup arg2) {
        ContactViewHolder holder;
        if (convertView == null) {
            holder = new ContactViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.contacts_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.contact_name);
            holder.badgeIcon = (ImageView) convertView.findViewById(R.id.friend_badge);
            holder.statusIcon = (ImageView) convertView.findViewById(R.id.status_icon);
            holder.letterView = (TextView) convertView.findViewById(R.id.character);
            holder.actionButton = (TextView) convertView.findViewById(R.id.action_button);
            convertView.setTag(holder);
        } else {
            holder = (ContactViewHolder) convertView.getTag();
        }

        // A recycled row may still carry a task posted for its previous contact; removing it stops
        // that task from later resetting this row's button.
        Runnable pending = (Runnable) holder.actionButton.getTag(R.id.action_button);
        if (pending != null) {
            holder.actionButton.removeCallbacks(pending);
            holder.actionButton.setTag(R.id.action_button, null);
        }

        int position = arg0;
        // For letters "A", "A", "B" at rows 0 to 2 the sections are 65, 65, 66, and headers show
        // on rows 0 and 2 only.
        int section = getSectionForPosition(arg0);
        if (position == getPositionForSection(section)) {
            holder.letterView.setVisibility(View.VISIBLE);
            holder.letterView.setText(contacts.get(arg0).getLetters());
        } else {
            holder.letterView.setVisibility(View.GONE);
        }

        // Friends get the badge and the added style, and the button takes no clicks.
        if (contacts.get(arg0).getIsfriend() == 1) {
            holder.badgeIcon.setVisibility(View.VISIBLE);
            holder.actionButton.setText(R.string.btn_added);
            holder.actionButton.setBackgroundResource(R.drawable.bg_btn_invite_added);
            holder.actionButton.setTextColor(activity.getResources().getColor(R.color.white_color));
            holder.actionButton.setOnClickListener(null);
        } else {
            holder.actionButton.setBackgroundResource(R.drawable.bg_btn_invite_add);
            holder.actionButton.setTextColor(activity.getResources().getColor(R.color.theme_bg_color));
            // Plain tag with the row position, read by both click listeners and by the cooldown
            // code below.
            holder.actionButton.setTag(arg0);
            // Without a uid the button invites; with a uid it shows the badge and is either a sent
            // marker (isinvite 1) or the remark button.
            if (contacts.get(arg0).getUid() == null) {
                holder.badgeIcon.setVisibility(View.GONE);
                holder.actionButton.setText(R.string.btn_add);
                holder.actionButton.setOnClickListener(inviteClickListener);
            } else {
                holder.badgeIcon.setVisibility(View.VISIBLE);
                if (contacts.get(arg0).getIsinvite() == 1) {
                    holder.actionButton.setBackgroundResource(R.drawable.bg_btn_invite_added);
                    holder.actionButton.setTextColor(activity.getResources().getColor(R.color.white_color));
                    holder.actionButton.setText(R.string.btn_request_sent);
                    holder.actionButton.setOnClickListener(null);
                } else {
                    holder.badgeIcon.setVisibility(View.VISIBLE);
                    holder.actionButton.setText(R.string.btn_remark);
                    holder.actionButton.setOnClickListener(remarkClickListener);
                }
            }
        }
        // Cooldown window in milliseconds, five minutes.
        int time = 300000;
        // A null stored time means no active invite, so the row keeps the state chosen above.
        if (inviteTimes.get(contacts.get(arg0).getContact_number()) != null) {
            Long spent = SdkCore.getInstance().currentTime() - (Long) inviteTimes.get(contacts.get(arg0).getContact_number());
            // 只有在点击邀请后才限定5分钟
            if (spent < time && contacts.get(arg0).getUid() == null) {
                // Overrides the state set above with the invited style and schedules the reset for
                // the rest of the window, e.g. an invite 120000 ms ago fires the task in 180000
                // ms.
                final TextView tv = holder.actionButton;
                Long cha = SdkCore.getInstance().currentTime() - (Long) inviteTimes.get(contacts.get(arg0).getContact_number());
                // This is the position tagged above, passed on so the task captures this contact's
                // number.
                int finalArg = (Integer) tv.getTag();
                tv.setBackgroundResource(R.drawable.bg_btn_invite_added);
                tv.setTextColor(activity.getResources().getColor(R.color.white_color));
                tv.setText(R.string.btn_invited);
                ClearInviteTimeTask task = new ClearInviteTimeTask(ContactsAdapter.this, tv, finalArg);
                // Kept under a separate key from the position tag so the next bind of this view
                // can find and cancel it.
                tv.setTag(R.id.action_button, task);
                tv.postDelayed(task, time - cha);
            }
        }

        holder.nameView.setText(contacts.get(arg0).getName());

        return convertView;
    }

    /**
     * Restores only the look and text of the add state; the click listener and tags stay as set by
     * the last bind.
     */
    public void resetInviteButton(TextView btn) {
        btn.setBackgroundResource(R.drawable.bg_btn_invite_add);
        btn.setTextColor(activity.getResources().getColor(R.color.theme_bg_color));
        btn.setText(R.string.btn_add);
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the first letter's character code, e.g. 'B' gives 66; the letters must be
        // non-empty or charAt throws.
        return contacts.get(position).getLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        // No section objects are supplied.
        return null;
    }


}

/*
 * List adapter that shows the contact-details rows as item_address views, each row a map with
 * "phone" and "address" keys. getView reuses recycled rows through a PhoneAddressViewHolder kept
 * in the view tag, so the id lookups happen only when a row is first inflated.
 */
package com.welravio.sjb.act.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welravio.sjb.R;

import java.util.List;
import java.util.Map;

final class PhoneAddressAdapter extends BaseAdapter {
    final ContactsDetailsActivity activity;
    /**
     * The list passed in is held as is, not copied, so each row shows the list's contents at the
     * time that view is bound.
     */
    List<Map<String, String>> data;

    public PhoneAddressAdapter(ContactsDetailsActivity contactsDetailsActivity, List list) {
        this.activity = contactsDetailsActivity;
        this.data = list;
    }

    @Override
    public final int getCount() {
        return this.data.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.data.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if it moves.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        PhoneAddressViewHolder phoneAddressViewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.activity.activity).inflate(R.layout.item_address, null);
            phoneAddressViewHolder = new PhoneAddressViewHolder(this);
            // The phone text goes into logadd_addtext_1 and the address into logadd_number_1.
            phoneAddressViewHolder.phoneView = (TextView) view.findViewById(R.id.logadd_addtext_1);
            phoneAddressViewHolder.addressView = (TextView) view.findViewById(R.id.logadd_number_1);
            view.setTag(phoneAddressViewHolder);
        } else {
            phoneAddressViewHolder = (PhoneAddressViewHolder) view.getTag();
        }
        phoneAddressViewHolder.phoneView.setText(this.data.get(i).get("phone"));
        phoneAddressViewHolder.addressView.setText(this.data.get(i).get("address"));
        return view;
    }
}

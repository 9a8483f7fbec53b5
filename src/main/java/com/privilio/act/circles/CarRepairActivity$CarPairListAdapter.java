/*
 * Feeds CarPair records to a ListView, one item_car_pair row each, showing the title, author and
 * creation time and marking pinned items with a hot icon. Rows are recycled through a holder
 * stored in each view's tag. The list passed in is kept by reference, so changes the owning
 * activity makes to that list show up once the adapter is notified.
 */
package com.privilio.act.circles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.circles.CarPair;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public final class CarRepairActivity$CarPairListAdapter extends BaseAdapter  {

        private LayoutInflater inflater;
        private List<CarPair> carPairs;
        public final CarRepairActivity activity;
        /**
         * Top flag value that marks a pinned item; rows whose CarPair.getTopFlag() equals 1 get
         * the hot icon.
         */
        private int topFlag = 1;

        @Override
        public final Object getItem(int position) {
            return getCarPair(position);
        }

        public CarRepairActivity$CarPairListAdapter(final CarRepairActivity activity,final Context context,
                                       List<CarPair> carPairs) {
            this.activity = activity;
            this.inflater = LayoutInflater.from(context);
            // A null list becomes an empty one, so getCount and getView never meet null.
            if (carPairs != null) {
                this.carPairs = carPairs;
            } else {
                this.carPairs = new ArrayList<CarPair>();
            }
        }

        @Override
        public final int getCount() {
            return carPairs.size();
        }

        public final CarPair getCarPair(int position) {
            return carPairs.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // The position doubles as the row id, so ids follow list order rather than the records
            // themselves.
            return position;
        }

        @Override
        public final View getView(int position, View view, ViewGroup parent) {
            CarRepairActivity$CarPairListAdapter$ViewHolder holder;
            // A recycled row already carries the holder that was put in its tag when it was first
            // inflated.
            if (view != null) {
                holder = (CarRepairActivity$CarPairListAdapter$ViewHolder) view.getTag();
            } else {
                view = inflater.inflate(R.layout.item_car_pair, parent, false);
                holder = new CarRepairActivity$CarPairListAdapter$ViewHolder(view);
                view.setTag(holder);
            }
            CarPair carPair = carPairs.get(position);
            activity.logWarn("carPair :"+carPair.toString());
           

            // setCompoundDrawables draws nothing without bounds, hence the setBounds call. The
            // else branch clears the icon that a recycled row may still carry from a pinned item.
            if(topFlag == carPair.getTopFlag()) {
            	Drawable drawable= activity.getResources().getDrawable(R.drawable.item_img_hot);
	    		 drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
	    		    holder.title.setCompoundDrawables(drawable, null, null, null);
            } else {
            	holder.title.setCompoundDrawables(null, null, null, null);
            }
            
            holder.title.setText(FormatUtils.toStringOrEmpty(carPair.getTitle()));
            // Without a nick, the author falls back to the cellphone value passed through
            // stripSuffix.
            if(carPair.getUser_nick()!=null){
                holder.author.setText(formatAuthor(carPair.getUser_nick()));
             }else{
                holder.author.setText(formatAuthor(FormatUtils.stripSuffix(carPair.getUser_cellphone())));

            }
            holder.time.setText(FormatUtils.formatDateTime(carPair.getCreate_time()));
            return view;
        }

    /**
     * Prefixes the author label to the name; a null name becomes empty through toStringOrEmpty.
     */
    private static String formatAuthor(String author) {
        return "作者：" + FormatUtils.toStringOrEmpty(author);
    }
    }

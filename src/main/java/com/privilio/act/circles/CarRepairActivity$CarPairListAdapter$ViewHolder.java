/*
 * Holds the three text views of one car repair row, so the adapter can refill a recycled row
 * without looking its views up again.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;

class CarRepairActivity$CarPairListAdapter$ViewHolder {
  @Bind(R.id.car_pair_title) TextView title;
  @Bind(R.id.car_pair_author) TextView author;
  @Bind(R.id.car_pair_time) TextView time;

  CarRepairActivity$CarPairListAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}

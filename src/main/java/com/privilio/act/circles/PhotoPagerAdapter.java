package com.privilio.act.circles;

import com.welravio.sjb.R;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class PhotoPagerAdapter extends PagerAdapter
{
  final PhotoPagerActivity activity;

  public PhotoPagerAdapter(PhotoPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object)
  {
    container.removeView((View)object);
  }

  @Override
  public final int getCount()
  {
    if (this.activity.photoPaths == null)
      return 0;
    return this.activity.photoPaths.size();
  }

  @Override
  public final int getItemPosition(Object object)
  {
    // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged the pager rebuilds every
    // page instead of keeping the old ones.
    return -2;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position)
  {
    View itemView = this.activity.getLayoutInflater().inflate(R.layout.item_pager_photo, null);
    ImageView imageView = (ImageView)itemView.findViewById(R.id.image);
    itemView.findViewById(R.id.loadingView);
    String imageUri = "file://" + (String)this.activity.photoPaths.get(position);
    ImageLoader.getInstance().displayImage(imageUri, imageView, new PhotoPagerImageLoadListener(this));
    container.addView(itemView);
    imageView.setOnClickListener(new PhotoPagerTitleToggleListener(this));
    return itemView;
  }

  @Override
  public final boolean isViewFromObject(View view, Object object)
  {
    return view.equals(object);
  }
}

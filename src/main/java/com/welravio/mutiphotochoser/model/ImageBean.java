package com.welravio.mutiphotochoser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local image: its path and whether it is chosen
 */
public class ImageBean implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ImageBeanCreator();

	/**
	 * Path of the image file
	 */
	public String path;
	/**
	 * Whether the image is chosen
	 */
	public boolean selected;

	public ImageBean(String path, boolean selected) {
		this.path = path;
		this.selected = selected;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Same order as ImageBeanCreator reads: path, then selected as 1 or 0.
		dest.writeString(path);
		dest.writeInt(selected ? 1 : 0);
	}
}

package com.welravio.mutiphotochoser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地图片: 路径和是否选中
 */
public class ImageBean implements Parcelable {

	public static final Parcelable.Creator CREATOR = new ImageBeanCreator();

	/**
	 * 图片文件路径
	 */
	public String path;
	/**
	 * 是否选中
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

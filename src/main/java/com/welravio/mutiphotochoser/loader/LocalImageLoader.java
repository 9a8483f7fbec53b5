/*
 * Loads the file paths of all images in the device's external MediaStore on a background thread,
 * highest id first, each marked unselected. Results are cached in results: starting again
 * redelivers a non-empty cache, and a new list replaces the old one and clears it.
 */
package com.welravio.mutiphotochoser.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v4.content.AsyncTaskLoader;

import com.welravio.mutiphotochoser.model.ImageBean;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 本地图片加载
 */
public final class LocalImageLoader extends AsyncTaskLoader<ArrayList<ImageBean>> {
	
	private ArrayList<ImageBean> results = null;
	
	public LocalImageLoader(Context context) {
		super(context);
	}

	@Override
	public void deliverResult(ArrayList<ImageBean> data) {
		setResults(data);
	}

	@Override
	public ArrayList<ImageBean> loadInBackground() {
		ArrayList<ImageBean> results = new ArrayList<ImageBean>();
		// 获取图片信息
		Cursor cursor = getContext().getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID }, 
				null, 
				null, 
				MediaStore.Images.Media._ID);
		if (cursor != null && cursor.getCount() > 0 ) {
			while (cursor.moveToNext()) {
				// Only the DATA column, the file path, is read; _ID serves just for ordering.
				results.add(new ImageBean(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), false));
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		
		// Rows arrive in ascending _ID order, so reversing puts the highest id first.
		Collections.reverse(results);
		
		return results;
	}

	@Override
	public void onCanceled(ArrayList<ImageBean> data) {
		// A cancelled result is emptied.
		if (data != null) {
			data.clear();
		}
	}
	
	/**
	 * 设置结果值
	 */
	private void setResults(ArrayList<ImageBean> results) {
		// After a reset, a late result is discarded and emptied.
		if (isReset()) {
			if (results != null) {
				results.clear();
			}
		} else {
			ArrayList<ImageBean> oldAppList = this.results;
			this.results = results;
			
			// Delivered only while the loader is started; otherwise it is kept for the next
			// onStartLoading.
			if (isStarted()) {
				super.deliverResult(results);
			}
			
			// The previous list is cleared unless it is the same one just redelivered, as happens
			// when onStartLoading passes the cache back in.
			if (oldAppList != null && oldAppList != this.results) {
				oldAppList.clear();
			}
		}
	}

	@Override
	protected void onStartLoading() {
		if (results != null) {
			if (results.size() > 0) {
				setResults(results);
			}
		}
		// A load is forced when the content changed or nothing is cached; an empty cached list is
		// neither redelivered nor reloaded.
		if (takeContentChanged() || results == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		if (results != null) {
			results.clear();
			results = null;
		}
	}
	
}

package com.welravio.mutiphotochoser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.welravio.mutiphotochoser.fragment.GridSelectionListener;
import com.welravio.mutiphotochoser.fragment.ImageGridFragment;
import com.welravio.mutiphotochoser.fragment.ImagePagerFragment;
import com.welravio.mutiphotochoser.loader.LocalImageLoader;
import com.welravio.mutiphotochoser.model.ImageBean;
import com.welravio.mutiphotochoser.widget.HeaderGridView;

import java.util.ArrayList;

/**
 * Picks several photos: a grid lists the device's images, a tap shows one full screen, and OK
 * returns the chosen paths. Extra PHOTO_LIMIT is the most that can be chosen; the result's
 * PHOTO_PATHS is the list of chosen paths.
 */
public class GalleryActivity extends FragmentActivity implements GridSelectionListener,
		LoaderManager.LoaderCallbacks<ArrayList<ImageBean>>, View.OnClickListener {

	private static final String EXTRA_PHOTO_LIMIT = "com.ns.mutiphotochoser.extra.PHOTO_LIMIT";
	private static final String EXTRA_PHOTO_PATHS = "com.ns.mutiphotochoser.extra.PHOTO_PATHS";

	/**
	 * The most images that can be chosen
	 */
	private int limit;
	/**
	 * The chosen images, in the order chosen
	 */
	private final ArrayList<ImageBean> selectedImages = new ArrayList<ImageBean>();
	private DisplayImageOptions displayOptions;
	private ImageGridFragment gridFragment;
	private TextView okButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pick_images);
		limit = getIntent().getIntExtra(EXTRA_PHOTO_LIMIT, 9);
		okButton = (TextView) findViewById(R.id.btn_ok);
		okButton.setOnClickListener(this);
		updateCount();

		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_photo)
				.cacheInMemory(true)
				.build();
		gridFragment = (ImageGridFragment) getSupportFragmentManager().findFragmentByTag("grid");
		if (gridFragment == null) {
			gridFragment = ImageGridFragment.newInstance(displayOptions);
			getSupportFragmentManager().beginTransaction().add(R.id.rl_container, gridFragment, "grid").commit();
		}
		gridFragment.listener = this;

		// Queries the device's images in the background
		getSupportLoaderManager().initLoader(0, null, this);
	}

	/**
	 * Shows the chosen count and the limit on the OK button
	 */
	private void updateCount() {
		okButton.setText(getString(R.string.sure) + "(" + selectedImages.size() + "/" + limit + ")");
	}

	@Override
	public boolean select(ImageBean item) {
		if (selectedImages.size() >= limit) {
			Toast.makeText(this, "最多只能选择" + limit + "张图片", Toast.LENGTH_SHORT).show();
			return false;
		}
		item.selected = true;
		selectedImages.add(item);
		updateCount();
		return true;
	}

	@Override
	public boolean deselect(ImageBean item) {
		item.selected = false;
		selectedImages.remove(item);
		updateCount();
		return true;
	}

	/**
	 * position is the grid position; the header rows take the first cells
	 */
	@Override
	public void onImageClick(int position) {
		HeaderGridView gridView = (HeaderGridView) gridFragment.getView().findViewById(R.id.gridGallery);
		int index = position - gridView.getHeaderViewCount() * gridView.getNumColumns();
		ImagePagerFragment pagerFragment = ImagePagerFragment.newInstance(displayOptions);
		pagerFragment.listener = this;
		Bundle args = new Bundle();
		args.putParcelableArrayList("datas", gridFragment.images);
		args.putBoolean("all", true);
		args.putInt("position", index);
		pagerFragment.setArguments(args);
		// Back returns to the grid
		getSupportFragmentManager().beginTransaction()
				.add(R.id.rl_container, pagerFragment)
				.hide(gridFragment)
				.addToBackStack(null)
				.commit();
	}

	@Override
	public void onClick(View v) {
		ArrayList<String> paths = new ArrayList<String>();
		for (ImageBean image : selectedImages) {
			paths.add(image.path);
		}
		setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PHOTO_PATHS, paths));
		finish();
	}

	@Override
	public Loader<ArrayList<ImageBean>> onCreateLoader(int id, Bundle args) {
		return new LocalImageLoader(this);
	}

	@Override
	public void onLoadFinished(Loader<ArrayList<ImageBean>> loader, ArrayList<ImageBean> data) {
		// setItems empties the list it held before, so the same list is not set twice
		if (gridFragment.images != data) {
			gridFragment.images = data;
			if (gridFragment.adapter != null) {
				gridFragment.adapter.setItems(data);
			}
		}
	}

	@Override
	public void onLoaderReset(Loader<ArrayList<ImageBean>> loader) {
	}
}

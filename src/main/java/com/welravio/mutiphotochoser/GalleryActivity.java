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
 * 多选图片: 表格列出本机图片, 点图片全屏浏览, 确定后返回选中的路径。
 * 入参 PHOTO_LIMIT 最多可选的张数, 出参 PHOTO_PATHS 选中图片的路径列表。
 */
public class GalleryActivity extends FragmentActivity implements GridSelectionListener,
		LoaderManager.LoaderCallbacks<ArrayList<ImageBean>>, View.OnClickListener {

	private static final String EXTRA_PHOTO_LIMIT = "com.ns.mutiphotochoser.extra.PHOTO_LIMIT";
	private static final String EXTRA_PHOTO_PATHS = "com.ns.mutiphotochoser.extra.PHOTO_PATHS";

	/**
	 * 最多可选的张数
	 */
	private int limit;
	/**
	 * 已选的图片, 按选择顺序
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
		gridFragment = ImageGridFragment.newInstance(displayOptions);
		gridFragment.listener = this;
		getSupportFragmentManager().beginTransaction().add(R.id.rl_container, gridFragment).commit();

		// 在后台查询本机图片
		getSupportLoaderManager().initLoader(0, null, this);
	}

	/**
	 * 确定按钮上显示已选张数和上限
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
	 * position 是表格的位置, 头部行占了前面的格子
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
		// 返回键回到表格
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

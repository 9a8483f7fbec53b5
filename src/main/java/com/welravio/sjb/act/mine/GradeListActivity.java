/*
 * Shows a fixed table of grade tiers with score ranges and icons. onCreate adds a header row to
 * the list, builds eight Bundles of two slots each, keyed with _l and _r suffixes, and passes the
 * list to GradeListAdapter together with this activity and the inherited activity field. Every
 * name, range and drawable is written here.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.BaseListAdapter;

import java.util.ArrayList;

public class GradeListActivity extends BaseActivity {
	@Bind(R.id.lv_grade)
	ListView lvGrade;

	private BaseListAdapter gradeAdapter;

	/**
	 * Holds one Bundle per list row; rows are appended in onCreate, so their order is the display
	 * order below the header.
	 */
	ArrayList<Bundle> gradeItems = new ArrayList<>();

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grade_list);
		ButterKnife.bind(this);//init the butter knife
		setHeaderBackground(R.drawable.grade_ranking);

		//add headView
		View lvHeadView = View.inflate(activity, R.layout.grade_head, null);
		// The header is added before setAdapter, which older Android versions require; it takes
		// list position 0, so the first Bundle shows at position 1.
		lvGrade.addHeaderView(lvHeadView);

		// Each row holds two tiers; read left then right, row by row, the ranges fall without gaps
		// from 650001~780000 to 0~1000, fifteen tiers in all, and a score of 45000 lands in
		// 43001~53000, the right slot of the fifth Bundle.
		Bundle gradeItemFirst = new Bundle();
		// The top row's left slot gets an empty name and range but still an icon, so the highest
		// tier sits alone on the right.
		gradeItemFirst.putString("grade_name_l", "");
		gradeItemFirst.putString("score_name_l", "");
		gradeItemFirst.putInt("image_l", R.drawable.grade_middle_total);
		gradeItemFirst.putString("grade_name_r", "高级总镖头");
		gradeItemFirst.putString("score_name_r", "650001~780000");
		gradeItemFirst.putInt("image_r", R.drawable.level_fifteenth);
		gradeItems.add(gradeItemFirst);

		Bundle gradeItemSecond = new Bundle();
		// This left slot ends at 650000, just below the 650001 where the previous row's right slot
		// begins.
		gradeItemSecond.putString("grade_name_l", "中级总镖头");
		gradeItemSecond.putString("score_name_l", "520001~650000");
		gradeItemSecond.putInt("image_l", R.drawable.level_fourteenth);
		gradeItemSecond.putString("grade_name_r", "初级总镖头");
		gradeItemSecond.putString("score_name_r", "410001~520000");
		gradeItemSecond.putInt("image_r", R.drawable.grade_primary_total);
		gradeItems.add(gradeItemSecond);

		Bundle gradeItemTherd = new Bundle();
		gradeItemTherd.putString("grade_name_l", "高级副总镖头");
		gradeItemTherd.putString("score_name_l", "320001~410000");
		gradeItemTherd.putInt("image_l", R.drawable.level_fourth);
		gradeItemTherd.putString("grade_name_r", "中级副总镖头");
		gradeItemTherd.putString("score_name_r", "220001~320000");
		gradeItemTherd.putInt("image_r", R.drawable.level_eleventh);
		gradeItems.add(gradeItemTherd);

		Bundle gradeItemFourth = new Bundle();
		gradeItemFourth.putString("grade_name_l", "初级副总镖头");
		gradeItemFourth.putString("score_name_l", "150001~220000");
		gradeItemFourth.putInt("image_l", R.drawable.grade_middle_dart);
		gradeItemFourth.putString("grade_name_r", "高级镖头");
		gradeItemFourth.putString("score_name_r", "100001~150000");
		gradeItemFourth.putInt("image_r", R.drawable.level_third);
		gradeItems.add(gradeItemFourth);

		Bundle gradeItemFifth = new Bundle();
		gradeItemFifth.putString("grade_name_l", "中级镖头");
		gradeItemFifth.putString("score_name_l", "53001~100000");
		gradeItemFifth.putInt("image_l", R.drawable.grade_high_guard);
		gradeItemFifth.putString("grade_name_r", "初级镖头");
		gradeItemFifth.putString("score_name_r", "43001~53000");
		gradeItemFifth.putInt("image_r", R.drawable.level_twelfth);
		gradeItems.add(gradeItemFifth);

		Bundle gradeItemSisth = new Bundle();
		gradeItemSisth.putString("grade_name_l", "高级镖师");
		gradeItemSisth.putString("score_name_l", "35001~43000");
		gradeItemSisth.putInt("image_l", R.drawable.level_sixteenth);
		gradeItemSisth.putString("grade_name_r", "中级镖师");
		gradeItemSisth.putString("score_name_r", "20001~35000");
		gradeItemSisth.putInt("image_r", R.drawable.level_fifth);
		gradeItems.add(gradeItemSisth);

		Bundle gradeItemSevith = new Bundle();
		gradeItemSevith.putString("grade_name_l", "初级镖师");
		gradeItemSevith.putString("score_name_l", "14001~20000");
		gradeItemSevith.putInt("image_l", R.drawable.level_eighth);
		gradeItemSevith.putString("grade_name_r", "高级趟子手");
		gradeItemSevith.putString("score_name_r", "7001~14000");
		gradeItemSevith.putInt("image_r", R.drawable.level_first);
		gradeItems.add(gradeItemSevith);

		Bundle gradeItemEigth = new Bundle();
		gradeItemEigth.putString("grade_name_l", "中级趟子手");
		gradeItemEigth.putString("score_name_l", "1001~7000");
		gradeItemEigth.putInt("image_l", R.drawable.grade_middle_child);
		gradeItemEigth.putString("grade_name_r", "初级趟子手");
		gradeItemEigth.putString("score_name_r", "0~1000");
		gradeItemEigth.putInt("image_r", R.drawable.grade_primary_child);
		gradeItems.add(gradeItemEigth);

		//add ListAdapter
		gradeAdapter = new GradeListAdapter(this, activity, gradeItems);
		// Key names such as grade_name_l are the only link between these Bundles and the code that
		// reads them, so renaming one here needs the same change there.
		lvGrade.setAdapter(gradeAdapter);
	}
}

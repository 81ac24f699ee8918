/*
 * Shows the stored notes in a list under a title bar whose height is derived from the screen
 * width, and reloads that list each time the screen comes back to the front. onCreate inflates the
 * layout first, then builds DiaryListView, which finds its ListView in that layout, and then sizes
 * the bar and the back button. onResume asks the list to reload. The back button finishes the
 * activity. Slide animations are requested when the screen opens and whenever it pauses.
 */
package com.app.note.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.note.R;
import com.app.note.view.DiaryListView;
import com.app.note.width.height.MyViewLayoutParams;

/**
 * 我的笔记列表界面
 */
public class WdbjActivity extends Activity implements View.OnClickListener {
	/** 笔记列表 */
	private DiaryListView diaryListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requests the slide-in animation for the transition that is opening this screen.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.wdbj_activity);
		// Must follow setContentView, since it looks up the ListView in that layout.
		diaryListView = new DiaryListView(this);
		// Needs the inflated layout, because it looks up code_share_top and back by id.
		setupLayoutParams();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 每次显示时重新加载笔记，编写、修改或删除后回到此界面即可看到
		diaryListView.notifyDataSetChanged();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// This runs on every pause, so the reverse slide is requested whenever the screen is left,
		// not only when back finishes it.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * 设置控件的布局
	 */
	private void setupLayoutParams() {
		// 标题栏的高度为屏幕宽度除以segmentation_number
		int barHeight = MyViewLayoutParams.getViewWidthHeight(this,
				getResources().getInteger(R.integer.segmentation_number),
				MyViewLayoutParams.DEFAULT_DECIMALS);
		// 设置状态栏的高度
		findViewById(R.id.code_share_top).getLayoutParams().height = barHeight;
		// 设置退出按钮的大小
		RelativeLayout.LayoutParams quitParams = new RelativeLayout.LayoutParams(
				(int) (1.2222222222222223d * barHeight), barHeight);
		findViewById(R.id.back).setLayoutParams(quitParams);
		// This activity is the listener, so onClick below is reached only through this button.
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Any id other than back falls through the switch and does nothing.
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		}
	}
}

/*
 * Shows a saved note read-only. It takes the "DiaryObject" extra and fills the title, the content
 * and a "笔记写于" line followed by the note's time. The title bar is then sized from the screen
 * width, and a back view of about 11/9 the bar width finishes the screen.
 */
package com.app.note.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.note.R;
import com.app.note.db.diary.DiaryObject;

/**
 * 笔记详情
 */
public class LookNoteActivity extends Activity implements View.OnClickListener {
	/** 笔记对象 */
	private DiaryObject diaryObject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.look_note_activity);
		// Both calls look up views, so they come after setContentView.
		getIntentData();
		setupLayoutParams();
	}

	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * 获取标题栏的高度
	 * 
	 * @return
	 */
	private int getBarHeight() {
		int width = getApplicationContext().getResources()
				.getDisplayMetrics().widthPixels;
		// 设置标题栏的高度
		int segmentation_number = getResources().getInteger(
				R.integer.segmentation_number);
		int barHeight = width / segmentation_number;
		return barHeight;
	}

	/**
	 * 设置控件的布局
	 */
	private void setupLayoutParams() {
		int barHeight = getBarHeight();
		// 设置状态栏的高度
		View statusBarView = findViewById(R.id.code_share_top);
		// Sets only the height of the existing params, so the view's other layout settings stay in
		// place.
		statusBarView.getLayoutParams().height = barHeight;
		// 设置退出按钮的大小
		RelativeLayout.LayoutParams quitParams = new RelativeLayout.LayoutParams(
				(int) (1.2222222222222223d * barHeight), barHeight);
		// Replacing the params removes any rules the back view had in the layout file; a 72 px bar
		// gives an 88 x 72 px button.
		findViewById(R.id.back).setLayoutParams(quitParams);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			// Only the back view is handled here; the hardware back key keeps its default
			// behaviour.
			finish();
			break;
		}
	}

	/**
	 * 获取笔记对象
	 */
	private void getIntentData() {
		diaryObject = (DiaryObject) getIntent().getSerializableExtra(
				"DiaryObject");
		// Without the extra, the three text views keep whatever the layout gives them.
		if (diaryObject != null) {
			((TextView) findViewById(R.id.title_TextView)).setText(diaryObject
					.getTitle());
			((TextView) findViewById(R.id.content_TextView))
					.setText(diaryObject.getContent());
			((TextView) findViewById(R.id.time_TextView)).setText("笔记写于 "
					+ diaryObject.getTime());
		}
	}
}

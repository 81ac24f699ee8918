/*
 * The entry screen of the app. One button opens the notes list (WdbjActivity) and the other opens
 * the editor (BxbjActivity). At start-up it initializes ScreenSetting, sizes the banner image from
 * a 720 x 441 reference, and sets the title bar height from the screen width. The back key needs
 * two presses within 2000 ms to finish.
 */
package com.app.note.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.app.note.R;
import com.app.note.tool.MyStartActivities;
import com.app.note.width.height.ScreenSetting;

/**
 * 应用首界面
 */
public class HomeActivity extends Activity implements View.OnClickListener{
	// 退出时间
     private long exitTime = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.wdbj);
		// setupView looks up views, so it runs after setContentView; within it, ScreenSetting.init
		// comes before setWidthAndHeight.
		setupView();
	}
	@Override
	protected void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	/**
	 * 初始化
	 */
	private void setupView(){
		/* 初始化屏幕参数 */
		ScreenSetting.init(this);
		
		// 我的笔记图标
		ScreenSetting.setWidthAndHeight(findViewById(R.id.all_app_ImageView), 720, 441);
		// 设置按钮点击事件
		findViewById(R.id.btn_show_offerswall).setOnClickListener(this);
		findViewById(R.id.btn_show_offerswall_2).setOnClickListener(this);
		
		// 设置标题栏的高度
		int barHeight = getBarHeight();
		// 设置状态栏的高度
		View statusBarView = findViewById(R.id.code_share_top);
		// The bar is the screen width divided by the segmentation_number resource, the same as in
		// the other screens.
		statusBarView.getLayoutParams().height = barHeight;
	}
	/**
	 * 获取标题栏的高度
	 * @return
	 */
	private int getBarHeight(){
		int width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
		// 设置标题栏的高度
		int segmentation_number = getResources().getInteger(R.integer.segmentation_number);
		int barHeight = width / segmentation_number;
		return barHeight;
	}
	@Override
	protected void onStop() {
		
		super.onStop();
	}
	/**
	 * 点击两次返回键退出
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// exitTime starts at 0, so the first press always shows the toast. A second press
			// within 2000 ms finishes the activity; a later one shows the toast again and restarts
			// the window.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
			}
	    	// Back is always consumed here, so the base handler never sees it.
	    	return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
 		case R.id.btn_show_offerswall:
 			// Each button passes this activity and the target class to MyStartActivities, and the
 			// created object is not kept.
 			new MyStartActivities(this, WdbjActivity.class);
 			break;
 		case R.id.btn_show_offerswall_2:
 			new MyStartActivities(this, BxbjActivity.class);
 			break;
		}
	}
}

package com.app.note.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.note.R;

/**
 * @category 添加头部的TitleTextView和主布局
 *
 */
public class MyAddView {

	/**
	 * 添加顶部textview
	 * @param activity
	 * @param textStringId textview的内容ID
	 */
	public static void addTitleTextView(Activity activity, int textStringId) {
		// The view is inflated without a parent, so its size and position come from titleParams
		// when added.
		View title = LayoutInflater.from(activity).inflate(
				R.layout.title_text, null);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Both rules centre the title inside title_bar_layout. The text lookup below runs after
		// addView, and textStringId is a string resource id.
		titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		titleParams.addRule(RelativeLayout.CENTER_VERTICAL);

		((RelativeLayout) activity.findViewById(R.id.title_bar_layout))
				.addView(title, titleParams);
		((TextView) activity.findViewById(R.id.title))
				.setText(textStringId);
	}
	
	/**
	 * 添加主布局
	 * @param activity
	 * @param contentLayoutId
	 */
	public static void addContentView(Activity activity, int contentLayoutId) {
		
		LayoutInflater factory = LayoutInflater.from(activity);
		RelativeLayout.LayoutParams mainViewParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// BELOW only works between siblings, so title_bar_layout must be a direct child of
		// details_base_activity_layout.
		mainViewParams.addRule(RelativeLayout.BELOW, R.id.title_bar_layout);
		// The view is inflated without a parent, so mainViewParams supplies its layout when it is
		// added.
		View view=factory.inflate(contentLayoutId, null);
		((RelativeLayout) activity.findViewById(R.id.details_base_activity_layout)).addView(view,mainViewParams);
	}

}

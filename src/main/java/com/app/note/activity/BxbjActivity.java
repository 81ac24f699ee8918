/*
 * Edits one note, either a new one or one passed in as the serializable "DiaryObject" extra. The
 * title and content EditTexts are filled from that object, and the title bar is sized from the
 * screen width. The diaryObject field is shared state: null means save() inserts a new row through
 * DiaryTable, and non-null means it updates that object. Back, from the hardware key or the back
 * view, exits at once when both fields are empty. Otherwise it shows a dialog offering to save and
 * exit, or to exit without saving.
 */
package com.app.note.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.note.R;
import com.app.note.db.diary.DiaryObject;
import com.app.note.db.diary.DiaryTable;
import com.app.note.dialog.MyDialogHaveOnClick;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 编写笔记界面
 */
public class BxbjActivity extends Activity implements View.OnClickListener{
	/** 笔记对象 */
	private DiaryObject diaryObject;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called right after super.onCreate, so this screen slides in from the right while the
		// previous one slides out to the left.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		setContentView(R.layout.bxbj_activity);
		// All three helpers look up views, so they must run after setContentView.
		setOnClick();
		getIntentData();
		setupLayoutParams();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Runs on every pause and sets the reverse slide used when the screen is left.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	/**
	 * 获取标题栏的高度
	 * @return
	 */
	private int getBarHeight(){
		int width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
		// 设置标题栏的高度
		int segmentation_number = getResources().getInteger(R.integer.segmentation_number);
		// Integer division truncates. A 1080 px wide screen with a segmentation_number of 15 gives
		// a 72 px bar.
		int barHeight = width / segmentation_number;
		return barHeight;
	}
	/**
	 * 设置控件的布局
	 */
	private void setupLayoutParams(){
		int barHeight = getBarHeight();
		// 设置按钮
		// Buttons are two thirds of the bar height, truncated. A 72 px bar gives 48 px buttons, a
		// 12 px right margin and an 86 px wide save button.
		int buttonH = (int) (barHeight / 1.5);
		// 设置右边按钮的右边距
		int buttonRightMargin = buttonH / 4;
		
		// 设置状态栏的高度
		View statusBarView = findViewById(R.id.code_share_top);
		// Only the height of the view's existing LayoutParams changes, so its other layout
		// settings are kept.
		statusBarView.getLayoutParams().height = barHeight;
		// 设置退出按钮的大小
		RelativeLayout.LayoutParams quitParams = new RelativeLayout.LayoutParams((int)(1.2222222222222223d * barHeight), barHeight);
		// The new params replace any rules the back view had in the layout file. For a 72 px bar
		// they give an 88 x 72 px button.
		findViewById(R.id.back).setLayoutParams(quitParams);
		// The back listener is attached here rather than in setOnClick.
		findViewById(R.id.back).setOnClickListener(this);
		// 设置编辑按钮的边距及大小
		RelativeLayout.LayoutParams saveParams = new RelativeLayout.LayoutParams(
				(int) (buttonH * 1.8d), buttonH);
		// These rules center the save button vertically against the parent's right edge, inset by
		// buttonRightMargin.
		saveParams.addRule(RelativeLayout.CENTER_VERTICAL);
		saveParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		saveParams.rightMargin = buttonRightMargin;
		findViewById(R.id.save).setLayoutParams(saveParams);
	}
	/**
	 * 设置点击事件
	 */
	private void setOnClick(){
		findViewById(R.id.save).setOnClickListener(this);
	}
	/**
	 * 获取笔记对象
	 */
	private void getIntentData(){
		// Null when the screen is started without the extra; save() relies on that to choose
		// between insert and update.
		diaryObject = (DiaryObject)getIntent().getSerializableExtra("DiaryObject");
		if(diaryObject != null){
			((EditText)findViewById(R.id.title_EditText)).setText(diaryObject.getTitle());
			((EditText)findViewById(R.id.content_EditText)).setText(diaryObject.getContent());
		}
	}
	/**
	 * 点击返回键退出
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When either field has text, back is consumed and becomes the save prompt; when both are
		// empty, the base Activity handles it.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// 如果两个输入框都为空退出
			if (editTextIsEmpty()) {
				return super.onKeyDown(keyCode, event);
			} else {
				showDialog();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * 判断输入框是否为空
	 */
	private boolean editTextIsEmpty() {
		String title = ((EditText) findViewById(R.id.title_EditText)).getText().toString();
		String content = ((EditText) findViewById(R.id.content_EditText)).getText().toString();
		// Both texts must be exactly empty, so a single space in either field still brings up the
		// prompt.
		if ("".equals(title) && "".equals(content)) {
			return true;
		}else{
			return false;
		}
	}
	/**
	 * 显示自定义提示框
	 */
	private void showDialog() {
		MyDialogHaveOnClick myDialog = new MyDialogHaveOnClick() {
			@Override
			public void dialogOnClick(View v) {
				switch (v.getId()) {
				// The save choice writes the note and then closes the screen; the no choice closes
				// it without writing.
				case R.id.ok:
					save();
					finish();
					break;
				case R.id.no:
					finish();
					break;
				}
			}
		};
		// The returned Dialog is searched for the ok and no buttons, which are relabelled save and
		// exit.
		Dialog dialog = myDialog.showDialog2(this, "您的笔记还没有保存，要先保存再退出吗？");
		((Button) dialog.findViewById(R.id.ok)).setText("保存");
		((Button) dialog.findViewById(R.id.no)).setText("退出");
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			if (editTextIsEmpty()) {
				finish();
			}else{
				showDialog();
			}
			break;
		case R.id.save:
			// Unlike back, this saves even when both fields are empty.
			save();
			finish();
			break;
		}
	}
	/**
	 * 保存笔记
	 */
	private void save(){
		DiaryTable diaryTable = new DiaryTable(this);
		String title = ((EditText) findViewById(R.id.title_EditText)).getText().toString();
		String content = ((EditText) findViewById(R.id.content_EditText)).getText().toString();
		// 如果是新建笔记就插入到数据库
		if(diaryObject == null){
			// A new note is stamped with the time of saving.
			diaryTable.insertIntoDB(new DiaryObject(title, content,
					getCurrentDate()));
		}else{// 否则更新数据库的数据
			// Only the title and content change, so an edited note keeps its original time.
			diaryObject.setTitle(title);
			diaryObject.setContent(content);
			diaryTable.update(diaryObject);
		}
		Toast.makeText(this, "笔记保存成功！", Toast.LENGTH_LONG).show();
	}
	/**
	 * 获取当前日期
	 * @return
	 */
	private String getCurrentDate(){
		// Uses the default locale and time zone with a 24-hour clock, so 2 p.m. shows as 14:00.
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy年MM月dd日 HH:mm");      
		Date curDate =  new Date(System.currentTimeMillis());//获取当前时间       
		String currentDate = formatter.format(curDate);
		return currentDate;
	}
}

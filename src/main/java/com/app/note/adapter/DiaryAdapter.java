/*
 * Shows the shared list of diary entries as list rows and handles taps on them. A tap opens
 * LookNoteActivity with the entry in the extras. A long press opens a two-button dialog: dialog_no
 * opens BxbjActivity with the same entry, and dialog_yes opens a delete confirmation. Its ok
 * button removes the row from the table and asks the owning DiaryListView to reload. The adapter
 * keeps a reference to the list that DiaryListView owns and refills, so that list's contents
 * decide what gets drawn.
 */
package com.app.note.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.app.note.R;
import com.app.note.activity.BxbjActivity;
import com.app.note.activity.LookNoteActivity;
import com.app.note.db.diary.DiaryObject;
import com.app.note.db.diary.DiaryTable;
import com.app.note.dialog.MyDialogHaveOnClick;
import com.app.note.view.DiaryListView;

import java.util.List;

/**
 * @category 下拉日记列表的适配器
 */
public class DiaryAdapter extends BaseAdapter{

	/**
	 * Used to inflate rows and dialogs, start activities and open the diary table.
	 */
	private Context context;

	/**
	 * Called back after a delete so the rows are reloaded from the table.
	 */
	private DiaryListView diaryListView;

	/**
	 * The same instance DiaryListView clears and refills, so changes show after its adapter
	 * refresh.
	 */
	private List<DiaryObject> list;

	public DiaryAdapter(Context context,
			List<DiaryObject> list, DiaryListView diaryListView) {
		super();
		this.context = context;
		this.list = list;
		this.diaryListView = diaryListView;
	}

	@Override
	public int getCount() {
		return list.size();
	}
	
	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes whenever the list is reloaded in a new order.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row from the layout, and convertView is not used.
		View view = LayoutInflater.from(context).inflate(
				R.layout.diary_listview_item, null);
		
		((TextView) view.findViewById(R.id.title_text)).setText(list.get(
				position).getTitle());
		((TextView) view.findViewById(R.id.content_text)).setText(list.get(
				position).getContent());
		((TextView) view.findViewById(R.id.time_text)).setText("笔记写于 "
				+ list.get(position).getTime());
		// The dialog argument is null here, and the diary_listview branch of onClick does not
		// touch the dialog.
		view.findViewById(R.id.diary_listview).setOnClickListener(
				new ViewOnClickListener(list.get(position), null));
		view.findViewById(R.id.diary_listview).setOnLongClickListener(
				new ViewOnLongClickListener(list.get(position)));

		return view;
	}
	
	/**
	 * 手工操作view
	 * @param context
	 * @param diaryObject
	 */
	private void setManualOperationView(final Context context,
			DiaryObject diaryObject) {
		final View view = LayoutInflater
				.from(context).inflate(R.layout.manual_operation_dialog, null);
		// Both buttons of this dialog share one listener class, which picks the action from the
		// button id and dismisses the dialog.
		final Dialog myDialog = new Dialog(context, R.style.custom_window_dialog);

		myDialog.setContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		view.findViewById(R.id.dialog_no).setOnClickListener(
				new ViewOnClickListener(diaryObject, myDialog));
		view.findViewById(R.id.dialog_yes).setOnClickListener(
				new ViewOnClickListener(diaryObject, myDialog));
		
		myDialog.show();
	}

	/**
	 * 提示是否删除
	 * 
	 * @param diaryObject
	 */
	private void showDialog(final DiaryObject diaryObject) {
		
		// 确定
		MyDialogHaveOnClick myDialog = new MyDialogHaveOnClick() {
			
			@Override
			public void dialogOnClick(View v) {
				// Only ok deletes; showDialog2's listener has already dismissed the dialog before
				// this runs, so the no button just closes it.
				switch (v.getId()) {
				case R.id.ok:
					// A new DiaryTable opens and closes the database inside delete.
					DiaryTable diaryTable = new DiaryTable(context);
					diaryTable.delete(diaryObject);
					// The reload runs on a background thread, so the row disappears only after the
					// query result is posted back.
					diaryListView.notifyDataSetChanged();
					break;

				default:
					break;
					
				}
				
			}
		};
		// showDialog2 has already shown the dialog and returns it, so the ok label is changed on
		// the visible dialog.
		Button button = myDialog.showDialog2(
				context, "您确定要删除笔记《" + diaryObject.getTitle() + "》吗？").findViewById(R.id.ok);
		button.setText("删除");
		
	}

	class ViewOnClickListener implements View.OnClickListener{
		
		/**
		 * Both are rebuilt on every click; the fields only hold the latest ones.
		 */
		private Intent intent;
		private Bundle bundle;
		
		private DiaryObject diaryObject;
		private Dialog myDialog;
		

		public ViewOnClickListener(DiaryObject diaryObject, Dialog myDialog) {
			super();
			this.diaryObject = diaryObject;
			this.myDialog = myDialog;
		}


		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.diary_listview:

				intent = new Intent();
				intent.setClass(context, LookNoteActivity.class);
				bundle = new Bundle();
				// The entry travels under the key "DiaryObject", which the opened activity must
				// read with the same key.
				bundle.putSerializable("DiaryObject", diaryObject);
				intent.putExtras(bundle);
				context.startActivity(intent);

				break;
			case R.id.dialog_no:
				intent = new Intent();
				intent.setClass(context, BxbjActivity.class);
				bundle = new Bundle();
				bundle.putSerializable("DiaryObject", diaryObject);
				intent.putExtras(bundle);
				context.startActivity(intent);

				// The choice dialog is closed after the edit activity is started.
				myDialog.dismiss();
				break;
			case R.id.dialog_yes:
				// Closed before the confirmation opens, so only one dialog is on screen.
				myDialog.dismiss();
				// 做删除操作
				showDialog(diaryObject);
				break;
			}

		}

	}

	class ViewOnLongClickListener implements View.OnLongClickListener {

		private DiaryObject diaryObject;
		
		public ViewOnLongClickListener(DiaryObject diaryObject) {
			super();
			this.diaryObject = diaryObject;
		}

		@Override
		public boolean onLongClick(View v) {
			switch (v.getId()) {
			case R.id.diary_listview:
				// 弹出操作选择框
				setManualOperationView(context, diaryObject);
				break;

			}

			// Returning true consumes the long press, so the row's click listener does not also
			// fire.
			return true;
		}

	}
}

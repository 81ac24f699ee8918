/*
 * Owns the diary ListView and the list behind its adapter. notifyDataSetChanged queries every
 * entry on a new thread, reverses the order and posts the result to a handler. The handler
 * replaces the list contents and refreshes the adapter. The activity's layout must already contain
 * diary_listview when the constructor runs.
 */
package com.app.note.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.app.note.R;
import com.app.note.adapter.DiaryAdapter;
import com.app.note.db.diary.DiaryObject;
import com.app.note.db.diary.DiaryTable;

import java.util.ArrayList;
import java.util.List;

/**
 * @category 下拉列表
 */
public class DiaryListView {

	private Activity activity;
	
	private ListView listView;
	
	private DiaryAdapter diaryAdapter;
	
	/**
	 * Shared with the adapter and changed only inside handleMessage.
	 */
	private List<DiaryObject> list = new ArrayList<DiaryObject>();
	
	public DiaryListView(Activity activity) {
		super();
		this.activity = activity;
		setupView();
	}
	
	/**
	 * A no-argument Handler binds to the looper of the thread that creates this object, so this
	 * must be built on the main thread for the list update to run there.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			
			switch (msg.what) {
			// Only what 1 is handled; its obj is the reversed list built in notifyDataSetChanged.
			case 1:
				list.clear();
				list.addAll((List<DiaryObject>) msg.obj);
				diaryAdapter.notifyDataSetChanged();
				
				break;

			}
		};
	};
	
	public void notifyDataSetChanged() {
		new Thread() {
			public void run() {
				
				DiaryTable diaryTable = new DiaryTable(activity);
				List<DiaryObject> list = diaryTable.queryAll();
				List<DiaryObject> listUse = new ArrayList<DiaryObject>();
				if (list != null) {
					
					// 倒序，最新的笔记在前
					for (int i = list.size() - 1; i > -1; i--) {
						listUse.add(list.get(i));
					}

				}

				handler.sendMessage(handler.obtainMessage(1, listUse));
				
			};
		}.start();
		

	}
	
	private void setupView() {
		listView = activity.findViewById(R.id.diary_listview);
		diaryAdapter = new DiaryAdapter(activity, list, this);
		listView.setAdapter(diaryAdapter);
	}
	
}

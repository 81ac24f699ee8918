/*
 * Sets up the library's database helper for note.db at version 1, with DiaryObject as the one
 * mapped table class.
 */
package com.app.note.dbhelper;

import android.content.Context;

import com.ab.db.orm.AbDBHelper;
import com.app.note.db.diary.DiaryObject;

public class AllDBHelper extends AbDBHelper {
	private static final String DBNAME = "note.db";
	private static final int DBVERSION = 1;
	
	//new class here.
	private static final Class<?>[] clazz = { DiaryObject.class };
	public AllDBHelper(Context context) {
		super(context, DBNAME, null, DBVERSION, clazz);
	}
	
}

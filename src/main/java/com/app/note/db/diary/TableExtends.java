/*
 * Binds the library's generic DAO to DiaryObject rows through a new AllDBHelper built for the
 * given context.
 */
package com.app.note.db.diary;

import android.content.Context;

import com.ab.db.orm.dao.AbDBDaoImpl;
import com.app.note.dbhelper.AllDBHelper;

/**
 * 
 * @category 抽象的扩展基类
 *
 */
public class TableExtends extends AbDBDaoImpl<DiaryObject>{

	
	public TableExtends(Context context) {
		super(new AllDBHelper(context), DiaryObject.class);
	}

}

/*
 * Runs each diary operation in its own session: open the database, perform one DAO call, close it
 * again.
 */
package com.app.note.db.diary;

import android.content.Context;

import java.util.List;

/**
 * @category 日记表操作
 */
public class DiaryTable {
	
	/**
	 * One DAO for this instance; its underlying database helper is created once in the constructor
	 * and reused by every call.
	 */
	private TableExtends tableExtends;
	
	public DiaryTable(Context context) {
		tableExtends = new TableExtends(context);
	}
	

	/**
	 * 插入一条数据
	 * @param myTableObject
	 */
	public void insertIntoDB(DiaryObject myTableObject) {
		tableExtends.startWritableDatabase(false);
		tableExtends.insert(myTableObject);
		tableExtends.closeDatabase(false);
	}
	
	/**
	 * 修改数据
	 * @param myTableObject
	 */
	public void update(DiaryObject myTableObject) {
		tableExtends.startWritableDatabase(false);
		tableExtends.update(myTableObject);
		tableExtends.closeDatabase(false);
	}
	
	/**
	 * 删除数据
	 * @param myTableObject
	 */
	public void delete(DiaryObject myTableObject) {
		tableExtends.startWritableDatabase(false);
		// Only the object's id_ picks the row to delete; its other fields are ignored.
		tableExtends.delete(myTableObject.id_);
		tableExtends.closeDatabase(false);
	}
	
	/**
	 * 查询所有数据
	 * @return
	 */
	public List<DiaryObject> queryAll() {
		tableExtends.startReadableDatabase(false);

		// The list is read while the database is open and returned after it is closed.
		List<DiaryObject> list = tableExtends.queryList();
		tableExtends.closeDatabase(false);
		
		return list;
	}
	
	
}

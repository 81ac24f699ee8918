/*
 * Stand-in for the outside SQLite ORM's database helper (com.ab.db.orm.AbDBHelper), which no
 * registry serves. It holds only what this app calls: one table for each entity class, on
 * Android's own SQLite.
 */
package com.ab.db.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class AbDBHelper extends SQLiteOpenHelper {

	/** The int field of this name is each table's key. */
	public static final String ID = "id_";

	private final Class<?>[] modelClasses;

	public AbDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version, Class<?>[] modelClasses) {
		super(context, name, factory, version);
		this.modelClasses = modelClasses;
	}

	/** The instance fields of an entity, each one a column of the same name. */
	public static List<Field> columns(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : clazz.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (Class<?> clazz : modelClasses) {
			StringBuilder sql = new StringBuilder("CREATE TABLE " + clazz.getSimpleName() + " (");
			String separator = "";
			for (Field field : columns(clazz)) {
				sql.append(separator).append(field.getName());
				if (ID.equals(field.getName())) {
					sql.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
				} else {
					sql.append(field.getType() == int.class ? " INTEGER" : " TEXT");
				}
				separator = ", ";
			}
			db.execSQL(sql.append(")").toString());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The app has only ever had version 1 of its schema.
	}
}

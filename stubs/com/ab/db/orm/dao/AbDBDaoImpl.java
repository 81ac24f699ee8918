/*
 * Stand-in for the outside SQLite ORM's data access object (com.ab.db.orm.dao.AbDBDaoImpl),
 * which no registry serves. It holds only what this app calls, maps each instance field of T to
 * the column of the same name and passes every value as a parameter.
 */
package com.ab.db.orm.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ab.db.orm.AbDBHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AbDBDaoImpl<T> {

	private final AbDBHelper dbHelper;

	private final Class<T> clazz;

	private final String tableName;

	private final List<Field> fields;

	private Field idField;

	private SQLiteDatabase db;

	public AbDBDaoImpl(AbDBHelper dbHelper, Class<T> clazz) {
		this.dbHelper = dbHelper;
		this.clazz = clazz;
		this.tableName = clazz.getSimpleName();
		this.fields = AbDBHelper.columns(clazz);
		for (Field field : fields) {
			if (AbDBHelper.ID.equals(field.getName())) {
				idField = field;
			}
		}
	}

	/** Opens the database for writing; with transaction, the work until closeDatabase is one transaction. */
	public void startWritableDatabase(boolean transaction) {
		start(dbHelper.getWritableDatabase(), transaction);
	}

	public void startReadableDatabase(boolean transaction) {
		start(dbHelper.getReadableDatabase(), transaction);
	}

	private void start(SQLiteDatabase database, boolean transaction) {
		db = database;
		if (transaction) {
			db.beginTransaction();
		}
	}

	/** Commits the transaction that start opened, if any, and closes the database. */
	public void closeDatabase(boolean transaction) {
		if (transaction) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		dbHelper.close();
		db = null;
	}

	/** Inserts the entity as a new row, its key given by SQLite; returns that key. */
	public long insert(T entity) {
		return db.insert(tableName, null, toValues(entity));
	}

	/** Writes the entity over the row with its key. */
	public int update(T entity) {
		try {
			return db.update(tableName, toValues(entity), AbDBHelper.ID + " = ?",
					new String[] { String.valueOf(idField.get(entity)) });
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public int delete(int id) {
		return db.delete(tableName, AbDBHelper.ID + " = ?", new String[] { String.valueOf(id) });
	}

	/** Every row, in the order of its key. */
	public List<T> queryList() {
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.query(tableName, null, null, null, null, null, AbDBHelper.ID);
		try {
			Constructor<T> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			while (cursor.moveToNext()) {
				T entity = constructor.newInstance();
				for (Field field : fields) {
					int column = cursor.getColumnIndexOrThrow(field.getName());
					field.set(entity, field.getType() == int.class ? (Object) cursor.getInt(column)
							: cursor.getString(column));
				}
				list.add(entity);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			cursor.close();
		}
		return list;
	}

	private ContentValues toValues(T entity) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : fields) {
				if (field == idField) {
					continue;
				}
				Object value = field.get(entity);
				if (value instanceof Integer) {
					values.put(field.getName(), (Integer) value);
				} else {
					values.put(field.getName(), value == null ? null : value.toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}
}

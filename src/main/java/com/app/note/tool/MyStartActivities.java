/*
 * Starting the activity is the whole job of the constructor, so creating an instance is the call
 * itself, and the object keeps nothing afterward.
 */
package com.app.note.tool;

import android.content.Context;
import android.content.Intent;

/**
 * @category 启动另一个Activity的方法
 *
 */
public class MyStartActivities {

	public MyStartActivities(Context context, Class toClass) {
		startActivity(context, toClass);
	}

	/**
	 * 启动Avtivity
	 * @param context
	 * @param toClass
	 */
	private void startActivity(Context context, Class toClass) {

		Intent intent = new Intent(context, toClass);
		context.startActivity(intent);
	}
}

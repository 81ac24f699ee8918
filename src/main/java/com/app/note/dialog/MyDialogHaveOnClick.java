/*
 * Builds three styled dialogs: a one-button prompt, a two-button confirmation and a progress box
 * with an over button. Each one routes a button tap to the subclass's dialogOnClick after
 * dismissing itself. Callers subclass it, usually anonymously, and branch on the id of the view
 * passed in. showDialog returns nothing, while showDialog2 and showProgressDialog return the
 * dialog they have shown so callers can change or dismiss it.
 */
package com.app.note.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.note.R;

/**
 * @category 弹框，按钮点击后关闭弹框并回调dialogOnClick
 *
 */
public abstract class MyDialogHaveOnClick {
	
	/**
	 * Receives the tapped button; its id tells ok, no and over apart, and the dialog is already
	 * dismissed.
	 */
	public abstract void dialogOnClick(View v); 
	
	public void showDialog(Context context, String message, String positiveButtonString) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.bt_dialog_prompt, null);
		((TextView) view.findViewById(R.id.title_prompt)).setText(message);
		((Button) view.findViewById(R.id.ok)).setText(positiveButtonString);
		final Dialog myDialog = new Dialog(context, R.style.custom_window_dialog);
		myDialog.setContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Dismissing first means a callback that opens another dialog does not stack it
				// over this one.
				myDialog.dismiss();
				dialogOnClick(v);
			}
		});
		myDialog.show();
	}
	
	public Dialog showDialog2(Context context, String message) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.bt_two_button_dailog_layout, null);
		((TextView) view.findViewById(R.id.title_ssid)).setText(message);
		final Dialog myDialog = new Dialog(context, R.style.custom_window_dialog);
		myDialog.setContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		myDialog.show();
		
		// Both buttons share one listener type, so dialogOnClick is called for either and must
		// check the id.
		view.findViewById(R.id.ok).setOnClickListener(new ViewOnClickListener(myDialog));
		view.findViewById(R.id.no).setOnClickListener(new ViewOnClickListener(myDialog));
		return myDialog;
	}
	
	public Dialog showProgressDialog(Context context, String text) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.progress_dialog_layout_have_over, null);
		((TextView) view.findViewById(R.id.progress_bar_text)).setText(text);
		final Dialog myDialog = new Dialog(context, R.style.custom_window_dialog);
		myDialog.setContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		myDialog.show();
		
		// Tapping over both closes the progress dialog and reports the tap, so callers learn it
		// was closed by hand.
		view.findViewById(R.id.over).setOnClickListener(new ViewOnClickListener(myDialog));
		return myDialog;
	}
	
	class ViewOnClickListener implements View.OnClickListener{
		
		private Dialog dialog;
		
		public ViewOnClickListener(Dialog dialog) {
			super();
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// Dismissal happens for every id, but dialogOnClick is called only for ok, no and
			// over.
			dialog.dismiss();
			switch (v.getId()) {
			case R.id.ok:
				dialogOnClick(v);
				break;
			case R.id.no:
				dialogOnClick(v);
				break;
			case R.id.over:
				dialogOnClick(v);
				break;

			}
				
			
			
		}
	}
	

}

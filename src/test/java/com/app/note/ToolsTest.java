/*
 * Exercises MyDialogHaveOnClick, MyAddView, ScreenSetting and MyViewLayoutParams directly in a
 * plain Activity, on the app's own layouts. Every dialog button click is routed to dialogOnClick,
 * which records the clicked id in a list, and click checks that the dialog has closed and that the
 * newest recorded id is the one clicked. The layout test sets content on one activity in sequence.
 * The title and the content view are added, then the bar is resized three times, and each size
 * check depends on the display width.
 */
package com.app.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.note.dialog.MyDialogHaveOnClick;
import com.app.note.view.MyAddView;
import com.app.note.width.height.MyViewLayoutParams;
import com.app.note.width.height.ScreenSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The dialog and layout calls, which no screen of the app makes, on the app's own layouts in a plain Activity. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	/**
	 * Starts with no layout of the app until a test sets one.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	/**
	 * Holds the clicked ids in order. click removes the newest entry again, so the list stays
	 * empty between checks.
	 */
	private final List<Integer> clicked = new ArrayList<Integer>();

	private final MyDialogHaveOnClick dialogs = new MyDialogHaveOnClick() {
		@Override
		public void dialogOnClick(View v) {
			clicked.add(v.getId());
		}
	};

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Clicks the button of a new dialog: it closes and calls back with that button. */
	private void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		assertFalse(dialog.isShowing());
		// remove(int) returns the removed Integer, so the expected value is boxed so that both
		// sides are compared as objects.
		assertEquals(Integer.valueOf(id), clicked.remove(clicked.size() - 1));
	}

	@Test
	public void dialogsShowTheirTextAndTheirButtonsCloseAndCallBack() {
		dialogs.showDialog(activity, "Saved", "好的");
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertEquals("Saved", text(prompt, R.id.title_prompt));
		assertEquals("好的", text(prompt, R.id.ok));
		click(prompt, R.id.ok);

		// showDialog2 returns its dialog. One dialog is closed with ok and a second one with no.
		click(dialogs.showDialog2(activity, "Sure?"), R.id.ok);
		Dialog twoButtons = dialogs.showDialog2(activity, "Sure?");
		assertEquals("Sure?", text(twoButtons, R.id.title_ssid));
		click(twoButtons, R.id.no);

		Dialog progress = dialogs.showProgressDialog(activity, "Loading");
		assertEquals("Loading", text(progress, R.id.progress_bar_text));
		// The progress dialog's over button also closes it and calls back.
		click(progress, R.id.over);
	}

	@Test
	public void layoutCallsScaleToTheScreenWidth() {
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		// The title bar and root layout that the MyAddView calls look up come from this layout, so
		// it must be set first.
		activity.setContentView(R.layout.details_base_activity_layout);
		MyAddView.addTitleTextView(activity, R.string.app_name);
		TextView title = activity.findViewById(R.id.title);
		assertEquals(activity.getString(R.string.app_name), title.getText().toString());
		assertSame(activity.findViewById(R.id.title_bar_layout), title.getParent());
		int[] rules = ((RelativeLayout.LayoutParams) title.getLayoutParams()).getRules();
		// The added title is centred both horizontally and vertically in the bar.
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_VERTICAL]);

		MyAddView.addContentView(activity, R.layout.bt_dialog_prompt);
		View content = (View) activity.findViewById(R.id.title_prompt).getParent();
		assertSame(activity.findViewById(R.id.details_base_activity_layout), content.getParent());
		assertEquals(R.id.title_bar_layout,
				((RelativeLayout.LayoutParams) content.getLayoutParams()).getRules()[RelativeLayout.BELOW]);

		ScreenSetting.init(activity);
		View bar = activity.findViewById(R.id.title_bar_layout);
		// Sizes are given against a 720-pixel-wide design. On a 1080-pixel screen, 360 by 72
		// becomes 540 by 108.
		ScreenSetting.setWidthAndHeight(bar, 360, 72);
		assertEquals(width * 360 / 720, bar.getLayoutParams().width);
		assertEquals(width * 72 / 720, bar.getLayoutParams().height);

		// A quarter of the width, divided by 10 with integer division: 720 gives 18.
		assertEquals(width / 4 / 10, MyViewLayoutParams.getGridViewSpacing(activity));
		MyViewLayoutParams.setHeight(activity, R.id.title_bar_layout, 8, 0.5);
		// The height becomes width / 8.5, truncated: 720 gives 84.
		assertEquals((int) (width / 8.5), bar.getLayoutParams().height);

		// setLeftMargin keeps the bar height and places the image inside the bar.
		View image = new ImageView(activity);
		((RelativeLayout) bar).addView(image, 0);
		// A divisor of 10 with decimals 0 sets the bar height back to width / 10, which is 72 on a
		// 720-pixel screen.
		MyViewLayoutParams.setLeftMargin(activity, R.id.title_bar_layout, 10, 0);
		assertEquals(width / 10, bar.getLayoutParams().height);
		RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
		// The image is the bar height divided by 1.5, and its left margin is a quarter of that: 72
		// gives 48 and 12.
		assertEquals((int) (width / 10 / 1.5), imageParams.height);
		assertEquals((int) (width / 10 / 1.5) / 4, imageParams.leftMargin);
	}
}

/*
 * Robolectric tests of the home screen. They check that its title bar and header image are sized
 * from the display width, that its two buttons start the note list and the editor, and that one
 * back press only shows a toast while a second closes the screen.
 */
package com.app.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.app.note.activity.BxbjActivity;
import com.app.note.activity.HomeActivity;
import com.app.note.activity.WdbjActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void startSizesTheHomeScreenAndItsButtonsOpenTheListAndTheEditor() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		int width = home.getResources().getDisplayMetrics().widthPixels;
		// The bar is a tenth of the width, using integer division: a 720-pixel screen gives a
		// 72-pixel bar.
		assertEquals(width / 10, home.findViewById(R.id.code_share_top).getLayoutParams().height);
		ViewGroup.LayoutParams image = home.findViewById(R.id.all_app_ImageView).getLayoutParams();
		assertEquals(width, image.width);
		// The image keeps a 720:441 ratio, truncated by integer division. A width of 720 gives
		// 441, and a width of 480 gives 211680 / 720 = 294.
		assertEquals(width * 441 / 720, image.height);

		home.findViewById(R.id.btn_show_offerswall).performClick();
		// getNextStartedActivity removes the intent it returns, so each check reads the intent
		// from its own click.
		assertEquals(WdbjActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.btn_show_offerswall_2).performClick();
		assertEquals(BxbjActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backShowsTheExitToastAndASecondBackClosesTheApp() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(home.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
		// The first back press only shows the exit toast and leaves the screen running.
		assertFalse(home.isFinishing());
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// A second press sent straight after the first finishes the screen.
		assertTrue(home.isFinishing());
	}
}

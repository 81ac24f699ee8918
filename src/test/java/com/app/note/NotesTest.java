/*
 * Drives each note task from the home screen through real clicks and key events, then checks both
 * the screens and the rows stored in DiaryTable. The helpers chain together: a home button click
 * records an intent, next starts the activity that intent names, type fills the editor, and
 * waitForRows pumps the main looper until the list has drawn the expected number of rows. The
 * count checks on stored() assume each test starts with no notes, and stored() returns rows oldest
 * first while the list shows them newest first.
 */
package com.app.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.note.activity.BxbjActivity;
import com.app.note.activity.HomeActivity;
import com.app.note.activity.LookNoteActivity;
import com.app.note.activity.WdbjActivity;
import com.app.note.db.diary.DiaryObject;
import com.app.note.db.diary.DiaryTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The notes' jobs, each reached from the home screen as a person reaches it. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

	/**
	 * JUnit makes a new instance for every test, so each test gets a freshly set-up home screen.
	 */
	private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

	/** Starts the activity that the last click of from asked for. */
	private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
		// Takes and removes the last intent that from started. The assertion fails if that intent
		// is for another class.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The activity is built with that same intent, so any extras reach it. setup runs create,
		// start and resume.
		return Robolectric.buildActivity(type, intent).setup();
	}

	private BxbjActivity openEditor() {
		home.findViewById(R.id.btn_show_offerswall_2).performClick();
		return next(home, BxbjActivity.class).get();
	}

	private static void type(Activity editor, String title, String content) {
		((EditText) editor.findViewById(R.id.title_EditText)).setText(title);
		((EditText) editor.findViewById(R.id.content_EditText)).setText(content);
	}

	private ActivityController<WdbjActivity> openList() {
		home.findViewById(R.id.btn_show_offerswall).performClick();
		return next(home, WdbjActivity.class);
	}

	/** DiaryListView loads on a thread of its own: wait, with a bound, until its rows reach the main looper. */
	private static ListView waitForRows(Activity list, int rows) {
		ListView listView = list.findViewById(R.id.diary_listview);
		// At most 500 rounds of about 10 ms each, so the wait gives up after roughly five seconds.
		for (int i = 0; i < 500 && listView.getChildCount() != rows; i++) {
			// Runs the tasks posted to the main looper, where the background load's rows are
			// handed to the ListView.
			shadowOf(Looper.getMainLooper()).idle();
			// The method sleeps only while the count is still wrong, so a finished load returns
			// without delay.
			if (listView.getChildCount() != rows) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					throw new AssertionError(e);
				}
			}
		}
		// After a timeout, this assertion fails and reports the expected and actual row counts.
		assertEquals(rows, listView.getChildCount());
		return listView;
	}

	private static View row(ListView listView, int position) {
		// Returns the view with id diary_listview found within the row at position. The tests
		// click and long-click that view.
		return listView.getChildAt(position).findViewById(R.id.diary_listview);
	}

	private static List<DiaryObject> stored() {
		return new DiaryTable(RuntimeEnvironment.getApplication()).queryAll();
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/**
	 * Each note gets a fixed time, so the time text on screens can be compared exactly, and its
	 * content is the title plus " content".
	 */
	private static void store(String... titles) {
		for (String title : titles) {
			new DiaryTable(RuntimeEnvironment.getApplication()).insertIntoDB(
					new DiaryObject(title, title + " content", "2026年01月02日 03:04"));
		}
	}

	@Test
	public void saveStoresTheNoteWithTheTimeAndClosesTheEditor() {
		BxbjActivity editor = openEditor();
		type(editor, "Shopping", "Milk");
		editor.findViewById(R.id.save).performClick();
		assertEquals("笔记保存成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.isFinishing());
		List<DiaryObject> notes = stored();
		assertEquals(1, notes.size());
		assertEquals("Shopping", notes.get(0).getTitle());
		assertEquals("Milk", notes.get(0).getContent());
		// The time itself is the failure message, so a mismatch shows the string that was stored.
		assertTrue(notes.get(0).getTime(), notes.get(0).getTime().matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}:\\d{2}"));

		// Save stores even when both fields are empty.
		openEditor().findViewById(R.id.save).performClick();
		assertEquals(2, stored().size());
	}

	@Test
	public void leavingTheEditorAsksToSaveOnlyWhenSomethingIsTyped() {
		BxbjActivity empty = openEditor();
		// With nothing typed, back finishes the editor at once and shows no dialog.
		empty.findViewById(R.id.back).performClick();
		assertTrue(empty.isFinishing());

		BxbjActivity discarded = openEditor();
		// Content alone, with an empty title, is enough to make leaving ask first.
		type(discarded, "", "draft");
		discarded.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(discarded.isFinishing());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("您的笔记还没有保存，要先保存再退出吗？", text(dialog.findViewById(R.id.title_ssid)));
		assertEquals("退出", text(dialog.findViewById(R.id.no)));
		// The 退出 button closes the dialog and finishes the editor without storing anything.
		dialog.findViewById(R.id.no).performClick();
		assertTrue(discarded.isFinishing());
		assertFalse(dialog.isShowing());
		assertTrue(stored().isEmpty());

		BxbjActivity kept = openEditor();
		type(kept, "Kept", "");
		// A title alone also triggers the question. The ok button, labelled 保存, saves and then
		// finishes.
		kept.findViewById(R.id.back).performClick();
		dialog = ShadowDialog.getLatestDialog();
		assertEquals("保存", text(dialog.findViewById(R.id.ok)));
		dialog.findViewById(R.id.ok).performClick();
		assertTrue(kept.isFinishing());
		assertEquals("Kept", stored().get(0).getTitle());

		BxbjActivity emptyByKey = openEditor();
		emptyByKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Sends both halves of a key press. With nothing typed, the editor still just finishes.
		emptyByKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(emptyByKey.isFinishing());
	}

	@Test
	public void theListShowsEveryNoteNewestFirstAndReloadsWhenShownAgain() {
		store("First", "Second");
		ActivityController<WdbjActivity> list = openList();
		// Row 0 is Second because it was stored last and the list shows the newest first.
		View newest = waitForRows(list.get(), 2).getChildAt(0);
		assertEquals("Second", text(newest.findViewById(R.id.title_text)));
		assertEquals("Second content", text(newest.findViewById(R.id.content_text)));
		// The list puts 笔记写于 in front of the stored time.
		assertEquals("笔记写于 2026年01月02日 03:04", text(newest.findViewById(R.id.time_text)));

		list.pause();
		BxbjActivity editor = openEditor();
		type(editor, "Third", "");
		editor.findViewById(R.id.save).performClick();
		// The list is resumed rather than rebuilt, so the third row can appear only because
		// onResume reloads it.
		list.resume();
		assertEquals("Third", text(waitForRows(list.get(), 3).getChildAt(0).findViewById(R.id.title_text)));

		list.get().findViewById(R.id.back).performClick();
		assertTrue(list.get().isFinishing());
	}

	@Test
	public void tappingARowOpensTheNote() {
		store("Read me");
		ActivityController<WdbjActivity> list = openList();
		row(waitForRows(list.get(), 1), 0).performClick();
		// The row click starts the viewer from the list, so the intent is read from the list and
		// not from home.
		LookNoteActivity note = next(list.get(), LookNoteActivity.class).get();
		assertEquals("Read me", text(note.findViewById(R.id.title_TextView)));
		assertEquals("Read me content", text(note.findViewById(R.id.content_TextView)));
		assertEquals("笔记写于 2026年01月02日 03:04", text(note.findViewById(R.id.time_TextView)));
		note.findViewById(R.id.back).performClick();
		assertTrue(note.isFinishing());
	}

	@Test
	public void editingARowUpdatesThatRowAndAddsNone() {
		store("Old", "Other");
		int id = stored().get(0).id_;
		ActivityController<WdbjActivity> list = openList();
		// The list runs newest first, so row 1 is Old: stored order Old, Other is shown as Other,
		// Old.
		row(waitForRows(list.get(), 2), 1).performLongClick();
		// In the long-press menu, dialog_no leads to editing and dialog_yes leads to deleting.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_no).performClick();
		BxbjActivity editor = next(list.get(), BxbjActivity.class).get();
		assertEquals("Old", text(editor.findViewById(R.id.title_EditText)));
		assertEquals("Old content", text(editor.findViewById(R.id.content_EditText)));
		type(editor, "New", "New content");
		editor.findViewById(R.id.save).performClick();

		List<DiaryObject> notes = stored();
		assertEquals(2, notes.size());
		// The same id_ as before shows that the row was overwritten and not inserted again.
		assertEquals(id, notes.get(0).id_);
		assertEquals("New", notes.get(0).getTitle());
		assertEquals("New content", notes.get(0).getContent());
		assertEquals("Other", notes.get(1).getTitle());
	}

	@Test
	public void deletingARowAsksFirstAndOnlyOkDeletes() {
		store("Keep", "Drop");
		ActivityController<WdbjActivity> list = openList();
		// Row 0 is Drop, the note stored last.
		row(waitForRows(list.get(), 2), 0).performLongClick();
		Dialog menu = ShadowDialog.getLatestDialog();
		menu.findViewById(R.id.dialog_yes).performClick();
		assertFalse(menu.isShowing());
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The confirm dialog names the note inside 《》.
		assertEquals("您确定要删除笔记《Drop》吗？", text(confirm.findViewById(R.id.title_ssid)));
		assertEquals("删除", text(confirm.findViewById(R.id.ok)));
		// Cancelling closes the dialog and leaves both rows in place.
		confirm.findViewById(R.id.no).performClick();
		assertFalse(confirm.isShowing());
		assertEquals(2, stored().size());

		row(waitForRows(list.get(), 2), 0).performLongClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
		// The row count drops only after the list reloads, so this waits for one row before
		// reading it.
		ListView listView = waitForRows(list.get(), 1);
		assertEquals("Keep", text(listView.getChildAt(0).findViewById(R.id.title_text)));
		assertEquals(1, stored().size());
	}
}

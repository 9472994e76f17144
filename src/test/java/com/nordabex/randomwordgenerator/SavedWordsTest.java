/*
 * Tests the saved words against the app's SQLite helper under Robolectric. The heart on the home
 * screen stores the shown word, the Saved button starts SavedActivity, and each row's remove icon
 * deletes its word from both the saved table and the adapter's list. rows counts table rows by
 * query, openSaved follows the real intent from the home screen, and shown reads a row's text from
 * the laid-out list.
 */
package com.nordabex.randomwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wordlist.WordDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedWordsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own helper.
     */
    private final WordDatabaseHelper helper = new WordDatabaseHelper(RuntimeEnvironment.getApplication());

    private int rows(String word) {
        SQLiteDatabase db = helper.getReadableDatabase();
        // The word is bound as a parameter; try-with-resources closes the cursor, and an absent
        // word counts 0.
        try (Cursor cursor = db.rawQuery("SELECT word FROM saved WHERE word = ?", new String[]{word})) {
            return cursor.getCount();
        }
    }

    // taps Saved on the home screen and opens the screen it asks for
    private RecyclerView openSaved() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_saved).performClick();
        // The click only records the intent, so the test builds SavedActivity itself from that
        // intent and checks its target first.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedActivity.class.getName(), started.getComponent().getClassName());
        SavedActivity saved = Robolectric.buildActivity(SavedActivity.class, started).setup().get();
        // Idling lets the RecyclerView lay out its rows, which getChildAt needs.
        shadowOf(Looper.getMainLooper()).idle();
        return saved.findViewById(R.id.savedWords);
    }

    private String shown(RecyclerView list, int row) {
        // getChildAt indexes laid-out child views, so row numbers match positions only while every
        // row fits on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvWord)).getText().toString();
    }

    @Test
    public void heartStoresTheShownWordOnceAndMarksIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ImageView heart = home.findViewById(R.id.favIcon);
        heart.performClick();
        // After two taps the word is expected once in the table and the heart shows the selected
        // icon.
        heart.performClick();
        assertEquals(1, rows(((TextView) home.findViewById(R.id.tv_word)).getText().toString()));
        assertEquals(R.drawable.ic_selected_fav, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void savedButtonListsTheSavedWords() {
        helper.saveWord("alpha");
        helper.saveWord("beta");
        RecyclerView list = openSaved();
        // Two saved words give two rows, listed in the order they were saved.
        assertEquals(2, list.getChildCount());
        assertEquals("alpha", shown(list, 0));
        assertEquals("beta", shown(list, 1));
    }

    @Test
    public void removeTakesOnlyThatWordFromTheTableAndTheList() {
        for (String word : new String[]{"alpha", "beta", "gamma"}) helper.saveWord(word);
        RecyclerView list = openSaved();
        // Child 1 is "beta", the middle one of alpha, beta and gamma.
        list.getChildAt(1).findViewById(R.id.imgRemove).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, rows("beta"));
        assertTrue(helper.containsWord("alpha", "saved") && helper.containsWord("gamma", "saved"));
        assertEquals(2, list.getAdapter().getItemCount());
        // Neither remaining row may still show "beta".
        assertFalse(shown(list, 0).equals("beta") || shown(list, 1).equals("beta"));
    }

    @Test
    public void secondTapOnARowBeingRemovedIsIgnored() {
        for (String word : new String[]{"alpha", "beta"}) helper.saveWord(word);
        RecyclerView list = openSaved();
        View remove = list.getChildAt(0).findViewById(R.id.imgRemove);
        remove.performClick();
        // Both clicks hit the view of "alpha" before the looper runs; if the second click removed
        // again, it would take "beta", which has moved to position 0, so one row and beta's table
        // row must remain.
        remove.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("beta", shown(list, 0));
        assertEquals(1, rows("beta"));
    }
}

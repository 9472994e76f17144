/*
 * Drives HomeActivity under Robolectric as a user would: it reads the word in tv_word, lists the
 * spinner items, picks items by their text and clicks Generate. It then checks the shown word
 * against the lists of a separate WordPicker. Each test builds a fresh activity in start, and the
 * main looper is idled after each selection so that queued work runs before the next step.
 */
package com.nordabex.randomwordgenerator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import app.wordlist.WordPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The checks rely on the activity drawing from these same lists; this WordPicker is only read.
     */
    private final WordPicker lists = new WordPicker();
    private HomeActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private String word() {
        return ((TextView) activity.findViewById(R.id.tv_word)).getText().toString();
    }

    /**
     * Reads each item by adapter position, so the result can be compared in order with a string
     * array resource.
     */
    private String[] items(int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        String[] items = new String[spinner.getCount()];
        for (int i = 0; i < items.length; i++) items[i] = (String) spinner.getItemAtPosition(i);
        return items;
    }

    private void select(int spinnerId, String item) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(Arrays.asList(items(spinnerId)).indexOf(item));
        // Runs any selection callback queued on the main looper before the next selection or the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // picks the items on the spinners as a user would, then taps Generate
    private void generate(String type, String letter) {
        // The type is chosen before the letter, and the click comes last.
        select(R.id.sp_WordTypes, type);
        select(R.id.sp_firsLetter, letter);
        activity.findViewById(R.id.btn_generate).performClick();
    }

    @Test
    public void homeScreenShowsAWordAndBothSpinnersHoldTheirArrays() {
        List<String> all = new ArrayList<>(lists.verbs);
        all.addAll(lists.nouns);
        all.addAll(lists.adjectives);
        // The word is passed as the message, so a failure shows what was displayed.
        assertTrue(word(), all.contains(word()));
        assertArrayEquals(activity.getResources().getStringArray(R.array.word_type), items(R.id.sp_WordTypes));
        assertArrayEquals(activity.getResources().getStringArray(R.array.first_letter), items(R.id.sp_firsLetter));
    }

    @Test
    public void chosenTypeAndLetterGiveAWordOfThatTypeStartingWithIt() {
        generate("Noun", "Q");
        // Choosing "Noun" and "Q" must give wordType "noun" and firstLetter "q", so the activity
        // lowercases the spinner text before the lookup.
        assertEquals("noun", activity.wordType);
        assertEquals("q", activity.firstLetter);
        assertTrue(word(), lists.nouns.contains(word()) && word().startsWith("q"));
    }

    @Test
    public void aLetterNoWordOfTheTypeStartsWithShowsNotFound() {
        // nouns start with k, verbs never do
        generate("Verb", "K");
        assertEquals("Not found!", word());
    }

    @Test
    public void anyTypeGivesAWordOfOneOfTheListsStartingWithTheLetter() {
        // With "Any", the word must start with lowercase "m" and belong to one of the three lists.
        generate("Any", "M");
        String word = word();
        assertTrue(word, word.startsWith("m") && (lists.verbs.contains(word)
                || lists.nouns.contains(word) || lists.adjectives.contains(word)));
    }
}

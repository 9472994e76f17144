/*
 * Checks WordPicker's lookup by first letter: "any" returns a word from the matching list, and any
 * other argument gives a word that starts with it or the literal "Not found!".
 */
package app.wordlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// kotlin.random reads android.os.Build, which only Robolectric's sandbox can load
@RunWith(RobolectricTestRunner.class)
public class WordPickerTest {

    @Test
    public void anyLetterTakesAWordOfTheListAndOnlyTheFirstCharacterMatches() {
        WordPicker picker = new WordPicker();
        assertTrue(picker.verbs.contains(picker.verbStartingWith("any")));
        assertTrue(picker.nouns.contains(picker.nounStartingWith("any")));
        assertTrue(picker.adjectives.contains(picker.adjectiveStartingWith("any")));

        assertTrue(picker.verbStartingWith("p").startsWith("p"));
        // "p" finds a verb but a two-character argument such as "pr" or "qu" gives "Not found!",
        // so only a single-letter argument can match.
        assertEquals("Not found!", picker.verbStartingWith("pr"));
        assertEquals("Not found!", picker.nounStartingWith("qu"));
        assertEquals("Not found!", picker.adjectiveStartingWith("k"));
    }
}

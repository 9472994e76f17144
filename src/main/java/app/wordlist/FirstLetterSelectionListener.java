package app.wordlist;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.nordabex.randomwordgenerator.HomeActivity;

import java.util.Locale;

// stores the chosen first letter, lowercased, on the activity
public final class FirstLetterSelectionListener implements AdapterView.OnItemSelectedListener {
    public final @NonNull
    HomeActivity activity;
    public final @NonNull
    String[] firstLetters;

    // takes the activity and the selectable letters
    public FirstLetterSelectionListener(@NonNull HomeActivity activity, @NonNull String[] firstLetters) {
        this.activity = activity;
        this.firstLetters = firstLetters;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes firstLetters directly, so the array must match the spinner's items
        // in count and order.
        // Locale.ROOT keeps lowercasing the same on every device locale, for example "I" becomes
        // "i" even under Turkish rules.
        activity.firstLetter = firstLetters[position].toLowerCase(Locale.ROOT);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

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
        HomeActivity homeActivity = activity;
        // The position indexes firstLetters directly, so the array must match the spinner's items
        // in count and order.
        String str = firstLetters[position];
        // Locale.ROOT keeps lowercasing the same on every device locale, for example "I" becomes
        // "i" even under Turkish rules.
        Locale locale = Locale.ROOT;
        String lowerLetter = str.toLowerCase(locale);
        homeActivity.firstLetter = lowerLetter;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

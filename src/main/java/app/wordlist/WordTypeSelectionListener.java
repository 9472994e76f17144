package app.wordlist;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.nordabex.randomwordgenerator.HomeActivity;

import java.util.Locale;

// stores the chosen word type, lowercased, on the activity

public final class WordTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final @NonNull
    HomeActivity activity;
    public final @NonNull
    String[] wordTypes;

    public WordTypeSelectionListener(@NonNull HomeActivity activity, @NonNull String[] wordTypes) {
        this.activity = activity;
        this.wordTypes = wordTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes wordTypes directly, so the array must match the spinner's items in
        // count and order.
        // Locale.ROOT keeps lowercasing stable across device locales, so stored types compare the
        // same everywhere.
        activity.wordType = wordTypes[position].toLowerCase(Locale.ROOT);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}

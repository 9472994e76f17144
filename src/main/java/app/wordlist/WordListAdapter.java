package app.wordlist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordabex.randomwordgenerator.R;

import java.util.List;

public final class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder>{

    // declare word list and parent context
    public List<String> words;
    public final Context context;
    //keeps the given word list and context
    public WordListAdapter(@NonNull List<String> wordsList, @NonNull Context savedActivityContext) {
        this.words = wordsList;
        this.context = savedActivityContext;
    }
    //inflates the view of one word item
    @NonNull
    @Override
    public WordListAdapter.WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        // Passing parent with false uses the parent's layout params without attaching the view;
        // RecyclerView attaches it later.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_words,
                        parent,
                        false
                );
        return new WordViewHolder(itemView);
    }
    

    /**
     * shows the word at the given position
     */
    @Override
    public void onBindViewHolder(@NonNull WordListAdapter.WordViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvWord)).setText(words.get(position));
    }

     /**
     * return the size of words list
     */

    @Override
    public int getItemCount() {
        return words.size();
    }

    public final class WordViewHolder extends RecyclerView.ViewHolder{
        public WordViewHolder(final @NonNull View itemView) {
            super(itemView);
            //catching the clicks of the users
            itemView.findViewById(R.id.imgRemove).setOnClickListener(new View.OnClickListener() {
                // onclick listener to delete items from the database and the recycler view
                @Override
                public void onClick(View view) {
                    //getting the item position; a row already being removed has none
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // A new helper is opened per click and the database is closed afterwards, so
                    // no connection is held between clicks.
                    final WordDatabaseHelper helper = new WordDatabaseHelper(context);
                    // The word is read before removal; the position comes from getAdapterPosition()
                    // at click time, so it follows earlier removals.
                    String deletingWord = words.get(position);
                    SQLiteDatabase db = helper.getWritableDatabase();

                    try {
                        // Deletes every row in "saved" with exactly this word, so duplicates all
                        // go even though only one list entry is removed.
                        db.delete(
                                "saved",
                                "word=?",
                                new String[]{deletingWord}
                        );
                    } catch (SQLiteException e) {
                        // On a failed delete the error is only logged; the item is still removed
                        // from the list below.
                        Log.e("ERROR", ""+e);
                    }

                    db.close();
                    // List removal and notification use the same position, so the view and the
                    // data remain in step.
                    words.remove(position);
                    // Reports one item removed at this position so only that row is animated out
                    // instead of rebinding the whole list.
                    WordListAdapter.this.notifyItemRangeRemoved(position,1);
                }
            });
        }
    }
}

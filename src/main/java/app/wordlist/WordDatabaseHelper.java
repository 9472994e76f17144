/*
 * Keeps words in an SQLite database named myDB with two tables, saved and addnew, each holding an
 * auto-increment id and a word. containsWord counts matching rows, and saveWord inserts into
 * saved; each opens the database and closes it before returning.
 */
package app.wordlist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class WordDatabaseHelper extends SQLiteOpenHelper {
    public Context context;
    //constructor
    public WordDatabaseHelper(Context context) {
        super(context, "myDB", null, 5);
        this.context = context;
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {

        if(db!= null) {
            db.execSQL("CREATE TABLE saved (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT)");
        }
        if(db!= null) {
            db.execSQL("CREATE TABLE addnew (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT)");
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
    }
    //checks whether the table already holds the word

    public boolean containsWord(String savingData, String table){
       
        SQLiteDatabase db = this.getReadableDatabase();
        // The table name is joined into the SQL text, not bound, so callers pass a table name such
        // as saved or addnew.
        String query = "SELECT word FROM "
                        + table
                        + " WHERE word LIKE ?";
        String[] whereArgs = new String[]{savingData};
        Cursor cursor = db.rawQuery(query, whereArgs);
        int results = cursor.getCount();
        cursor.close();
        db.close();
        return results >= 1;
    }
    
    //adds the word to table "saved"

    public void saveWord(String word){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("word", word);
        db.insert("saved", null, values);
        db.close();
    }

}

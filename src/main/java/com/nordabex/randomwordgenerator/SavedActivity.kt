/*
 * Lists the saved words: onCreate reads every row of the saved table into a mutable list, closes
 * the database and hands the list to a WordListAdapter on a vertically stacked RecyclerView.
 */
package com.nordabex.randomwordgenerator

import android.os.Bundle

import app.wordlist.WordDatabaseHelper
import app.wordlist.WordListAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SavedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved)

        // the adapter removes from this list, so it must be mutable
        val words = mutableListOf<String>()
        val db = WordDatabaseHelper(this).readableDatabase
        // use closes the cursor even if a read throws, and only column 0, the word, is read.
        db.rawQuery("SELECT word FROM saved", null).use { cursor ->
            while (cursor.moveToNext()) words.add(cursor.getString(0))
        }
        db.close()

        val savedWords = findViewById<RecyclerView>(R.id.savedWords)
        savedWords.layoutManager = LinearLayoutManager(this)
        savedWords.adapter = WordListAdapter(words, this)
    }
}

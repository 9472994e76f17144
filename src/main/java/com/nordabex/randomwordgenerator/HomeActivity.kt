/*
 * Runs the home screen, which shows a word from WordPicker filtered by firstLetter and wordType
 * and marks whether it is already in the "saved" list of WordDatabaseHelper. The two spinners get
 * listeners built from this activity and their item arrays. updateWord reads both filter fields on
 * every call, so a changed filter takes effect with the next word. updateWord and addToSaved share
 * currentWord, and saving does nothing until a word has been set. onCreate also starts an animated
 * background and loads a banner ad.
 */
package com.nordabex.randomwordgenerator

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import app.wordlist.FirstLetterSelectionListener
import app.wordlist.WordDatabaseHelper
import app.wordlist.WordPicker
import app.wordlist.WordTypeSelectionListener

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class HomeActivity : AppCompatActivity() {

    /**
     * Null until the first updateWord call in onCreate. While it is null, addToSaved does nothing.
     */
    var currentWord: String? = null

    val generator = WordPicker()

    @JvmField var firstLetter = "any"
    @JvmField var wordType = "any"

    fun addToSaved(view: View) {
        if (currentWord != null) {
            val helper = WordDatabaseHelper(this)
            // Checking first keeps a word from being stored twice. The icon switches to selected
            // in either case.
            if (!helper.containsWord(currentWord!!, "saved")) helper.saveWord(
                currentWord!!
            )
            findViewById<ImageView>(R.id.favIcon).setImageResource(R.drawable.ic_selected_fav)
        }
    }

    /**
     * A singleton listener that gives initialize a callback that ignores the result.
     */
    object NoOpInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus) {
            // Initialization status is ignored.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // setup word type spinner
        val itemsWordType = resources.getStringArray(R.array.word_type)
        val spinnerWordTypes = findViewById<Spinner>(R.id.sp_WordTypes)
        if (spinnerWordTypes != null) {
            spinnerWordTypes.adapter = ArrayAdapter(this, R.layout.spinner_dropdown, itemsWordType)
            spinnerWordTypes.onItemSelectedListener = WordTypeSelectionListener(this, itemsWordType)
        }

        // setup first letter spinner
        val itemsFirstLetter = resources.getStringArray(R.array.first_letter)
        val spinnerFirstLetter = findViewById<Spinner>(R.id.sp_firsLetter)
        if (spinnerFirstLetter != null) {
            spinnerFirstLetter.adapter = ArrayAdapter(this, R.layout.spinner_dropdown, itemsFirstLetter)
            spinnerFirstLetter.onItemSelectedListener = FirstLetterSelectionListener(this, itemsFirstLetter)
        }


        // animate background
        val animationLayout = findViewById<LinearLayout>(R.id.wordDisplay)
        // This cast throws ClassCastException if the layout's background is not an
        // AnimationDrawable. The fade durations are in milliseconds, so about ten seconds each.
        val animationDrawable = animationLayout.background as AnimationDrawable
        animationDrawable.setEnterFadeDuration(9600)
        animationDrawable.setExitFadeDuration(10000)
        animationDrawable.start()


        // Runs before the ad setup, so a word shows as soon as the screen opens.
        this.updateWord()

        // Initialize the Google Mobile Ads SDK.
      MobileAds.initialize(this, NoOpInitListener)

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        val adView = findViewById<AdView>(R.id.adView)
        adView.loadAd(adRequest)


    }

    fun updateWord() {
        val helper = WordDatabaseHelper(this)

        currentWord = generator.getWord(firstLetter, wordType)
        val tvWord: TextView = findViewById(R.id.tv_word)
        tvWord.text = currentWord
        // If the word is null, toString yields the string "null", and that string is what gets
        // looked up.
        if (helper.containsWord(currentWord.toString(), "saved")) {
            findViewById<ImageView>(R.id.favIcon).setImageResource(R.drawable.ic_selected_fav)
        } else {
            findViewById<ImageView>(R.id.favIcon).setImageResource(R.drawable.ic_non_selected_fav)
        }
    }

    /**
     * The View parameter matches the signature Android requires for click handlers named in a
     * layout.
     */
    fun generate(view: View) {
        this.updateWord()
    }

    fun viewSaved(view: View) {
        val intent = Intent(this, SavedActivity::class.java)
        startActivity(intent)
    }


}

/*
 * Shows a fixed About screen under its own toolbar, titled from R.string.about. The toolbar's up
 * arrow closes the activity.
 */
package com.github.pelrerix.hiraganachallenge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.pelrerix.hiraganachallenge.databinding.ActivityAboutBinding

/** What the app is, and its version; the text stands in the layout. */
class About : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarAbout.root)
        // The !! holds because setSupportActionBar has just made the toolbar the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.about)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

/*
 * Turns four preference strings into switches. Each switch starts checked only when its value is
 * "on", and it writes "on" or "off" as soon as it changes. The values live in the private
 * preferences file named by R.string.preference_file_key, the same file that ScreenTest.prefs
 * reads.
 */
package com.github.pelrerix.hiraganachallenge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.pelrerix.hiraganachallenge.databinding.ActivitySettingsBinding

/** Four switches, each stored as "on" or "off" under the key that the screens read. */
class Settings : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarAbout.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.settings)

        val sharedPref = getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
        val switches = mapOf(
            binding.buttonCommandDisplay to R.string.key_command_display,
            binding.buttonHiraganaTableVoice to R.string.key_hiragana_table_voice,
            binding.buttonJudgeSound to R.string.key_judge_sound,
            binding.buttonWritingVoice to R.string.key_writing_order_voice
        )
        for ((switch, key) in switches) {
            // A missing key reads as "", so a switch that was never set starts off; any stored
            // value other than "on" does too.
            switch.isChecked = sharedPref.getString(getString(key), "") == "on"
            // The listener is attached only after isChecked is set, so loading the stored state
            // does not write it back.
            switch.setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit().putString(getString(key), if (isChecked) "on" else "off").apply()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

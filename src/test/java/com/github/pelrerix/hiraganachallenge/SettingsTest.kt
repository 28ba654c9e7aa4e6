/*
 * Checks that each switch stores "on" under its key and that a new Settings screen shows them all
 * checked. Turning one off must store "off". The command-display switch decides whether Dakuten
 * opens with its how-to-play dialog.
 */
package com.github.pelrerix.hiraganachallenge

import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsTest : ScreenTest() {

    /**
     * Switch IDs mapped to the keys they store under, in the same pairing Settings uses.
     */
    private val switches = mapOf(
        R.id.button_command_display to R.string.key_command_display,
        R.id.button_Hiragana_Table_voice to R.string.key_hiragana_table_voice,
        R.id.button_Judge_sound to R.string.key_judge_sound,
        R.id.button_Writing_voice to R.string.key_writing_order_voice
    )

    @Test
    fun eachSwitchIsStoredAndShownAgain() {
        val screen = start(Settings::class.java)
        for ((switch, key) in switches) {
            screen.findViewById<SwitchCompat>(switch).tap()
            assertEquals("on", pref(key))
        }
        // A second instance reads only storage, so its checked switches show the values were
        // saved, not just kept in the first screen.
        start(Settings::class.java).let { again ->
            switches.keys.forEach { assertTrue(again.findViewById<SwitchCompat>(it).isChecked) }
        }
        screen.findViewById<SwitchCompat>(R.id.button_Judge_sound).tap()
        assertEquals("off", pref(R.string.key_judge_sound))
        screen.onSupportNavigateUp()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aQuizShowsHowToPlayOnlyWhileCommandDisplayIsOn() {
        val settings = start(Settings::class.java)
        val commandDisplay = settings.findViewById<SwitchCompat>(R.id.button_command_display)
        // With fresh preferences this tap turns command display on.
        commandDisplay.tap()
        start(Dakuten::class.java)
        val dialog = dialog()
        assertTrue(dialog.isShowing)
        // The how-to-play dialog's message is R.string.cmd4.
        assertEquals(app.getString(R.string.cmd4), dialog.text(android.R.id.message))

        commandDisplay.tap()
        // After the reset, getLatestDialog cannot return the first dialog, and a null result
        // counts as not showing.
        ShadowDialog.reset()
        start(Dakuten::class.java)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }
}

/*
 * Checks the listening quiz. Five of its eight choice buttons are visible, and exactly one holds
 * the kana whose voice was loaded. Picking that one opens Perfect, and picking another opens
 * Incorrect; both dialogs quote the heard kana.
 */
package com.github.pelrerix.hiraganachallenge

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class VoiceQuizTest : ScreenTest() {

    /**
     * Only visible buttons count as choices out of the eight slots.
     */
    private fun VoiceQuiz.shown() =
        (0..7).map { view("answer_list$it") }.filter { it.visibility == View.VISIBLE }

    @Test
    fun rightAnswerOpensTheWhiteDialog() {
        val screen = start(VoiceQuiz::class.java)
        // heardKana matches the sound loaded last against each jkv/jkvb_<romaji>.mp3 by its offset
        // in the APK.
        val heard = heardKana()
        // Five choices, one of them the kana heard.
        assertEquals(5, screen.shown().size)
        assertEquals(1, screen.shown().count { it.text.toString() == heard })

        screen.shown().first { it.text.toString() == heard }.tap()
        screen.assertResult("Perfect!", R.id.dw3_letter0 to "\"$heard\".", next = "No.2(100%)")
    }

    @Test
    fun wrongAnswerOpensTheRedDialog() {
        val screen = start(VoiceQuiz::class.java)
        val heard = heardKana()
        screen.shown().first { it.text.toString() != heard }.tap()
        screen.assertResult("Incorrect…", R.id.dr3_letter0 to "\"$heard\".", next = "No.2(0%)")
    }
}

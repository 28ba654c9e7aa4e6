/*
 * Checks the quiz that shows romaji and two kana buttons. Picking the kana whose romaji matches
 * opens Perfect, and the other opens Incorrect. Each play button speaks the kana on the button it
 * belongs to.
 */
package com.github.pelrerix.hiraganachallenge

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LookTheSameTest : ScreenTest() {

    /**
     * Returns the right kana whichever button was tapped, so the wrong-answer test can expect it
     * in the dialog.
     */
    private fun LookTheSame.answer(right: Boolean): String {
        val asked = text(R.id.questionAlphabet)
        val buttons = listOf("buttonHiragana1", "buttonHiragana2").map { view(it) }
        buttons.first { (romaji(it.text.toString()) == asked) == right }.tap()
        return buttons.map { it.text.toString() }.first { romaji(it) == asked }
    }

    @Test
    fun rightAnswerOpensTheWhiteDialog() {
        val screen = start(LookTheSame::class.java)
        val asked = screen.text(R.id.questionAlphabet)
        val kana = screen.answer(right = true)
        screen.assertResult(
            "Perfect!",
            R.id.dw2_letter0 to asked,
            R.id.dw2_letter1 to kana,
            next = "No.2(100%)"
        )
    }

    @Test
    fun wrongAnswerOpensTheRedDialog() {
        val screen = start(LookTheSame::class.java)
        val kana = screen.answer(right = false)
        screen.assertResult("Incorrect…", R.id.dr2_letter1 to kana, next = "No.2(0%)")
    }

    @Test
    fun eachPlayButtonSpeaksTheKanaAboveIt() {
        val screen = start(LookTheSame::class.java)
        screen.find("btn_playHiragana1").tap()
        assertEquals(screen.text(R.id.buttonHiragana1), playingKana())
        // ScreenTest gives each sound a duration of 1000 ms, so idling one second ends the first
        // voice. Only the second player is then STARTED, which playingKana needs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the first voice ends
        screen.find("btn_playHiragana2").tap()
        assertEquals(screen.text(R.id.buttonHiragana2), playingKana())
    }
}

/*
 * Plays the Dakuten quiz through ScreenTest. Each answer taps whichever of the two romaji buttons
 * does or does not match the asked kana. The tests then check the result dialog's title and texts
 * and the next counter with its percentage. A last test turns judge sounds on and expects every
 * MediaPlayer the screen made to reach END after back and destroy.
 */
package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer

class DakutenTest : ScreenTest() {

    private val choices = listOf("button_Alphabet0", "button_Alphabet1")

    /**
     * With right = true this taps the button whose text equals the kana's romaji; with false, the
     * first button that differs. first throws if no button fits.
     */
    private fun Dakuten.answer(right: Boolean) {
        val answer = romaji(text(R.id.questionHiragana))
        choices.map { view(it) }.first { (it.text.toString() == answer) == right }.tap()
    }

    @Test
    fun rightAnswerOpensThePerfectDialog() {
        val screen = start(Dakuten::class.java)
        val kana = screen.text(R.id.questionHiragana)
        screen.answer(right = true)
        screen.assertResult(
            "Perfect!",
            R.id.dw1_letter0 to kana,
            R.id.dw1_letter1 to romaji(kana),
            next = "No.2(100%)"
        )
    }

    @Test
    fun wrongAnswerShowsTheRightOneAndTheNextRightIsPlain() {
        val screen = start(Dakuten::class.java)
        val kana = screen.text(R.id.questionHiragana)
        screen.answer(right = false)
        screen.assertResult(
            "Incorrect…",
            R.id.dr1_letter0 to kana,
            R.id.dr1_letter1 to romaji(kana),
            next = "No.2(0%)"
        )

        // Not every question so far was right, so the title is the plain one.
        screen.answer(right = true)
        // One right answer out of two gives 50%, so the counter reads No.3(50%).
        screen.assertResult("Correct!", next = "No.3(50%)")
    }

    @Test
    fun leavingWithJudgeSoundsReleasesEveryPlayer() {
        // commit writes the value at once, so it is stored before the activity reads it in setup.
        prefs().edit().putString(app.getString(R.string.key_judge_sound), "on").commit()
        val screen = Robolectric.buildActivity(Dakuten::class.java).setup()
        screen.get().onBackPressed()
        screen.pause().stop().destroy()
        // Each player is mapped to END, so the lists are equal only when every player has been
        // released.
        assertEquals(players.map { ShadowMediaPlayer.State.END }, players.map { it.state })
    }
}

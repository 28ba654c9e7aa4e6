/*
 * Checks the quiz where the asked kana's romaji is spelled by tapping five letter buttons. The
 * right spelling opens Perfect with the kana and romaji. A wrong one opens Incorrect showing the
 * right romaji. Tapping the answer view clears what was typed.
 */
package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FiveChoicesTest : ScreenTest() {

    /**
     * Button IDs answer_list0 to answer_list4.
     */
    private val choices = (0..4).map { "answer_list$it" }

    private fun FiveChoices.letters() = choices.map { view(it).text.toString() }

    @Test
    fun rightAnswerOpensTheWhiteDialog() {
        val screen = start(FiveChoices::class.java)
        val kana = screen.text(R.id.questionLetter)
        val answer = romaji(kana)
        // Five different letters, among them every letter of the answer.
        assertEquals(5, screen.letters().toSet().size)
        assertTrue(screen.letters().containsAll(answer.map { it.toString() }))

        // Taps the letters in order, so "ka" is entered as "k" then "a"; tapText uses the first
        // button that shows each letter.
        answer.forEach { screen.tapText(choices, it.toString()) }
        screen.assertResult(
            "Perfect!",
            R.id.dw1_letter0 to kana,
            R.id.dw1_letter1 to answer,
            next = "No.2(100%)"
        )
    }

    @Test
    fun wrongAnswerOpensTheRedDialog() {
        val screen = start(FiveChoices::class.java)
        val answer = romaji(screen.text(R.id.questionLetter))
        // Picks a letter that is not the answer's first and taps it answer.length times. For "ka"
        // that could be "ii", the same length but wrong.
        val wrong = screen.letters().first { it != answer.take(1) }
        repeat(answer.length) { screen.tapText(choices, wrong) }
        screen.assertResult("Incorrect…", R.id.dr1_letter1 to answer, next = "No.2(0%)")
    }

    @Test
    fun tappingTheAnswerClearsIt() {
        // Starts screens until the romaji has two letters, so one wrong tap leaves the answer
        // unfinished instead of having it judged.
        val screen = generateSequence { start(FiveChoices::class.java) }
            .first { romaji(it.text(R.id.questionLetter)).length == 2 }
        val answer = romaji(screen.text(R.id.questionLetter))
        screen.tapText(choices, screen.letters().first { it != answer.take(1) })
        screen.find("answerView").tap()
        assertEquals("", screen.text(R.id.answerView))
        answer.forEach { screen.tapText(choices, it.toString()) }
        assertEquals("Perfect!", dialog().title())
    }
}

/*
 * Checks the quiz where romaji is typed on letter keys. The right spelling opens Perfect. A wrong
 * one of the same length opens Incorrect showing the right romaji. Tapping the answer view clears
 * a part-typed entry so the whole answer can be typed again.
 */
package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Test

class VowelTest : ScreenTest() {

    /**
     * Keys v1_0 to v1_4 and v2_00 to v2_08, plus five more v2 keys.
     */
    private val keys = (0..4).map { "v1_$it" } + (0..8).map { "v2_0$it" } +
        listOf("v2_10", "v2_11", "v2_12", "v2_14", "v2_24")

    /**
     * Each letter is tapped on the first key that shows it.
     */
    private fun Vowel.type(letters: String) = letters.forEach { tapText(keys, it.toString()) }

    /** Letters as long as the answer that spell something else. */
    private fun wrong(answer: String) = if (answer.length == 1) (if (answer == "a") "i" else "a")
        else (if (answer == "ka") "ki" else "ka")

    @Test
    fun rightAnswerOpensTheWhiteDialog() {
        val screen = start(Vowel::class.java)
        val kana = screen.text(R.id.suggestHiragana)
        screen.type(romaji(kana))
        screen.assertResult(
            "Perfect!",
            R.id.dw1_letter0 to kana,
            R.id.dw1_letter1 to romaji(kana),
            next = "No.2(100%)"
        )
    }

    @Test
    fun wrongAnswerOpensTheRedDialog() {
        val screen = start(Vowel::class.java)
        val kana = screen.text(R.id.suggestHiragana)
        screen.type(wrong(romaji(kana)))
        screen.assertResult("Incorrect…", R.id.dr1_letter1 to romaji(kana), next = "No.2(0%)")
    }

    @Test
    fun tappingTheAnswerClearsIt() {
        val screen = generateSequence { start(Vowel::class.java) }
            .first { romaji(it.text(R.id.suggestHiragana)).length == 2 }
        val answer = romaji(screen.text(R.id.suggestHiragana))
        // Types one letter, for example "k" when the answer is "si", which leaves the answer
        // unfinished.
        screen.type(wrong(answer).take(1))
        screen.find("answerView").tap()
        assertEquals("", screen.text(R.id.answerView))
        // The answer starts again from its first letter.
        screen.type(answer)
        assertEquals("Perfect!", dialog().title())
    }
}

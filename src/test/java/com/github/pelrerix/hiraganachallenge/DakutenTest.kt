package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Test

class DakutenTest : ScreenTest() {

    private val choices = listOf("button_Alphabet0", "button_Alphabet1")

    private fun Dakuten.answer(right: Boolean) {
        val answer = romaji(text(R.id.questionHiragana))
        choices.map { view(it) }.first { (it.text.toString() == answer) == right }.tap()
    }

    @Test
    fun rightAnswerOpensThePerfectDialog() {
        val screen = start(Dakuten::class.java)
        val kana = screen.text(R.id.questionHiragana)
        screen.answer(right = true)
        val dialog = dialog()
        assertEquals("Perfect!", dialog.title())
        assertEquals(kana, dialog.text(R.id.dw1_letter0))
        assertEquals(romaji(kana), dialog.text(R.id.dw1_letter1))
        dialog.next()
        assertEquals("No.2(100%)", screen.number())
    }

    @Test
    fun wrongAnswerShowsTheRightOneAndTheNextRightIsPlain() {
        val screen = start(Dakuten::class.java)
        val kana = screen.text(R.id.questionHiragana)
        screen.answer(right = false)
        val dialog = dialog()
        assertEquals("Incorrect…", dialog.title())
        assertEquals(kana, dialog.text(R.id.dr1_letter0))
        assertEquals(romaji(kana), dialog.text(R.id.dr1_letter1))
        dialog.next()
        assertEquals("No.2(0%)", screen.number())

        // Not every question so far was right, so the title is the plain one.
        screen.answer(right = true)
        assertEquals("Correct!", dialog().title())
        dialog().next()
        assertEquals("No.3(50%)", screen.number())
    }
}

package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Test

class LookTheSameTest : ScreenTest() {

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
        val dialog = dialog()
        assertEquals("Perfect!", dialog.title())
        assertEquals(asked, dialog.text(R.id.dw2_letter0))
        assertEquals(kana, dialog.text(R.id.dw2_letter1))
        dialog.next()
        assertEquals("No.2(100%)", screen.number())
    }

    @Test
    fun wrongAnswerOpensTheRedDialog() {
        val screen = start(LookTheSame::class.java)
        val kana = screen.answer(right = false)
        val dialog = dialog()
        assertEquals("Incorrect…", dialog.title())
        assertEquals(kana, dialog.text(R.id.dr2_letter1))
        dialog.next()
        assertEquals("No.2(0%)", screen.number())
    }
}

package com.github.pelrerix.hiraganachallenge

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
}

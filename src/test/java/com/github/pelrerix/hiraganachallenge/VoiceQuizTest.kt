package com.github.pelrerix.hiraganachallenge

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

class VoiceQuizTest : ScreenTest() {

    private fun VoiceQuiz.shown() =
        (0..7).map { view("answer_list$it") }.filter { it.visibility == View.VISIBLE }

    @Test
    fun rightAnswerOpensTheWhiteDialog() {
        val screen = start(VoiceQuiz::class.java)
        val heard = heardKana()
        // Five choices, one of them the kana heard.
        assertEquals(5, screen.shown().size)
        assertEquals(1, screen.shown().count { it.text.toString() == heard })

        screen.shown().first { it.text.toString() == heard }.tap()
        val dialog = dialog()
        assertEquals("Perfect!", dialog.title())
        assertEquals("\"$heard\".", dialog.text(R.id.dw3_letter0))
        dialog.next()
        assertEquals("No.2(100%)", screen.number())
    }

    @Test
    fun wrongAnswerOpensTheRedDialog() {
        val screen = start(VoiceQuiz::class.java)
        val heard = heardKana()
        screen.shown().first { it.text.toString() != heard }.tap()
        val dialog = dialog()
        assertEquals("Incorrect…", dialog.title())
        assertEquals("\"$heard\".", dialog.text(R.id.dr3_letter0))
        dialog.next()
        assertEquals("No.2(0%)", screen.number())
    }
}

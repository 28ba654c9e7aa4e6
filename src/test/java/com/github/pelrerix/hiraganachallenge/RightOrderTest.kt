/*
 * Checks the quiz where five answer buttons are placed into five slots to match five questions in
 * order. The right order opens Perfect with the all-right message. A wrong order lists only the
 * mismatched pairs. Check stays disabled until all five slots are filled. Tapping a filled slot
 * empties it and brings back its button.
 */
package com.github.pelrerix.hiraganachallenge

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RightOrderTest : ScreenTest() {

    private val choices = (0..4).map { "answerList$it" }

    /** The right answers in the order of the questions: romaji for kana, or kana for romaji. */
    private fun RightOrder.answers() = (0..4).map { i ->
        val asked = view("questionList$i").text.toString()
        // Finds the row that holds the asked text and returns its other entry, so "し" gives "si"
        // and "si" gives "し".
        SubClass.hiraganaConfiguration.first { asked in it }.first { it != asked }
    }

    private fun RightOrder.check() = findViewById<View>(R.id.buttonCheck)

    @Test
    fun rightOrderOpensTheWhiteDialog() {
        val screen = start(RightOrder::class.java)
        screen.answers().forEach { screen.tapText(choices, it) }
        screen.check().tap()
        screen.assertResult("Perfect!", R.id.dw4_msg1 to "All in the right order!", next = "No.2(100%)")
    }

    @Test
    fun wrongOrderListsJustTheWrongItems() {
        val screen = start(RightOrder::class.java)
        val asked = (0..4).map { screen.view("questionList$it").text.toString() }
        val answers = screen.answers()
        // Swapping the first two answers leaves items 2 to 4 right, so the dialog should list only
        // rows 0 and 1.
        listOf(1, 0, 2, 3, 4).forEach { screen.tapText(choices, answers[it]) }
        screen.check().tap()
        val dialog = dialog()
        assertEquals("Incorrect…", dialog.title())
        for (i in 0..1) {
            // Dialog row i pairs question i with its right answer.
            assertEquals(asked[i], dialog.text(resId("dro_letter1_$i")))
            assertEquals(answers[i], dialog.text(resId("dro_letter2_$i")))
        }
        for (i in 2..4) {
            // Rows for items that were right are GONE, not just empty.
            assertEquals(View.GONE, dialog.findViewById<View>(resId("dro_letter1_$i"))!!.visibility)
        }
        dialog.next()
        assertEquals("No.2(0%)", screen.number())
    }

    @Test
    fun checkWaitsForAllFiveAndACancelPutsTheAnswerBack() {
        val screen = start(RightOrder::class.java)
        val answers = screen.answers()
        answers.take(4).forEach { screen.tapText(choices, it) }
        assertFalse(screen.check().isEnabled)
        screen.tapText(choices, answers[4])
        assertTrue(screen.check().isEnabled)

        // The button that gave the third answer; it stays hidden while its text sits in a slot.
        val placed = choices.map { screen.view(it) }.first { it.text.toString() == answers[2] }
        assertEquals(View.INVISIBLE, placed.visibility)
        // Emptying slot 2 leaves four slots filled, so Check turns off again.
        screen.view("answerSpace2").tap()
        assertEquals("", screen.view("answerSpace2").text.toString())
        assertEquals(View.VISIBLE, placed.visibility)
        assertTrue(placed.isEnabled)
        assertFalse(screen.check().isEnabled)

        // The freed slot takes the next answer tapped.
        placed.tap()
        assertEquals(answers[2], screen.view("answerSpace2").text.toString())
        assertTrue(screen.check().isEnabled)
    }

    /**
     * Dialog row IDs carry a numeric suffix, so they are looked up by name.
     */
    private fun resId(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
}

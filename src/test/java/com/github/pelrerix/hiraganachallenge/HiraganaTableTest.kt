/*
 * Checks the hiragana table. Tapping a cell shows its kana and romaji and lights that cell's row
 * and column. Next after the last kana wraps to the first. The voice switch stores "on" and "off".
 * Cells are named hiraTable<table>_<column><row in hex>. Table 1 has 12 rows and table 2 has 6,
 * each with columns 0 to 5.
 */
package com.github.pelrerix.hiraganachallenge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test

class HiraganaTableTest : ScreenTest() {

    private val white = Color.WHITE
    /**
     * These are getters, so each read resolves the colour through the current test's app.
     */
    private val cross get() = app.getColor(R.color.colorHTCross)
    private val center get() = app.getColor(R.color.colorHTCrossCenter)

    private fun HiraganaTable.color(name: String) = (view(name).background as ColorDrawable).color

    /** The colours of a table's cells: its row and column lit, their crossing in the centre colour. */
    private fun HiraganaTable.assertCross(table: Int, rows: Int, column: Int?, row: Int?) {
        // Rows are written in hex, so row 11 of table 1, column 0, is hiraTable1_0b.
        for (i in 0..5) for (j in 0 until rows) {
            // Passing null for column and row makes every cell expected white, because no index
            // equals null.
            val expected = when {
                i == column && j == row -> center
                i == column || j == row -> cross
                else -> white
            }
            assertEquals("hiraTable${table}_$i${j.toString(16)}", expected, color("hiraTable${table}_$i${j.toString(16)}"))
        }
    }

    @Test
    fun tappingAKanaShowsItAndLightsItsRowAndColumn() {
        val screen = start(HiraganaTable::class.java)
        // Column 2, row 3 of table 1 holds し.
        screen.view("hiraTable1_23").tap()
        assertEquals("し", screen.text(R.id.suggestHiragana))
        assertEquals("si", screen.text(R.id.suggestHiragana2))
        screen.assertCross(1, 12, column = 2, row = 3)
        // Tapping in table 1 must leave table 2 all white.
        screen.assertCross(2, 6, column = null, row = null)

        // Column 3, row 1 of table 2 holds ぐ. After this tap the highlight moves over and table 1
        // clears.
        screen.view("hiraTable2_31").tap()
        assertEquals("ぐ", screen.text(R.id.suggestHiragana))
        assertEquals("gu", screen.text(R.id.suggestHiragana2))
        screen.assertCross(2, 6, column = 3, row = 1)
        screen.assertCross(1, 12, column = null, row = null)
    }

    @Test
    fun nextAfterTheLastKanaWrapsToTheFirst() {
        val screen = start(HiraganaTable::class.java)
        // ぽ is the last row of hiraganaConfiguration, so Next wraps to its first row, あ.
        screen.view("hiraTable2_55").tap()
        assertEquals("ぽ", screen.text(R.id.suggestHiragana))
        screen.view("buttonNext").tap()
        assertEquals("あ", screen.text(R.id.suggestHiragana))
        assertEquals("No.3", screen.number())
    }

    @Test
    fun theVoiceSwitchStoresOnAndOff() {
        val screen = start(HiraganaTable::class.java)
        // The first tap expects "on", so the switch starts off under fresh preferences.
        screen.view("switch_voice").tap()
        assertEquals("on", pref(R.string.key_hiragana_table_voice))
        screen.view("switch_voice").tap()
        assertEquals("off", pref(R.string.key_hiragana_table_voice))
    }
}

/*
 * Checks the stroke-order screen. It opens on あ's GIF. Tapping a cell loads jhwg/jhw_<romaji>.gif
 * into the WebView and lights that cell in the centre colour. The dakuon and seion buttons move
 * between a kana and its voiced pair. Blank cells change neither the counter nor the picture.
 */
package com.github.pelrerix.hiraganachallenge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WritingOrderTest : ScreenTest() {

    /**
     * The shadow WebView records the last URL loaded, which is the GIF asset shown.
     */
    private fun WritingOrder.picture() =
        shadowOf(findViewById<WebView>(R.id.WritingOrderGif)).lastLoadedUrl

    /**
     * Reads the cell's background colour; this works only while the background is a ColorDrawable.
     */
    private fun WritingOrder.color(name: String) = (view(name).background as ColorDrawable).color

    @Test
    fun tappingAKanaShowsItsStrokesAndLightsItsCell() {
        val screen = start(WritingOrder::class.java)
        // Before any tap the screen shows あ's strokes.
        assertEquals("file:///android_asset/jhwg/jhw_a.gif", screen.picture())
        // Cell 11 is row 2, column 1.
        assertEquals("し", screen.view("hiraTable3_12").text.toString())
        screen.view("hiraTable3_12").tap()
        assertEquals("file:///android_asset/jhwg/jhw_si.gif", screen.picture())
        assertEquals(app.getColor(R.color.colorWOCenter), screen.color("hiraTable3_12"))
        assertEquals(Color.WHITE, screen.color("hiraTable3_00"))
    }

    @Test
    fun theDakuonButtonMovesToThePairAndSeionMovesBack() {
        val screen = start(WritingOrder::class.java)
        // hiraTable3_01 holds か, which has a voiced pair, so the dakuon button is enabled.
        screen.view("hiraTable3_01").tap()
        assertEquals("file:///android_asset/jhwg/jhw_ka.gif", screen.picture())
        assertTrue(screen.view("buttonDakuon").isEnabled)

        // The table switches to voiced kana. が appears in cell hiraTable3_00 and is lit there.
        screen.view("buttonDakuon").tap()
        assertEquals("file:///android_asset/jhwg/jhw_ga.gif", screen.picture())
        assertEquals("が", screen.view("hiraTable3_00").text.toString())
        assertEquals(app.getColor(R.color.colorWOCenter), screen.color("hiraTable3_00"))
        assertTrue(screen.view("buttonSeion").isEnabled)

        // Seion leads back to か in its own cell.
        screen.view("buttonSeion").tap()
        assertEquals("file:///android_asset/jhwg/jhw_ka.gif", screen.picture())
        assertEquals("か", screen.view("hiraTable3_01").text.toString())
    }

    @Test
    fun aBlankCellDoesNothing() {
        val screen = start(WritingOrder::class.java)
        // Cells 36, 38 and 46 stand between や, ゆ, よ and after わ.
        for (cell in listOf("hiraTable3_17", "hiraTable3_37", "hiraTable3_19")) {
            screen.view(cell).tap()
            // The counter stays at No.1 and the picture stays あ, so a blank tap counts as nothing.
            assertEquals("No.1", screen.number())
            assertEquals("file:///android_asset/jhwg/jhw_a.gif", screen.picture())
        }
    }
}

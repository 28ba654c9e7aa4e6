/*
 * Starts About, expects the toolbar title "About", and expects the up action to finish the screen.
 */
package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AboutTest : ScreenTest() {

    @Test
    fun aboutOpensWithItsTitleAndUpCloses() {
        val screen = start(About::class.java)
        assertEquals("About", screen.title.toString())
        screen.onSupportNavigateUp()
        assertTrue(screen.isFinishing)
    }
}

/*
 * Checks that the Support screen's ad button starts enabled with its label, and that tapping it
 * shows the second support message and hides the button.
 */
package com.github.pelrerix.hiraganachallenge

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportTest : ScreenTest() {

    @Test
    fun watchingTheAdEndsWithThanks() {
        val screen = start(Support::class.java)
        val showAd = screen.findViewById<View>(R.id.showAd)
        assertEquals(app.getString(R.string.view_ad_watch), screen.text(R.id.showAd))
        assertTrue(showAd.isEnabled)
        showAd.tap()
        assertEquals(app.getString(R.string.support_msg2), screen.text(R.id.message))
        assertEquals(View.INVISIBLE, showAd.visibility)
    }
}

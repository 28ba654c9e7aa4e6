/*
 * Checks that the eight cards show name1 to name8 and start their screens in that order, and that
 * the three menu items start Settings, About and Support.
 */
package com.github.pelrerix.hiraganachallenge

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : ScreenTest() {

    @Test
    fun theCardsAndTheMenuOpenEachScreen() {
        val screen = start(MainActivity::class.java)
        // nextStartedActivity takes the started intent off a queue, so each call reads the one
        // started by the tap just before it.
        val opened = { shadowOf(screen).nextStartedActivity.component!!.className }
        val cards = listOf(
            HiraganaTable::class.java, WritingOrder::class.java, Vowel::class.java, Dakuten::class.java,
            LookTheSame::class.java, RightOrder::class.java, FiveChoices::class.java, VoiceQuiz::class.java
        )
        val names = listOf(R.string.name1, R.string.name2, R.string.name3, R.string.name4,
            R.string.name5, R.string.name6, R.string.name7, R.string.name8)
        cards.forEachIndexed { i, expected ->
            assertEquals(app.getString(names[i]), screen.view("tvt_${i}1").text.toString())
            screen.find("card_view$i").tap()
            assertEquals(expected.name, opened())
        }
        mapOf(R.id.menu_settings to Settings::class.java, R.id.menu_about to About::class.java,
            R.id.menu_support to Support::class.java).forEach { (item, expected) ->
            shadowOf(screen).clickMenuItem(item)
            assertEquals(expected.name, opened())
        }
    }
}

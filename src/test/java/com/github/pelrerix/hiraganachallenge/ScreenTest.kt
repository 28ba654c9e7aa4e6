package com.github.pelrerix.hiraganachallenge

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Starts screens as the device would and reads and taps them as a user does. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {

    protected val app get() = RuntimeEnvironment.getApplication()

    /** The sound that a screen loaded last, named by its offset in the APK. */
    private var lastSound: DataSource? = null

    /** Every player that a screen made. */
    protected val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun hearSounds() {
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            lastSound = source
            ShadowMediaPlayer.MediaInfo(1000, 0)
        }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
    }

    protected fun <T : Activity> start(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    protected fun prefs() =
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Activity.MODE_PRIVATE)

    protected fun pref(key: Int): String? = prefs().getString(app.getString(key), null)

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun romaji(kana: String) = SubClass.hiraganaConfiguration.first { it[0] == kana }[1]

    private fun kanaOf(sound: DataSource?): String = SubClass.hiraganaConfiguration.first { row ->
        app.assets.openFd("jkv/jkvb_${row[1]}.mp3").use {
            DataSource.toDataSource("asset@${it.startOffset}") == sound
        }
    }[0]

    /** The kana whose voice the screen loaded last. */
    protected fun heardKana() = kanaOf(lastSound)

    /** The kana whose voice is playing now. */
    protected fun playingKana() = kanaOf(players.single { it.state == ShadowMediaPlayer.State.STARTED }.dataSource)

    protected fun Activity.find(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))

    protected fun Activity.view(name: String) = find(name) as TextView

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun Activity.number() = text(R.id.toolbarNumber)

    protected fun View.tap() {
        performClick()
        idle()
    }

    /** The first of these buttons that shows the text, tapped. */
    protected fun Activity.tapText(names: List<String>, text: String) =
        names.map { view(it) }.first { it.text.toString() == text }.tap()

    protected fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    protected fun AlertDialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    protected fun AlertDialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    protected fun AlertDialog.next() = getButton(DialogInterface.BUTTON_POSITIVE).tap()

    /** The result dialog shows the title and the texts, and its Next leads to the count given. */
    protected fun Activity.assertResult(title: String, vararg texts: Pair<Int, String>, next: String) {
        val dialog = dialog()
        assertEquals(title, dialog.title())
        texts.forEach { (id, text) -> assertEquals(text, dialog.text(id)) }
        dialog.next()
        assertEquals(next, number())
    }
}

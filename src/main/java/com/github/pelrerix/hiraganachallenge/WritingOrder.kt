/*
 * Shows a writing-order GIF and a spoken sound for one hiragana at a time, on a grid of 11 rows of
 * 5 buttons that highlights the current kana. Each way of choosing a kana ends in setUpHiraTable
 * with a kana string or null. The choices are the grid, next, random, and the seion, dakuon and
 * handakuon buttons. setUpHiraTable finds the entry in SubClass.hiraganaConfiguration, loads the
 * GIF, redraws the grid, moves the highlight, sets which switch buttons are enabled and prepares a
 * new MediaPlayer. Entries 0 to 45 go in the seion grid and 46 onward in the dakuon grid. Both
 * grids are built into companion arrays in onCreate. Stored preferences decide whether the voice
 * plays on each change and whether a start dialog holds it back at launch.
 */
package com.github.pelrerix.hiraganachallenge

import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import java.util.Random

import kotlinx.coroutines.launch

class WritingOrder : AppCompatActivity() {

        /**
         * Assigned inside setUpHiraTable. The click handlers call clearCache on it, so they need a
         * setup to have run first.
         */
        private lateinit var gifWebView: WebView
        /**
         * The kana now shown. nextHiragana finds its position from this string.
         */
        private var suggestHiragana: String? = null
        private var voicePlayer: MediaPlayer? = null

        /**
         * Goes up by one on every setUpHiraTable call, and the toolbar shows it as "No." plus the
         * count.
         */
        private var hiraganaTableSeenCount = 0

        /**
         * Grid row and column of the cell highlighted last, so the next call can turn it back to
         * white. They start at row 0, column 0.
         */
        private var currentRow = 0
        private var currentColumn = 0
        /**
         * Index into hiraganaConfiguration of the kana shown, before any shift for blank cells.
         * The three switch buttons work out the partner kana from it.
         */
        private var onHiraganaPointer = 0

        /**
         * True while the start dialog is open. setUpHiraTable does not start the voice while it is
         * set.
         */
        private var onCmdDialogDisplay = false

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(R.layout.activity_writing_order)
                val toolbarWriting = findViewById<Toolbar>(R.id.toolbar_writing)
                setSupportActionBar(toolbarWriting)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                title = getString(R.string.name2)

                currentRow = 0
                currentColumn = 0
                // Both arrays must be filled before buildHiraganaTable reads them.
                setUpSeionTable()
                setUpDakuonTable()
                buildHiraganaTable("seion")

                val sharedPref = getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
                if (sharedPref != null) {
                        // The dialog appears only when the stored value is exactly "on". A missing
                        // key gives "", so no dialog is shown.
                        if (sharedPref.getString(getString(R.string.key_command_display), "") == "on") {
                                val dialogBuilder = AlertDialog.Builder(
                                        this,
                                        R.style.BlackDialogTheme
                                )
                                dialogBuilder.setMessage(R.string.cmd2)
                                // The start button plays the voice prepared for the first kana if
                                // the voice preference is on. It then clears the flag so later
                                // choices play by themselves.
                                dialogBuilder.setPositiveButton(R.string.cmd_start)
                                { dialog, which ->
                                        if (sharedPref.getString(getString(R.string.key_writing_order_voice), "") == "on") {
                                                voicePlayer?.start()
                                        }
                                        onCmdDialogDisplay = false
                                }
                                val dialog = dialogBuilder.create()
                                dialog.show()
                                // Tapping outside the dialog does not dismiss it.
                                dialog.setCanceledOnTouchOutside(false)
                                // The back key closes it without the start button.
                                dialog.setOnCancelListener { onCmdDialogDisplay = false }
                                // getButton is only called after show(). The safe call copes with
                                // a null button.
                                val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                positiveButton?.isAllCaps = false
                                // Set before the first setUpHiraTable call below, so that call
                                // does not start the voice behind the dialog.
                                onCmdDialogDisplay = true
                        }
                }

                val switchVoice = findViewById<SwitchCompat>(R.id.switch_voice)
                // Any stored value other than "on" shows the switch as off.
                switchVoice.isChecked = (sharedPref?.getString(getString(R.string.key_writing_order_voice), "") == "on")
                // Writes "on" or "off". setUpHiraTable reads the value each time, so a change
                // applies from the next kana and does not start or stop the sound already loaded.
                switchVoice.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                        val onOff = if (isChecked) "on" else "off"
                        val editor = sharedPref?.edit()
                        editor?.putString(getString(R.string.key_writing_order_voice), onOff)
                        editor?.apply()
                }
                lifecycleScope.launch { setUpHiraTable("あ") }
        }


        private fun setUpHiraTable(setHiragana: String?) {
                val buttonSeion = findViewById<Button>(R.id.buttonSeion)
                val buttonDakuon = findViewById<Button>(R.id.buttonDakuon)
                val buttonHandakuon = findViewById<Button>(R.id.buttonHandakuon)
                var hiraganaPointer = 0
                // Frees the previous player before voiceSetup creates a new one, so only one
                // player is held.
                voiceFree()
                hiraganaTableSeenCount++
                if (setHiragana != null) {
                        for (i in 0 until SubClass.hiraganaConfiguration.size) {
                                if (setHiragana == SubClass.hiraganaConfiguration[i][0]) {
                                        hiraganaPointer = i
                                        break
                                }
                        }
                }
                else {
                        // With null, any entry can be picked, seion or dakuon.
                        hiraganaPointer = Random().nextInt(SubClass.hiraganaConfiguration.size)
                }
                suggestHiragana = SubClass.hiraganaConfiguration[hiraganaPointer][0]
                // Saved before the shift below changes hiraganaPointer.
                onHiraganaPointer = hiraganaPointer

                lifecycleScope.launch {
                        // The GIF file name comes from the second column of the entry.
                        val url = "file:///android_asset/jhwg/jhw_" + SubClass.hiraganaConfiguration[hiraganaPointer][1] + ".gif"
                        gifWebView = findViewById(R.id.WritingOrderGif)
                        gifWebView.loadUrl(url)
                        // Together these two settings scale the GIF to the view's width.
                        gifWebView.settings.loadWithOverviewMode = true
                        gifWebView.settings.useWideViewPort = true
                }

                val toolbarNumber = findViewById<TextView>(R.id.toolbarNumber)
                toolbarNumber.text = "No." + hiraganaTableSeenCount

                val textColorOff = R.color.colorOffButtonText1
                val textColorOn = R.color.colorButtonText1

                var x = 0
                var y = 0

                // All three are dimmed first. Each branch below brightens only the buttons it
                // enables.
                buttonSeion.setTextColor(ContextCompat.getColor(this,textColorOff))
                buttonDakuon.setTextColor(ContextCompat.getColor(this,textColorOff))
                buttonHandakuon.setTextColor(ContextCompat.getColor(this,textColorOff))
                if (hiraganaPointer <= 45) {
                        buildHiraganaTable("seion")
                        // Shift the index past the blank cells of the seion table
                        if (hiraganaPointer == 36) {
                                hiraganaPointer = 37
                        }
                        else {
                                if (hiraganaPointer in 37..43)
                                        hiraganaPointer += 2
                                else if (hiraganaPointer >= 44)
                                        hiraganaPointer += 5
                        }
                        // Example: entry 44 becomes cell 49, which is row 9, column 4, the same
                        // cell setUpSeionTable filled with entry 44.
                        x = hiraganaPointer / 5
                        y = hiraganaPointer % 5

                        // The shift only touches indices of 36 and up, so these ranges are still
                        // entry indices. Entries 5 to 19 have dakuon partners, and entries 25 to
                        // 29 have both dakuon and handakuon partners.
                        if (hiraganaPointer in 5..19) {
                                buttonSeion.isEnabled = false
                                buttonDakuon.isEnabled = true
                                buttonDakuon.setTextColor(ContextCompat.getColor(this,textColorOn))
                                buttonHandakuon.isEnabled = false
                        }
                        else if (hiraganaPointer in 25..29) {
                                buttonSeion.isEnabled = false
                                buttonDakuon.isEnabled = true
                                buttonDakuon.setTextColor(ContextCompat.getColor(this,textColorOn))
                                buttonHandakuon.isEnabled = true
                                buttonHandakuon.setTextColor(ContextCompat.getColor(this,textColorOn))
                        } else {
                                buttonSeion.isEnabled = false
                                buttonDakuon.isEnabled = false
                                buttonHandakuon.isEnabled = false
                        }
                }
                else {
                        // The dakuon grid puts entry 46 in cell 0. Example: entry 61 gives cell
                        // 15, which is row 3, column 0.
                        x = (hiraganaPointer - 46) / 5
                        y = (hiraganaPointer - 46) % 5
                        buildHiraganaTable("dakuon")

                        // Entries 61 to 65 also have handakuon partners, and entries 66 and up
                        // have dakuon partners.
                        if (46 <= hiraganaPointer && 60 >= hiraganaPointer) {
                                buttonSeion.isEnabled = true
                                buttonSeion.setTextColor(ContextCompat.getColor(this,textColorOn))
                                buttonDakuon.isEnabled = false
                                buttonHandakuon.isEnabled = false
                        }
                        if (61 <= hiraganaPointer && 65 >= hiraganaPointer) {
                                buttonSeion.isEnabled = true
                                buttonSeion.setTextColor(ContextCompat.getColor(this,textColorOn))
                                buttonDakuon.isEnabled = false
                                buttonHandakuon.isEnabled = true
                                buttonHandakuon.setTextColor(ContextCompat.getColor(this,textColorOn))
                        }
                        if (66 <= hiraganaPointer) {
                                buttonSeion.isEnabled = true
                                buttonSeion.setTextColor(ContextCompat.getColor(this,textColorOn))
                                buttonDakuon.isEnabled = true
                                buttonDakuon.setTextColor(ContextCompat.getColor(this,textColorOn))
                                buttonHandakuon.isEnabled = false
                        }
                }

                // Turns the old cell white and colours the new one, then stores the new cell for
                // the next call.
                hiraTableOffOn(currentRow, currentColumn, x, y)
                currentRow = x
                currentColumn = y
                voiceSetup(suggestHiragana)
                val sharedPref = getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
                if (sharedPref?.getString(
                                        getString(R.string.key_writing_order_voice),
                                        ""
                                ) == "on") {
                        // Plays only when the voice preference is on and the start dialog is
                        // closed.
                        if (!onCmdDialogDisplay) voicePlayer?.start()
                }

        }


        /**
         * Clears the WebView cache, then shows an entry chosen at random.
         */
        fun randomHiragana(view: View?) {
                gifWebView.clearCache(true)
                setUpHiraTable(null)
        }


        fun nextHiragana(view: View?) {
                var suggest: String? = null
                for (i in 0 until SubClass.hiraganaConfiguration.size) {
                        if (suggestHiragana == SubClass.hiraganaConfiguration[i][0]) {
                                // Wraps from the last entry to entry 0. If the current kana is not
                                // found, suggest stays null and setUpHiraTable picks at random.
                                suggest = if (i == SubClass.hiraganaConfiguration.size - 1) SubClass.hiraganaConfiguration[0][0] else SubClass.hiraganaConfiguration[i + 1][0]
                                break
                        }
                }
                gifWebView.clearCache(true)
                setUpHiraTable(suggest)
        }


        fun onTouchTable(view: View) {
                gifWebView.clearCache(true)
                val tappedCell = findViewById<Button>(view.id)
                // The kana comes from the tapped button's label. Blank cells hold the ideographic
                // space written by the table builders, so tapping one does nothing.
                val tappedHiragana = tappedCell.text.toString()
                if (tappedHiragana == "　") return
                setUpHiraTable(tappedHiragana)
        }


        /**
         * Uses the same lookup as setUpHiraTable, so an unmatched kana loads the sound of entry 0.
         */
        private fun voiceSetup(kana: String?) {
                var n = 0
                for (i in SubClass.hiraganaConfiguration.indices) {
                        if (kana == SubClass.hiraganaConfiguration[i][0]) {
                                n = i
                                break
                        }
                }
                val afd = assets.openFd("jkv/jkvb_" + SubClass.hiraganaConfiguration[n][1] + ".mp3")
                val player = MediaPlayer()
                // The offset and length are passed because an asset descriptor points into the
                // package file rather than at a separate file.
                player.setDataSource(
                        afd.fileDescriptor,
                        afd.startOffset,
                        afd.declaredLength
                )
                // While this activity is in front, the volume keys adjust the music stream.
                this.volumeControlStream = AudioManager.STREAM_MUSIC
                // Prepares synchronously, so the player can be started as soon as this method
                // returns.
                player.prepare()
                player.seekTo(0)
                voicePlayer = player
                afd.close()
        }


        /**
         * Replays the current kana's sound. It does nothing when no player is held.
         */
        fun voicePlay(v: View?) {
                voicePlayer?.start()
        }


        /**
         * Nulling the field turns later safe calls on voicePlayer into no-ops.
         */
        private fun voiceFree() {
                voicePlayer?.release()
                voicePlayer = null
        }


        override fun onDestroy() {
                super.onDestroy()
                voicePlayer?.release()
        }


        /**
         * The loop runs from high to low index, so each blank written at seionTable[i] comes
         * before any kana shifted up into that slot. Example: iteration 49 blanks cell 49, and
         * iteration 44 later puts entry 44 there. The result is entries 0 to 35 in place, entry 36
         * in cell 37, entries 37 to 43 in cells 39 to 45, and entries 44 and 45 in cells 49 and
         * 50, with the gaps blank.
         */
        private fun setUpSeionTable() {
                seionTable = arrayOfNulls(SubClass.hiraganaConfiguration.size)
                for (i in SubClass.hiraganaConfiguration.size-1 downTo 0) {
                        if (i < 36) {
                                seionTable[i] = SubClass.hiraganaConfiguration[i][0]
                        }
                        if (i == 36) {
                                seionTable[i + 1] = SubClass.hiraganaConfiguration[i][0]
                        }
                        if (i in 37..43) {
                                seionTable[i + 2] = SubClass.hiraganaConfiguration[i][0]
                        }
                        if (i in 44..45) {
                                seionTable[i + 5] = SubClass.hiraganaConfiguration[i][0]
                        }
                        if (i > 35) {
                                seionTable[i] = "　"
                        }
                }
        }


        /**
         * Cell i holds entry i+46. Cells past the end of the configuration are blank.
         */
        private fun setUpDakuonTable() {
                dakuonTable = arrayOfNulls(SubClass.hiraganaConfiguration.size)
                for (i in 0 until SubClass.hiraganaConfiguration.size) {
                        if (i + 46 < SubClass.hiraganaConfiguration.size) {
                                dakuonTable[i] = SubClass.hiraganaConfiguration[i + 46][0]
                        } else {
                                dakuonTable[i] = "　"
                        }
                }
        }


        /**
         * Writes 55 labels in row order, with cell k equal to row*5+column. The view id is built
         * from the column digit and then the row in hex. For example, row 10, column 2 gives
         * "hiraTable3_2a".
         */
        private fun buildHiraganaTable(seidaku: String) {
                val targetList: Array<String?> =
                        if (seidaku == "seion") {
                                seionTable.clone()
                        }
                        else {
                                dakuonTable.clone()
                        }
                var id = 0
                var k = 0
                for (i in 0..10) {
                        for (j in 0..4) {
                                id = resources.getIdentifier("hiraTable3_" + j + Integer.toHexString(i), "id", packageName)
                                val cell = findViewById<Button>(id)
                                cell.text = targetList[k]
                                // Also clears the highlight from every cell.
                                cell.setBackgroundColor(Color.WHITE)
                                k++
                        }
                }
        }


        /**
         * Takes row then column, but the id is built column first, as in buildHiraganaTable.
         */
        private fun hiraTableOffOn(offX: Int, offY: Int, onX: Int, onY: Int) {
                var id  = resources.getIdentifier("hiraTable3_" + offY + Integer.toHexString(offX), "id", packageName)
                var cell = findViewById<Button>(id)
                cell.setBackgroundColor(Color.WHITE)
                id = resources.getIdentifier("hiraTable3_" + onY + Integer.toHexString(onX), "id", packageName)
                cell = findViewById<Button>(id)
                cell.setBackgroundColor(ContextCompat.getColor(this,R.color.colorWOCenter))
        }


        /**
         * Goes from a dakuon or handakuon entry to its seion partner. Example: 46 maps to 5, and
         * both 61 and 66 map to 25. With no matching range the pair stays null, and setUpHiraTable
         * picks at random.
         */
        fun onButtonSeion(view: View?) {
                var seidakuPair: String? = null
                if (onHiraganaPointer in 46..60) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer - 46 + 5][0]
                if (onHiraganaPointer in 61..65) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer - 46 + 10][0]
                if (onHiraganaPointer in 66..70) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer - 46 + 5][0]
                setUpHiraTable(seidakuPair)
        }

        /**
         * Goes to the dakuon partner. Example: 5 maps to 46, 25 maps to 61, and 66 maps to 61.
         */
        fun onButtonDakuon(view: View?) {
                var seidakuPair: String? = null
                if (onHiraganaPointer in 5..19) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer + 46 - 5][0]
                if (onHiraganaPointer in 25..29) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer + 46 - 10][0]
                if (onHiraganaPointer in 66..70) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer - 5][0]
                setUpHiraTable(seidakuPair)
        }

        /**
         * Goes to the handakuon partner. Both 25 and 61 map to 66.
         */
        fun onButtonHandakuon(view: View?) {
                var seidakuPair: String? = null
                if (onHiraganaPointer in 25..29) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer + 46 - 5][0]
                if (onHiraganaPointer in 61..65) seidakuPair = SubClass.hiraganaConfiguration[onHiraganaPointer + 5][0]
                setUpHiraTable(seidakuPair)
        }


        /**
         * Releases the voice, closes the activity and plays the slide transition.
         */
        override fun onSupportNavigateUp(): Boolean {
                voiceFree()
                finish()
                overridePendingTransition(R.anim.right_in, R.anim.right_out)
                return true
        }

        /**
         * Back uses the same path as the up arrow.
         */
        override fun onBackPressed() {
                onSupportNavigateUp()
        }

        /**
         * These arrays are shared by every instance, and each onCreate fills them again before it
         * draws the grid.
         */
        companion object {
                private lateinit var seionTable: Array<String?>
                private lateinit var dakuonTable: Array<String?>
        }
}

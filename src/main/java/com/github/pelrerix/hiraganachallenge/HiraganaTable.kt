/*
 * Shows a screen that highlights one hiragana at a time in one of two button grids and can play a
 * voice clip for it. Every selection goes through hiraganaCross: the start kana, a random pick,
 * the next entry or a tapped grid button. hiraganaCross looks the kana up in
 * SubClass.hiraganaConfiguration, releases the old MediaPlayer and prepares a new one through
 * voiceSetup, then colours the row and column cross and resets the other grid. The voice switch
 * and an optional start dialog use "on"/"off" strings in one SharedPreferences file. The
 * onCmdDialogDisplay flag keeps the first clip silent until the dialog's start button plays it.
 */
package com.github.pelrerix.hiraganachallenge

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.Random

class HiraganaTable : AppCompatActivity() {

    /**
     * Counts every call to hiraganaCross, including the first one from onCreate, and is shown as
     * "No.N" in the toolbar.
     */
    private var hiraganaTableSeenCount : Int = 0
    /**
     * Kana currently shown; nextHiragana looks it up to find the following entry.
     */
    private var suggestHiragana : String ?= null
    /**
     * True from dialog creation until its start button is pressed; while true, hiraganaCross
     * prepares the clip but does not start it.
     */
    private var onCmdDialogDisplay : Boolean = false
    /**
     * Holds the one prepared player; voiceFree releases it before each new selection replaces it.
     */
    private var voicePlayer: MediaPlayer? = null

    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hiragana_table)
        val toolbar : Toolbar = findViewById(R.id.toolbar_HiraganaTable)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.name1)

        val sharedPref: SharedPreferences? = getSharedPreferences(
                getString(R.string.preference_file_key), MODE_PRIVATE)

        // ダイアログ表示
        val cmdDisplay = sharedPref?.getString(getString(R.string.key_command_display), "")
        // The dialog appears only when the stored value is exactly "on"; a missing key yields ""
        // and skips it.
        if (cmdDisplay == "on") {
            fun displayCom(context: Context) {
                val builder = AlertDialog.Builder(context, R.style.BlackDialogTheme)
                builder.setMessage(R.string.cmd1)
                // Start plays the clip that hiraganaCross prepared while the flag held playback
                // back, then lets later selections play at once.
                builder.setPositiveButton(R.string.cmd_start) { _, _ ->
                    if (sharedPref?.getString(getString(R.string.key_hiragana_table_voice), "") == "on") {
                        voicePlayer?.start()
                    }
                    onCmdDialogDisplay = false
                }
                builder.create()
                val dialog = builder.show()
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
            }
            // Set before the first hiraganaCross runs, so the initial "あ" clip waits for the start
            // button.
            onCmdDialogDisplay = true
            displayCom(this)
        }

        // 音声初期値呼び出し
        val switchVoice : SwitchCompat = findViewById(R.id.switch_voice)
        val voiceSetting = sharedPref?.getString(getString(R.string.key_hiragana_table_voice), "")
        // ボタンのオンオフを表示
        switchVoice.isChecked = voiceSetting == "on"

        // 音声選択の設定
        fun voiceChangeChecker() {
            // Only stores the choice; hiraganaCross reads the preference again on each selection,
            // so a change applies from the next kana.
            switchVoice.setOnCheckedChangeListener { _, isChecked ->
                val onOff = if (isChecked) "on" else "off"
                with(sharedPref?.edit()) {
                    this?.putString(getString(R.string.key_hiragana_table_voice), onOff)
                    this?.apply()
                }
            }
        }
        lifecycleScope.launch {
            voiceChangeChecker()
        }
        // 配置開始
        lifecycleScope.launch {
            // Looks "あ" up like any other kana, so index 0 is used if no entry matches.
            hiraganaCross("あ")
        }
    }

    /** ひらがな配置メソッド */
    @SuppressLint("SetTextI18n")
    private fun hiraganaCross(clickedHiragana: String?) {
        hiraganaTableSeenCount += 1
        // オール表を呼び出し
        val hiraganaConfiguration = SubClass.hiraganaConfiguration
        // l=選んだひらがなの番号（指定がなければランダム）
        val hiraganaConfigurationSize = hiraganaConfiguration.size
        voiceFree()
        // A kana with no matching entry falls back to index 0; null picks a random index from 0
        // until the size.
        val l = if (clickedHiragana != null) {
            var selected = 0
            for (i in 0 until hiraganaConfigurationSize) {
                if (clickedHiragana == hiraganaConfiguration[i][0]) {
                    selected = i
                    break
                }
            }
            selected
        } else Random().nextInt(hiraganaConfigurationSize)

        // 選んだひらがなを中心に配置
        suggestHiragana = hiraganaConfiguration[l][0]
        // Column 1 of the entry is shown under the kana and also names the voice asset in
        // voiceSetup.
        val suggestHiragana2 = hiraganaConfiguration[l][1]

        // 音声を準備
        voiceSetup(suggestHiragana)
        val context: Context = this@HiraganaTable
        // ひらがな表示の部分にアニメーションを追加
        val slideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
        findViewById<TextView>(R.id.suggestHiragana).apply {
            text = suggestHiragana
            startAnimation(slideAnim)
        }
        findViewById<TextView>(R.id.suggestHiragana2).apply {
            text = suggestHiragana2
            startAnimation(slideAnim)
        }
        // 表示数をツールバーに表示
        findViewById<TextView>(R.id.toolbarNumber).apply {
            text = "No.$hiraganaTableSeenCount" }
        // Indices below 46 belong to the first grid and the rest to the second; each branch clears
        // the grid it does not use.
        if (l < 46) {
            // n=表の中の位置
            val n = when (l) { // 欠番と濁点、半濁点の位置計算
                // Shifts indices past grid cells that hold no kana: 36 goes to 37, 37 to 43 move
                // up by two, and 44 and 45 by five, so l=44 gives n=49.
                36 -> 37
                37, 38, 39, 40, 41, 42, 43 -> l + 2
                44, 45 -> l + 5
                else -> l
            }
            // r=縦、g=横
            val r = n / 5
            val g = n % 5
            // i walks columns and j rows, both offset by one, so buttons with i=0 or j=0 never
            // match and are always painted white.
            for (i in 0..5) {
                for (j in 0..11) {
                    val targetHiraganaCom: Button = findViewById(resources.getIdentifier(
                            "hiraTable1_" + i + Integer.toHexString(j), "id", packageName))
                    // The selected cell gets the centre colour, the rest of its row and column the
                    // cross colour, and everything else white.
                    if (j == r + 1) { // 同じ行の消し
                        if (i == g + 1) {
                            targetHiraganaCom.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.colorHTCrossCenter))
                        } else {
                            targetHiraganaCom.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.colorHTCross)) }
                    } else { // 同じ列の消し
                        if (i == g + 1) {
                            targetHiraganaCom.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.colorHTCross))
                        } else {
                            targetHiraganaCom.setBackgroundColor(Color.WHITE) }
                    }
                }
            }
            // もう一方のひらがな表を元に戻す
            clearHiraTable(2)
        } else {
            // 濁点部を呼び出した時
            // r=縦、g=横、n=番号-46
            val n = l - 46
            // For example, l=53 gives n=7, row 1 and column 2, centred on "hiraTable2_32".
            val r = n / 5
            val g = n % 5
            for (i in 0..5) {
                for (j in 0..5) {
                    val targetHiraganaCom: Button = findViewById(resources.getIdentifier(
                            "hiraTable2_" + i + j, "id", packageName))
                    if (j == r + 1) { // 同じ行の消し
                        if (i == g + 1) {
                            targetHiraganaCom.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.colorHTCrossCenter))
                        } else {
                            targetHiraganaCom.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.colorHTCross)) }
                    } else { // 同じ列の消し
                        if (i == g + 1) {
                            targetHiraganaCom.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.colorHTCross))
                        } else {
                            targetHiraganaCom.setBackgroundColor(Color.WHITE) }
                    }
                }
            }
            // もう一方のひらがな表を元に戻す
            clearHiraTable(1)
        }

        // Read again here so that a switch change made since onCreate applies.
        val prefs: SharedPreferences? =
                getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
        // 音声再生
        if (prefs?.getString(getString(R.string.key_hiragana_table_voice), "") == "on") {
            // Playback is skipped while the start dialog is open; its button starts the clip
            // instead.
            if (!onCmdDialogDisplay) { voicePlayer?.start() }
        }
    }

    /** ボタンオンクリック操作で使用メソッド */
    fun randomHiragana(v: View) {
        when (v.id) {
            // Called from the layout; any id other than buttonRandom is ignored.
            R.id.buttonRandom -> { hiraganaCross(null) }
        }
    }
    fun nextHiragana(v: View) {
        when (v.id) {
            R.id.buttonNext -> {
                // オール表を呼び出し
                val hiraganaConfiguration = SubClass.hiraganaConfiguration
                val hiraganaConfigurationSize = hiraganaConfiguration.size
                for (i in 0 until hiraganaConfigurationSize) {
                    // 選んだひらがな
                    // The last entry wraps to index 0. If suggestHiragana matches no entry,
                    // nothing changes.
                    if (suggestHiragana == hiraganaConfiguration[i][0]) {
                        // 最後なら先頭に戻る
                        if (i == SubClass.hiraganaConfiguration.size - 1) hiraganaCross(
                                SubClass.hiraganaConfiguration[0][0])
                        else hiraganaCross(SubClass.hiraganaConfiguration[i + 1][0])
                        // The break is needed because hiraganaCross has just replaced
                        // suggestHiragana, and the next iteration would match the new entry and
                        // keep advancing.
                        break
                    }
                }
            }
        }
    }
    fun onTouchTable(view: View) {
        // The button's label is the kana to look up, so a label absent from the configuration
        // selects index 0.
        val htBtn: Button = findViewById(view.id)
        val strBtn: String = htBtn.text.toString()
        hiraganaCross(strBtn)
    }

    private fun clearHiraTable(n : Int) {
        // g=表のID接頭辞、r=列数
        val g: String
        val r: Int
        // Any n other than 1 clears the second grid.
        if (n != 1) { // 濁点と半濁点
            g = "hiraTable2_"
            r = 6
        } else { // その他
            g = "hiraTable1_"
            r = 12
        }
        for (i in 0..5) {
            // Uses the same hex id form as hiraganaCross, so rows 10 and 11 resolve to "a" and
            // "b".
            for (j in 0 until r) {
                val targetHiraganaCom: Button = findViewById(resources.getIdentifier(
                        g + i + Integer.toHexString(j), "id", packageName))
                targetHiraganaCom.setBackgroundColor(Color.WHITE)
            }
        }
    }

    private fun voiceSetup(kana: String?) {
        // オール表を呼び出し
        val hiraganaConfiguration = SubClass.hiraganaConfiguration
        val hiraganaConfigurationSize = hiraganaConfiguration.size
        var confId = 0
        // Repeats the lookup from hiraganaCross; a kana with no match plays entry 0's clip.
        for (i in 0 until hiraganaConfigurationSize) {
            if (kana == SubClass.hiraganaConfiguration[i][0]) {
                confId = i
                break
            }
        }
        // The asset path is built from column 1 of the entry; openFd throws IOException if that
        // file is absent.
        val filePfd: AssetFileDescriptor = assets.openFd("jkv/jkvb_" +
                SubClass.hiraganaConfiguration[confId][1] + ".mp3")
        val mMediaPlayer = MediaPlayer()
        // Offset and declared length are passed because the asset descriptor can point into a
        // larger packed file.
        mMediaPlayer.setDataSource(filePfd.fileDescriptor, filePfd.startOffset, filePfd.declaredLength)
        // Makes the hardware volume keys adjust the music stream while this screen is shown.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // prepare runs synchronously, so the clip is ready before hiraganaCross may start it.
        mMediaPlayer.prepare()
        mMediaPlayer.seekTo(0)
        voicePlayer = mMediaPlayer
        // The descriptor is closed once the player has been given its source.
        filePfd.close()
    }

    fun voicePlay(view: View) {
        // Replays the current clip and does nothing when no player exists.
        voicePlayer?.start()
    }

    private fun voiceFree() {
        if (voicePlayer != null) {
            voicePlayer?.release()
            // Clearing the reference lets voicePlay, onDestroy and the dialog button skip a
            // released player.
            voicePlayer = null
        }
    }

    /** 閉じるボタンに関する */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        // After this release onDestroy finds null, so the player is not released twice.
        voiceFree()
        overridePendingTransition(R.anim.right_in, R.anim.right_out)
        return true
    }
    /**
     * Back takes the same path, so it also frees the player and plays the exit transition.
     */
    override fun onBackPressed() { onSupportNavigateUp() }

    /**　音声系 */
    override fun onDestroy() {
        super.onDestroy()
        // Covers destruction reached without onSupportNavigateUp, when the player may still be
        // held.
        voicePlayer?.release()
    }
}

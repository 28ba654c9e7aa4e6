/*
 * A hiragana quiz screen that shows a random character from SubClass.hiraganaConfiguration, builds
 * the learner's romaji answer from button taps, and compares it with the stored reading.
 * displayHiragana and onClickVC share suggestHiragana, suggestAlphabet and the two counters. Each
 * question's voice clip is prepared by voiceSetup, and voiceFree releases the previous clip first.
 * The Next button of the correct or incorrect dialog calls displayHiragana again, which starts the
 * next round. Saved preferences decide whether an instruction dialog appears at start and whether
 * judgment sounds play.
 */
package com.github.pelrerix.hiraganachallenge

import android.content.DialogInterface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.Random

class Vowel : AppCompatActivity() {
    private lateinit var mAdView: AdView
    /**
     * Always null, so the dialog layouts are inflated without being attached to a parent.
     */
    private var nullParent: ViewGroup? = null
    /**
     * Counts the question now on screen, because displayHiragana increments it before the user
     * answers; correctAnswerCount only rises when Next is pressed on a correct dialog.
     */
    private var questionCount = 0
    private var correctAnswerCount = 0
    private var suggestHiragana: String? = null
    private var suggestAlphabet: String? = null
    private var onJudgmentSound = false
    private var voicePlayer: MediaPlayer? = null
    /**
     * These start as empty players; when judgment sounds are on, setUpResultSound releases them
     * and replaces them with prepared ones.
     */
    private var soundPlayerCorrect: MediaPlayer? = MediaPlayer()
    private var soundPlayerIncorrect: MediaPlayer? = MediaPlayer()
    private val sc = SubClass()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vowel)
        val adContainerView = findViewById<FrameLayout>(R.id.ad_View)
        mAdView = AdView(this)
        mAdView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTagForChildDirectedTreatment(
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
            ).build()
        )
        adContainerView.addView(mAdView)
        sc.loadBanner(this@Vowel, mAdView)
        setSupportActionBar(findViewById(R.id.toolbar_vowel))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.name3)

        //設定値を参照 /////////////////////////////////////////////////////////////////////////////////////////////
        val sharedPref = getSharedPreferences(
            getString(R.string.preference_file_key),
            MODE_PRIVATE
        )
        //コマンド表示 //////////////////////////////////
        if (sharedPref?.getString(getString(R.string.key_command_display), "") == "on") {
            // A missing preference reads as "", so this dialog appears only when the stored value
            // is exactly "on".
            val builder = AlertDialog.Builder(this, R.style.BlackDialogTheme)
            builder.setMessage(R.string.cmd3)
            builder.setPositiveButton(
                R.string.cmd_start
            ) { _: DialogInterface?, _: Int -> }
            builder.create()
            val dialog = builder.show()
            // With outside taps ignored, the user has to press the button to close the dialog.
            dialog?.setCanceledOnTouchOutside(false)
            val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false
        }
        //正誤音 ////////////////////////////////////
        val judgeSounds = sharedPref?.getString(getString(R.string.key_judge_sound), "")
        if (judgeSounds == "on") {
            // This loads both result clips once at startup; onClickVC checks onJudgmentSound
            // before playing either one.
            setUpResultSound()
            onJudgmentSound = true
        }

        //最初の問題を出す
        displayHiragana()
    }

    private fun displayHiragana() {
        //ひらがなを表示
        val rand = Random()
        // The index falls in 0 until size, and the same character can come up twice in a row.
        val num = rand.nextInt(SubClass.hiraganaConfiguration.size)
        suggestHiragana = SubClass.hiraganaConfiguration[num][0]
        // Column 0 of each row holds the shown character and column 1 the answer that is compared
        // in onClickVC.
        suggestAlphabet = SubClass.hiraganaConfiguration[num][1]
        val hiraganaView = findViewById<TextView>(R.id.suggestHiragana)
        hiraganaView.text = suggestHiragana
        //回答枠を空にする
        val answerView = findViewById<TextView>(R.id.answerView)
        answerView.text = ""

        //前の音声を解放
        voiceFree()
        // This runs after the previous voice is freed and before voiceSetup, so the new question
        // gets its own player.
        questionCount++
        val toolbarNumber = findViewById<TextView>(R.id.toolbarNumber)
        val numberText = if (questionCount == 1) {
            "No.$questionCount"
        } else {
            // Only questionCount - 1 questions have been answered so far. Example: on question 5
            // with 3 correct, 3 / 4 * 100 = 75, shown as "No.5(75%)". Question 1 shows no
            // percentage because nothing has been answered yet.
            val per = (correctAnswerCount.toDouble() / (questionCount - 1) * 100).toInt()
            "No.$questionCount($per%)"
        }
        toolbarNumber.text = numberText
        voiceSetup(suggestHiragana)
    }

    fun onClickVC(view: View) {
        // The tapped view is found again by its id, and its label becomes the letter to add.
        val tappedButton = findViewById<Button>(view.id)
        val tappedLetter = tappedButton.text.toString()
        val answerView = findViewById<TextView>(R.id.answerView)
        // The first tap fills an empty answer. For a one-letter reading it is judged at once, and
        // for a longer reading the method waits for more taps. After that, each tap appends and
        // the answer is judged. Example: for "ka", tapping "k" returns early, then "a" makes "ka",
        // which matches.
        if (answerView.length() == 0) {
            answerView.text = tappedLetter
            if (suggestAlphabet!!.length != 1) {
                return
            }
        } else {
            answerView.text = "%s%s".format(answerView.text.toString(), tappedLetter)
        }
        if (suggestAlphabet == answerView.text.toString()) {
            //当たった時
            val inflater = layoutInflater
            val layout = inflater.inflate(R.layout.dialog_white1, nullParent)
            val letter0 = layout.findViewById<TextView>(R.id.dw1_letter0)
            letter0.text = suggestHiragana
            val letter1 = layout.findViewById<TextView>(R.id.dw1_letter1)
            letter1.text = suggestAlphabet
            val dialogBuilder = AlertDialog.Builder(this, R.style.WhiteDialogTheme)
            // The title gets the counts before this answer is added, because the increment happens
            // only in the Next callback.
            dialogBuilder.setTitle(sc.getCorrectTitle(dialogBuilder.context, questionCount, correctAnswerCount))
            dialogBuilder.setView(layout)
            dialogBuilder.setPositiveButton(
                R.string.button_next
            ) { _: DialogInterface?, _: Int ->
                //正解数インクリメント
                correctAnswerCount++
                displayHiragana()
            }
            dialogBuilder.create()
            val dialog = dialogBuilder.show()
            dialog?.setCanceledOnTouchOutside(false)
            //ボタンの文字を普通に表示する
            val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false
            // The sound plays only if the preference was "on" at startup.
            if (onJudgmentSound) soundPlayerCorrect?.start()
        } else {
            //ハズレの時
            val inflater = layoutInflater
            val layout = inflater.inflate(R.layout.dialog_red1, nullParent)
            val letter0 = layout.findViewById<TextView>(R.id.dr1_letter0)
            letter0.text = suggestHiragana
            val letter1 = layout.findViewById<TextView>(R.id.dr1_letter1)
            letter1.text = suggestAlphabet
            val dialogBuilder = AlertDialog.Builder(this, R.style.RedDialogTheme)
            dialogBuilder.setTitle(sc.incorrectTitle(dialogBuilder.context))
            dialogBuilder.setView(layout)
            dialogBuilder.setPositiveButton(
                R.string.button_next
            ) { _: DialogInterface?, _: Int -> displayHiragana() }
            dialogBuilder.create()
            val dialog = dialogBuilder.show()
            dialog?.setCanceledOnTouchOutside(false)
            //ボタンの文字を普通に表示する
            val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false
            if (onJudgmentSound) soundPlayerIncorrect?.start()
        }
    }

    /**
     * This clears the text of the tapped button itself, looked up by its id.
     */
    fun onAnswerCancel(view: View) {
        val ans = findViewById<Button>(view.id)
        val key = ans.text.toString()
        if (key.isNotEmpty()) {
            ans.text = ""
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        if (!onJudgmentSound) {
            soundPlayerCorrect?.release()
            soundPlayerCorrect = null
            soundPlayerIncorrect?.release()
            soundPlayerIncorrect = null
        }
        voiceFree()
        // Called after finish, so the activity closes with a slide transition.
        overridePendingTransition(R.anim.right_in, R.anim.right_out)
        return true
    }

    private fun setUpResultSound() {
        // Assets are read through a descriptor, so the data source needs the start offset and
        // declared length.
        var afd = assets.openFd("sd/sd_pingpong.mp3")
        var player = MediaPlayer()
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
        // The hardware volume keys then adjust the music stream these clips play on.
        volumeControlStream = AudioManager.STREAM_MUSIC
        player.prepare()
        player.seekTo(0)
        // The existing player, empty or prepared, is released before the field points to the new
        // one.
        soundPlayerCorrect?.release()
        soundPlayerCorrect = player
        afd.close()
        afd = assets.openFd("sd/sd_incorrect1.mp3")
        player = MediaPlayer()
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
        volumeControlStream = AudioManager.STREAM_MUSIC
        player.prepare()
        player.seekTo(0)
        soundPlayerIncorrect?.release()
        soundPlayerIncorrect = player
        afd.close()
    }

    /**
     * Back behaves the same as the toolbar's up arrow.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    private fun voiceSetup(suggestion: String?) {
        // If no row matches, num stays 0 and the first row's clip is used.
        var num = 0
        for (i in SubClass.hiraganaConfiguration.indices) {
            if (suggestion == SubClass.hiraganaConfiguration[i][0]) {
                num = i
                break
            }
        }
        // The file name is built from the reading; for example, reading "ka" opens
        // "jkv/jkvb_ka.mp3".
        val afd = assets.openFd("jkv/jkvb_" + SubClass.hiraganaConfiguration[num][1] + ".mp3")
        val player = MediaPlayer()
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
        volumeControlStream = AudioManager.STREAM_MUSIC
        player.prepare()
        player.seekTo(0)
        // displayHiragana calls voiceFree before this, so no earlier player is still held here.
        voicePlayer = player
        afd.close()
    }

    fun voicePlay(@Suppress("UNUSED_PARAMETER") view: View) {
        // When no voice is prepared, the safe call does nothing.
        voicePlayer?.start()
    }

    private fun voiceFree() {
        voicePlayer?.release()
        voicePlayer = null
    }

    override fun onPause() {
        super.onPause()
        // The ad view is paused and resumed along with the activity.
        mAdView.pause()
    }

    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The players are released here so they do not hold media resources after the screen is
        // destroyed.
        mAdView.destroy()
        voicePlayer?.release()
        soundPlayerCorrect?.release()
        soundPlayerIncorrect?.release()
    }
}

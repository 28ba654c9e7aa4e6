/*
 * Runs a listening quiz: each round picks a random entry from SubClass.hiraganaConfiguration,
 * plays that entry's voice clip from assets and shows five kana buttons, one of which is the
 * answer. setQVoiceQuiz builds the candidates, lays them out and starts the clip.
 * onTouchAnswerList judges a tap and shows a dialog whose Next button calls setQVoiceQuiz again.
 * voiceSetup and voiceFree own the per-round MediaPlayer. Two preference strings decide whether a
 * start dialog holds back the first clip and whether correct and incorrect sounds are loaded,
 * while questionCount and correctAnswerCount persist across rounds to show a running percentage in
 * the toolbar.
 */
package com.github.pelrerix.hiraganachallenge

import android.content.Context
import android.content.DialogInterface
import android.content.res.AssetFileDescriptor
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
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.Collections
import java.util.Random

class VoiceQuiz : AppCompatActivity() {

    /**
     * Five slots: index 0 holds the answer, 1 and 2 may hold close-pronunciation kana, and every
     * slot still empty is later filled from a shuffled pool.
     */
    private val answerCandidateList: Array<String?> = arrayOfNulls<String>(5)
    private val sc = SubClass()
    /**
     * Counts rounds shown, including the current one; correctAnswerCount is raised only from the
     * correct dialog's Next button, so it lags by the current question.
     */
    private var questionCount: Int = 0
    private var correctAnswerCount: Int = 0
    private var voicePlayer: MediaPlayer? = null
    /**
     * These start as bare players; setUpResultSound releases and replaces them with prepared clips
     * only when the judge setting is on.
     */
    private var soundPlayerCorrect: MediaPlayer? = MediaPlayer()
    private var soundPlayerIncorrect: MediaPlayer? = MediaPlayer()
    private lateinit var mAdView : AdView
    private var nullParent: ViewGroup? = null
    /**
     * True while the start dialog is open; setQVoiceQuiz then skips autoplay, and the dialog's
     * button starts the clip instead.
     */
    private var onCmdDialogDisplay: Boolean = false
    private var onJudgmentSound: Boolean = false
    private val confusingPronunciation: List<List<String>> =  listOf(
        listOf("お","を"), listOf("じ","ぢ"), listOf("ず","づ")
    )
    /**
     * Each row rotates the eight button slots by two; the first five entries of the chosen row
     * receive candidates and the last three are hidden, e.g. row 1 shows slots 2 to 6 and hides 7,
     * 0 and 1.
     */
    private val displayPlace: List<List<Int>> = listOf(
        listOf(0,1,2,3,4,5,6,7),
        listOf(2,3,4,5,6,7,0,1),
        listOf(4,5,6,7,0,1,2,3),
        listOf(6,7,0,1,2,3,4,5)
    )
    private lateinit var answerHiragana: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_quiz)

        //広告の表示
        val adViewParent = findViewById<FrameLayout>(R.id.ad_View)
        mAdView = AdView(this).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
        }
        val configuration = RequestConfiguration.Builder()
            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            .build()
        // Set before loadBanner so that the child-directed tag applies to this banner's request.
        MobileAds.setRequestConfiguration(configuration)
        adViewParent.addView(mAdView)
        sc.loadBanner(this, mAdView)

        //Toolbarの表示
        setSupportActionBar(findViewById(R.id.toolbar_voice))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.name8)

        //選択肢の形を整える(正方形に近づける)
        for (i in 0..7) {
            val answerButton = findViewById<TextView>(resources.getIdentifier("answer_list$i", "id", packageName))
            // measure(0, 0) measures with unspecified size, giving the text's natural size; the
            // shorter side is then raised to the longer one, e.g. 120 by 90 becomes 120 by 120.
            answerButton.measure(0, 0)
            val textViewWidth = answerButton.measuredWidth
            val textViewHeight = answerButton.measuredHeight
            if (textViewWidth > textViewHeight) {
                answerButton.height = textViewWidth
            } else {
                answerButton.width = textViewHeight
            }
        }

        //Preferenceの参照
        val cmdSetting = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)?.getString(getString(R.string.key_command_display), "")
        // A missing key yields an empty string, so only the exact value "on" enables either
        // feature.
        val judgeSetting = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)?.getString(getString(R.string.key_judge_sound), "")

        //cmdダイアログの表示
        if (cmdSetting == "on") {
            val cmdDialogBuilder = AlertDialog.Builder(this, R.style.BlackDialogTheme)
            cmdDialogBuilder.setMessage(R.string.cmd8)
                .setPositiveButton(R.string.cmd_start, DialogInterface.OnClickListener{ di, i ->
                    voicePlayer?.start()
                    onCmdDialogDisplay = false
                })
            cmdDialogBuilder.create()
            val dialog = cmdDialogBuilder.show()
            dialog?.setCanceledOnTouchOutside(false)
            val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false
            // Set before setQVoiceQuiz runs below, so the first round does not autoplay under the
            // dialog.
            onCmdDialogDisplay = true
        }

        if (judgeSetting == "on") {
            setUpResultSound()
            onJudgmentSound = true
        }

        setQVoiceQuiz()
    }

    private fun setQVoiceQuiz() {
        val answerList = mutableListOf<String>()
        // Releases the previous round's player before voiceSetup creates a new one.
        voiceFree()

        // An empty string marks a slot still to be filled; the !! calls below rely on no slot
        // staying null.
        answerCandidateList.fill("")

        //配合配列の要素数を取得
        val placementSize = SubClass.hiraganaConfiguration.size

        //乱数をつかって配合配列のindexを取得
        val rand = Random()
        val placementRandom = rand.nextInt(placementSize)

        //answerHiraganaの内容を選択肢の0indexに投入
        answerHiragana = SubClass.hiraganaConfiguration[placementRandom][0]
        answerCandidateList[0] = answerHiragana

        //近しい発音の文字を選択肢の1index・2indexに投入
        if (placementRandom in 5..19) {
            answerCandidateList[1] = SubClass.hiraganaConfiguration[placementRandom + 46 - 5][0]
        }
        if (placementRandom in 25..29) {
            answerCandidateList[1] = SubClass.hiraganaConfiguration[placementRandom + 46 - 10][0]
            answerCandidateList[2] = SubClass.hiraganaConfiguration[placementRandom + 46 - 5][0]
        }
        if (placementRandom in 46..60) {
            answerCandidateList[1] = SubClass.hiraganaConfiguration[placementRandom - 46 + 5][0]
        }
        if (placementRandom in 61..65) {
            answerCandidateList[1] = SubClass.hiraganaConfiguration[placementRandom - 46 + 10][0]
            answerCandidateList[2] = SubClass.hiraganaConfiguration[placementRandom + 5][0]
        }
        if (placementRandom >= 66) {
            answerCandidateList[1] = SubClass.hiraganaConfiguration[placementRandom - 46 + 5][0]
            answerCandidateList[2] = SubClass.hiraganaConfiguration[placementRandom - 5][0]
        }

        //選択肢の配列の1,2indexを場合によっては空にする
        when (rand.nextInt(4)) {
            0 -> {
                answerCandidateList[1] = ""
                answerCandidateList[2] = ""
            }
            1 -> answerCandidateList[2] = ""
            2 -> {
                answerCandidateList[1] = answerCandidateList[2]
                answerCandidateList[2] = ""
            }
        }

        //選択肢の作成
        //選択済みの文字を候補から削除
        for (character in SubClass.hiraganaConfiguration) {
            answerList.add(character[0]) }
        // Removes the answer and the chosen close candidates from the pool, so the random fill
        // below cannot repeat them.
        for (character in answerCandidateList) {
            if (character!!.isNotEmpty()) {
               answerList.remove(character) }
        }

        //ややこしい発音の削除
        for (pronunciation in confusingPronunciation) {
            if (answerHiragana == pronunciation[0]) {
                answerList.remove(pronunciation[1]) }
            if (answerHiragana == pronunciation[1]) {
                answerList.remove(pronunciation[0]) }
        }

        //すべてのindexが記入された選択肢の作成完了
        Collections.shuffle(answerList)
        // Slot i takes pool position i; after the shuffle, slots left empty get distinct random
        // kana.
        for (i in answerCandidateList.indices) {
            if (answerCandidateList[i]!!.isEmpty()) {
                answerCandidateList[i] = answerList[i]
            }
        }

        //5つの選択肢に絞る
        val last5Candidates = mutableListOf(*answerCandidateList)
        last5Candidates.remove(answerHiragana)
        Collections.shuffle(last5Candidates)
        for (i in last5Candidates.indices) {
            if (i >= 4) {
                last5Candidates.removeAt(i) }
        }
        last5Candidates.add(answerHiragana)
        Collections.shuffle(last5Candidates)

        //選択肢の表示
        val fixedPlaces = displayPlace[rand.nextInt(displayPlace.size)]
        for (i in 0..7) {
            val answerId = resources.getIdentifier("answer_list${fixedPlaces[i]}", "id", packageName)
            if (i < 5) {
                val answer = findViewById<Button>(answerId)
                answer.text = last5Candidates[i]
                answer.background = ContextCompat.getDrawable(this, R.drawable.round_box_01)
                answer.visibility = View.VISIBLE
            } else {
                val blank = findViewById<Button>(answerId)
                blank.text = ""
                blank.background = null
                blank.visibility = View.INVISIBLE
            }
        }
        // The percentage covers only finished rounds: e.g. on question 4 with 2 correct, 2/3 × 100
        // = 66.67 truncates to 66 and shows as No.4(66%).
        questionCount++
        val toolbarNumber = findViewById<TextView>(R.id.toolbarNumber)
        val newToolBarNumber: String
        if (questionCount == 1) {
            newToolBarNumber = "No.$questionCount"
        } else {
            val per = ((correctAnswerCount.toDouble() / (questionCount - 1)) * 100).toInt()
            newToolBarNumber = "No.$questionCount($per%)"
        }
        toolbarNumber.text = newToolBarNumber

        // The new player must be prepared before the autoplay check below.
        voiceSetup(answerHiragana)

        if (!onCmdDialogDisplay) {
            voicePlayer?.start()
        }
    }

    /**
     * Judges by the tapped button's label, not its slot, compared with answerHiragana. Each branch
     * inflates its own layout and theme and shows the answer in quotes.
     */
    fun onTouchAnswerList(view: View) {
        val answer = findViewById<Button>(view.id)
        val judgement = answer.text.toString()
        val answerHiraganaOnMsg = "\"$answerHiragana\"."

        if (judgement == answerHiragana) {
            //正解時
            val msgLayout = layoutInflater.inflate(R.layout.dialog_white3, nullParent)
            val letter0 = msgLayout.findViewById<TextView>(R.id.dw3_letter0)
            letter0.text = answerHiraganaOnMsg

            val judgementDialogBuilder = AlertDialog.Builder(this, R.style.WhiteDialogTheme)
            // correctAnswerCount is raised only when Next is pressed, so getCorrectTitle receives
            // counts that exclude this answer.
            judgementDialogBuilder.setTitle(sc.getCorrectTitle(judgementDialogBuilder.context, questionCount, correctAnswerCount))
                .setView(msgLayout)
                .setPositiveButton(R.string.button_next, DialogInterface.OnClickListener{ di, i ->
                    correctAnswerCount++
                    setQVoiceQuiz()
                })
            judgementDialogBuilder.create()
            val dialog = judgementDialogBuilder.show()
            // Outside taps do not dismiss the dialog, so the next round normally starts from the
            // Next button.
            dialog?.setCanceledOnTouchOutside(false)
            val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false

            if (onJudgmentSound) {
                soundPlayerCorrect?.start()
            }

        } else {
            //不正解時
            val msgLayout = layoutInflater.inflate(R.layout.dialog_red3, nullParent)
            val letter0 = msgLayout.findViewById<TextView>(R.id.dr3_letter0)
            letter0.text = answerHiraganaOnMsg

            val judgementDialogBuilder = AlertDialog.Builder(this, R.style.RedDialogTheme)
            judgementDialogBuilder.setTitle(sc.incorrectTitle(judgementDialogBuilder.context))
                .setView(msgLayout)
                .setPositiveButton(R.string.button_next, DialogInterface.OnClickListener{ di, i ->
                    setQVoiceQuiz()
                })
            judgementDialogBuilder.create()
            val dialog = judgementDialogBuilder.show()
            dialog?.setCanceledOnTouchOutside(false)
            val positiveButton = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false

            if (onJudgmentSound) {
                soundPlayerIncorrect?.start()
            }
        }

    }

    /**
     * Searches linearly for the entry whose first element equals kana; if none matches,
     * letterPlacement stays 0 and entry 0's file is used. The entry's second element names the
     * clip under jkv/.
     */
    private fun voiceSetup(kana: String) {
        val configurationSize = SubClass.hiraganaConfiguration.size

        var letterPlacement = 0
        for (i in 0 until configurationSize) {
            if (kana == SubClass.hiraganaConfiguration[i][0]) {
                letterPlacement = i
                break
            }
        }
        val fileName = SubClass.hiraganaConfiguration[letterPlacement][1]
        val afd:AssetFileDescriptor = assets.openFd("jkv/jkvb_$fileName.mp3")

        val mPlayer = MediaPlayer()
        mPlayer.setDataSource(
            afd.fileDescriptor,
            afd.startOffset,
            afd.declaredLength
        )
        // Routes the hardware volume keys to the music stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // prepare is synchronous, so the player can start immediately afterwards; seekTo(0) places
        // playback at the beginning.
        mPlayer.prepare()
        mPlayer.seekTo(0)

        voicePlayer = mPlayer

        // Closed only after setDataSource has taken the descriptor's offset and length.
        afd.close()
    }

    /**
     * Replays the current clip; it does nothing before the first voiceSetup or after voiceFree.
     */
    fun voicePlay(view: View) {
        voicePlayer?.start()
    }

    private fun voiceFree() {
        voicePlayer?.release()
        voicePlayer = null
    }

    /**
     * When judge sounds are off, the bare players created at field initialization are released
     * here; when they are on, they are released in onDestroy.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        if (!onJudgmentSound) {
            soundPlayerCorrect?.release()
            soundPlayerCorrect = null
            soundPlayerIncorrect?.release()
            soundPlayerIncorrect = null
        }
        voiceFree()
        this.overridePendingTransition(R.anim.right_in, R.anim.right_out)
        return true
    }

    private fun setUpResultSound() {
        val afdCorrect: AssetFileDescriptor = assets.openFd("sd/sd_pingpong.mp3")
        val mPlayerCorrect = MediaPlayer()
        mPlayerCorrect.setDataSource(
            afdCorrect.fileDescriptor,
            afdCorrect.startOffset,
            afdCorrect.declaredLength
        )
        volumeControlStream = AudioManager.STREAM_MUSIC
        mPlayerCorrect.prepare()
        mPlayerCorrect.seekTo(0)

        // Releases the bare player created at field initialization before replacing it.
        soundPlayerCorrect?.release()
        soundPlayerCorrect = mPlayerCorrect
        afdCorrect.close()

        val afdIncorrect: AssetFileDescriptor = assets.openFd("sd/sd_incorrect1.mp3")
        val mPlayerIncorrect = MediaPlayer()
        mPlayerIncorrect.setDataSource(
            afdIncorrect.fileDescriptor,
            afdIncorrect.startOffset,
            afdIncorrect.declaredLength
        )
        volumeControlStream = AudioManager.STREAM_MUSIC
        mPlayerIncorrect.prepare()
        mPlayerIncorrect.seekTo(0)

        soundPlayerIncorrect?.release()
        soundPlayerIncorrect = mPlayerIncorrect
        afdIncorrect.close()
    }

    override fun onBackPressed() {
        //端末の戻るボタンの上書き
        onSupportNavigateUp()
    }

    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * The ad view is destroyed first and the players afterwards; fields already nulled by
     * voiceFree or onSupportNavigateUp are skipped through the safe calls.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
        voicePlayer?.release()
        soundPlayerCorrect?.release()
        soundPlayerIncorrect?.release()
    }
}

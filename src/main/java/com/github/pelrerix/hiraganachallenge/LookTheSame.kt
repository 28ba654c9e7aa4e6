/*
 * Runs a two-choice quiz on hiragana that look alike: each round picks a row of similarTable,
 * shows one pair's romaji and puts both of the row's kana on buttons with random heights.
 * displaySimilarQuiz builds a round and stores the prompt and expected kana in questionAlphabet
 * and answerHiragana. onClickHiragana compares the tapped button's text with them and shows a
 * result dialog whose Next button starts the following round. Each round releases and recreates
 * two voice players, one per button, which voicePlay starts on demand. Optional result sounds and
 * an instruction dialog depend on settings read once in onCreate, and a banner ad follows the
 * activity's pause, resume and destroy calls.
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
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.pelrerix.hiraganachallenge.databinding.ActivityLookTheSameBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.Collections
import java.util.Random

class LookTheSame : AppCompatActivity() {

    companion object {
        /**
         * Each row holds two pairs in the order romaji, kana, romaji, kana. displaySimilarQuiz
         * takes columns 0–1 or 2–3 as the question and answer, and the two choices are always the
         * kana in columns 1 and 3. A kana can appear in several rows, as あ does in the first two.
         */
        val similarTable = listOf(
            listOf("a","あ","me","め"),
            listOf("a","あ","o","お"),
            listOf("i","い","ri","り"),
            listOf("u","う","tu","つ"),
            listOf("ra","ら","ru","る"),
            listOf("ne","ね","re","れ"),
            listOf("ru","る","ro","ろ"),
            listOf("ko","こ","i","い"),
            listOf("so","そ","te","て"),
            listOf("to","と","wo","を"),
            listOf("ma","ま","ho","ほ"),
            listOf("ke","け","se","せ"),
            listOf("e","え","wo","を"),
            listOf("ki","き","sa","さ"),
            listOf("ku","く","si","し"),
            listOf("ke","け","ha","は"),
            listOf("ne","ね","wa","わ"),
            listOf("so","そ","nn","ん"),
            listOf("ta","た","ni","に"),
            listOf("he","へ","ku","く"),
            listOf("ha","は","ho","ほ"),
            listOf("sa","さ","ti","ち"),
            listOf("ha","は","yo","よ"),
            listOf("nu","ぬ","me","め"),
            listOf("me","め","yu","ゆ"),
            listOf("ko","こ","ri","り"),
            listOf("e","え","so","そ"),
            listOf("ti","ち","ro","ろ")
        )
    }





    /**
     * questionCount is raised when a round is displayed, so while round n is being answered it
     * equals n. correctAnswerCount only counts answers already confirmed with Next, so it is at
     * most n - 1.
     */
    private var questionCount = 0
    private var correctAnswerCount = 0

    /**
     * These are rebuilt every round: voicePlayer0 is set up from the kana on buttonHiragana1 and
     * voicePlayer1 from buttonHiragana2.
     */
    private var voicePlayer0: MediaPlayer? = null
    private var voicePlayer1: MediaPlayer? = null

    /**
     * Written by displaySimilarQuiz and read back in onClickHiragana, which checks the tapped kana
     * against answerHiragana and fills the result dialog with both values.
     */
    private var questionAlphabet: String? = null
    private var answerHiragana: String? = null

    /**
     * Each entry gives the share of the parent's height for the first and second kana button. The
     * nine entries cover every combination of 0.2, 0.3 and 0.4, so the buttons' relative sizes
     * vary independently of which one holds the answer.
     */
    private val displayRatio = listOf(
            listOf(0.2f, 0.2f),
            listOf(0.2f, 0.3f),
            listOf(0.2f, 0.4f),
            listOf(0.3f, 0.2f),
            listOf(0.4f, 0.2f),
            listOf(0.3f, 0.3f),
            listOf(0.3f, 0.4f),
            listOf(0.4f, 0.3f),
            listOf(0.4f, 0.4f)
    )

    private lateinit var binding: ActivityLookTheSameBinding

//    広告系
    private lateinit var mAdView: AdView
    private var nullParent: ViewGroup? = null // 全ダイアログに対してnull渡し

//    効果音系
    private var onJudgmentSound = false
    /**
     * These start as empty players and are replaced by prepared ones only in setUpResultSound;
     * they are started only when onJudgmentSound is true.
     */
    private var soundPlayerCorrect: MediaPlayer? = MediaPlayer()
    private var soundPlayerIncorrect: MediaPlayer? = MediaPlayer()

//    汎用クラス
    private val resultHelper = SubClass()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLookTheSameBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

//        広告初期化
        val adContainer = findViewById<FrameLayout>(R.id.ad_View) // 広告ビューを追加するレイアウト

        mAdView = AdView(this)
        mAdView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

//        ターゲット指定
        val requestConfiguration = RequestConfiguration.Builder()
            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            .build()
        // The child-directed configuration is set globally before loadBanner is called, so the
        // banner's requests carry the tag.
        MobileAds.setRequestConfiguration(requestConfiguration)

        adContainer.addView(mAdView)

        resultHelper.loadBanner(this, mAdView)

//        アクションバー
        val toolbar = findViewById<Toolbar>(R.id.toolbar_similar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.name5)

//        設定画面からの受け取り（ダイアログ表示、判定音）
        val sharedPref = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        // A missing preference yields the default empty string, which counts as off. Only the
        // exact value "on" enables the instruction dialog here or the judgment sounds below.
        val cmdFlg = sharedPref?.getString(getString(R.string.key_command_display), "")
        var builder: AlertDialog.Builder // この場だけで使うためlateinit不要

        // The positive button's handler is empty, so tapping it only dismisses the instructions,
        // and touching outside the dialog does not close it.
        if (cmdFlg == "on") {
            builder = AlertDialog.Builder(this, R.style.BlackDialogTheme)
            builder.setMessage(R.string.cmd5)
            builder.setPositiveButton(R.string.cmd_start) { _, _ -> }   // ボタンのハンドル

            builder.create()
            val dialog = builder.show()
            dialog?.setCanceledOnTouchOutside(false)    //範囲外をタップしても閉じないようにする
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
        }

        val judgFlg = sharedPref?.getString(getString(R.string.key_judge_sound), "")
        if(judgFlg == "on"){
            // Sounds are prepared and the flag is set before the first round is displayed below.
            setUpResultSound()
            onJudgmentSound = true
        }

        displaySimilarQuiz()
    }

    private fun displaySimilarQuiz(){

        // Releases the previous round's voices before voiceSetup replaces the references, so a
        // round holds at most two voice players.
        voiceFree()

        val tableIndices = mutableListOf<Int>()   //配列の中身指定
        for (i in similarTable.indices){
            tableIndices.add(i)
        }

        Collections.shuffle(tableIndices)

        val random = Random()
        // The index is drawn at random from a shuffled list of every row index, so the result is
        // one row in 0 until similarTable.size.
        val tableIndex = tableIndices[random.nextInt(similarTable.size)]
        // A value of 0 asks the left pair and 1 the right pair. For row ("a","あ","me","め") with
        // side 1, the prompt is "me" and the answer is "め", while the buttons show あ and め in
        // shuffled order.
        val questionSide = random.nextInt(2)

        val quizHiragana = mutableListOf<String>()

        if(questionSide == 0) {
            questionAlphabet = similarTable[tableIndex][0]
            answerHiragana = similarTable[tableIndex][1]
        } else {
            questionAlphabet = similarTable[tableIndex][2]
            answerHiragana = similarTable[tableIndex][3]
        }

        quizHiragana.add(similarTable[tableIndex][1])
        quizHiragana.add(similarTable[tableIndex][3])
        // The shuffle decides which button gets the answer, so it can land on either side whatever
        // questionSide was.
        Collections.shuffle(quizHiragana)

        binding.buttonHiragana1.text = quizHiragana[0]
        binding.buttonHiragana2.text = quizHiragana[1]

//        ボタンサイズの動的変更
        val param1 = binding.buttonHiragana1.layoutParams as ConstraintLayout.LayoutParams
        val param2 = binding.buttonHiragana2.layoutParams as ConstraintLayout.LayoutParams
        // One ratio pair is picked per round. For entry (0.2, 0.4) the first button takes 20% of
        // the parent's height and the second 40%. Assigning layoutParams back applies the changed
        // percentages.
        val i = random.nextInt(displayRatio.size)
        param1.matchConstraintPercentHeight = displayRatio[i][0]
        param2.matchConstraintPercentHeight = displayRatio[i][1]
        binding.buttonHiragana1.layoutParams = param1
        binding.buttonHiragana2.layoutParams = param2

        // The kana are passed in the same shuffled order as the button texts, which keeps each
        // voice player matched to its button.
        voiceSetup(quizHiragana[0], quizHiragana[1])

        findViewById<TextView>(R.id.questionAlphabet).apply{
            text = questionAlphabet
        }

        // The percentage is based on the finished rounds, questionCount - 1, and is truncated:
        // with questionCount 4 and correctAnswerCount 2 it shows "No.4(66%)". The first round
        // shows no percentage because nothing has been answered yet.
        questionCount++
        findViewById<TextView>(R.id.toolbarNumber).text =
                "No.$questionCount" + if (questionCount == 1) "" else "(${(correctAnswerCount / (questionCount - 1).toDouble() * 100).toInt()}%)"
    }

    /**
     * This click handler is shared by both kana buttons. It looks the button up again by the
     * clicked view's id and judges the answer by the button's displayed text.
     */
    fun onClickHiragana(view: View){
        findViewById<Button>(view.id).run {
            val playerResponse = text.toString()

            if(playerResponse == answerHiragana) {
                val msgLayout = layoutInflater.inflate(R.layout.dialog_white2, nullParent)
                msgLayout.findViewById<TextView>(R.id.dw2_letter0).text = questionAlphabet
                msgLayout.findViewById<TextView>(R.id.dw2_letter1).text = answerHiragana

                val correctDialogBuilder = AlertDialog.Builder(this@LookTheSame, R.style.WhiteDialogTheme)

                // The title is built from the counters before Next increments correctAnswerCount,
                // so it sees this round's number and the earlier correct count.
                correctDialogBuilder.setTitle(resultHelper.getCorrectTitle(correctDialogBuilder.context, questionCount, correctAnswerCount))
                correctDialogBuilder.setView(msgLayout)
                // correctAnswerCount is raised only here, when Next is tapped and before the next
                // round is built, so the next round's percentage includes this answer.
                correctDialogBuilder.setPositiveButton(R.string.button_next){_,_ ->
                    correctAnswerCount++
                    displaySimilarQuiz()
                }

                correctDialogBuilder.create()
                val dialog = correctDialogBuilder.show()
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false

                // The sound starts after the dialog is shown. setUpResultSound already prepared
                // the player, so playback begins at once.
                if(onJudgmentSound){ soundPlayerCorrect?.start() }
            } else {
                val msgLayout = layoutInflater.inflate(R.layout.dialog_red2, nullParent)
                msgLayout.findViewById<TextView>(R.id.dr2_letter0).text = questionAlphabet
                msgLayout.findViewById<TextView>(R.id.dr2_letter1).text = answerHiragana

                val wrongDialogBuilder = AlertDialog.Builder(this@LookTheSame, R.style.RedDialogTheme)

                wrongDialogBuilder.setTitle(resultHelper.incorrectTitle(wrongDialogBuilder.context))
                wrongDialogBuilder.setView(msgLayout)
                // A wrong answer leaves correctAnswerCount unchanged, while the next round still
                // raises questionCount, so the shown percentage drops.
                wrongDialogBuilder.setPositiveButton(R.string.button_next){_,_ ->
//                    クイズリセット
                    displaySimilarQuiz()
                }
                wrongDialogBuilder.create()
                val dialog = wrongDialogBuilder.show()
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false

                if(onJudgmentSound){ soundPlayerIncorrect?.start() }
            }
        }
    }

    /**
     * Closes the screen and releases audio; returning true reports the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()

        if(!onJudgmentSound){
            soundPlayerCorrect?.release()
            soundPlayerCorrect = null
            soundPlayerIncorrect?.release()
            soundPlayerIncorrect = null
        }

        voiceFree()

        // Sets the animation for leaving this activity right after finish.
        overridePendingTransition(R.anim.right_in, R.anim.right_out)
        return true
    }

    /**
     * Releases and replaces the unprepared players created with the fields. prepare() runs
     * synchronously, so start() can play them at once. The descriptor can be closed once
     * setDataSource has returned.
     */
    private fun setUpResultSound(){
        var afd = assets.openFd("sd/sd_pingpong.mp3")
        soundPlayerCorrect?.release()
        soundPlayerCorrect = MediaPlayer()
        soundPlayerCorrect?.apply {
            setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            prepare()
            seekTo(0)
        }
        afd.close()

        afd = assets.openFd("sd/sd_incorrect1.mp3")
        soundPlayerIncorrect?.release()
        soundPlayerIncorrect = MediaPlayer()
        soundPlayerIncorrect?.apply {
            setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            prepare()
            seekTo(0)
        }
        afd.close()
    }

    /**
     * Back goes through the same path as the toolbar's up button, so it gets the same cleanup and
     * transition animation.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    private fun voiceSetup(kana0: String, kana1: String){
        var afd: AssetFileDescriptor
        var sId = 0

        // Finds the first row of SubClass.hiraganaConfiguration whose column 0 equals the kana,
        // then builds the asset name jkv/jkvb_<column 1>.mp3 from that row. sId starts at 0, so if
        // the first kana matches no row, row 0's file is used.
        loop@for(i in SubClass.hiraganaConfiguration.indices){
            if(kana0 == SubClass.hiraganaConfiguration[i][0]){
                sId = i
                break@loop
            }
        }

        afd = assets.openFd("jkv/jkvb_${SubClass.hiraganaConfiguration[sId][1]}.mp3")
        voicePlayer0 = MediaPlayer()
        voicePlayer0?.apply {
            setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            // prepare() runs synchronously, so voicePlay can start the player as soon as
            // voiceSetup returns.
            prepare()
            seekTo(0)
        }
        afd.close()

        loop@for(i in SubClass.hiraganaConfiguration.indices){
            if(kana1 == SubClass.hiraganaConfiguration[i][0]){
                sId = i
                break@loop
            }
        }

        afd = assets.openFd("jkv/jkvb_${SubClass.hiraganaConfiguration[sId][1]}.mp3")
        voicePlayer1 = MediaPlayer()
        voicePlayer1?.apply {
            setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            prepare()
            seekTo(0)
        }
        afd.close()
    }

    fun voicePlay(view: View){
        // btn_playHiragana1 plays voicePlayer0, and any other view plays voicePlayer1. A released
        // (null) player is skipped by the ?. call.
        if(view.id == R.id.btn_playHiragana1){ voicePlayer0?.start() } else { voicePlayer1?.start() }
    }

    private fun voiceFree(){
        voicePlayer0?.release()
        // Nulling the fields after release keeps the ?. calls in voicePlay and onDestroy from
        // reaching released players.
        voicePlayer0 = null

        voicePlayer1?.release()
        voicePlayer1 = null
    }

    /** Called when leaving the activity */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    /** Called when returning to the activity */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /** Called before the activity is destroyed */
    override fun onDestroy() {
        // Players already nulled by voiceFree or onSupportNavigateUp are skipped by the ?. calls.
        super.onDestroy()
        mAdView.destroy()

        soundPlayerCorrect?.release()
        soundPlayerIncorrect?.release()

        voicePlayer0?.release()
        voicePlayer1?.release()
    }
}

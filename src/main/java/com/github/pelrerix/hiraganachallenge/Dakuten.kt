/*
 * Runs a two-choice quiz on voiced and semi-voiced kana, reading the rows of dakutenTable. Each
 * question picks a random row, shows column 0 as the kana, and puts column 1 (the correct
 * romanization) and column 2 (the distractor) on the two answer buttons in random order. onCreate
 * sets up the ad banner, toolbar, square buttons, an optional command dialog and optional result
 * sounds, then shows the first question. A tap on an answer opens a result dialog, and its Next
 * button calls displayDakutenQuiz again. MediaPlayer fields hold the question voice and the result
 * sounds until they are released on navigate-up or destroy.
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
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.Random

//濁点クイック 画面
class Dakuten : AppCompatActivity() {

    /**
     * Used here for banner loading and for the titles of the result dialogs.
     */
    private val sc = SubClass()
    private lateinit var mAdView : AdView    //広告
    /**
     * This field always stays null, so the dialog layouts are inflated without being attached to a
     * parent.
     */
    private var nullParent: ViewGroup? = null    //ダイアログ生成に使用
    private var voicePlayer: MediaPlayer? = null    //音声管理に使用
    /**
     * Becomes true only when the judge-sound preference is "on", and it decides whether the result
     * sounds are started.
     */
    private var onJudgmentSound = false   //判定音フラグ
    private var questionHiragana : String? = null     //問題濁点文字を保存
    private var answerAlphabet : String? = null       //正解アルファベットを保存
    /**
     * Incremented as each question is shown, so the count includes the current, still unanswered
     * question.
     */
    private var questionCount = 0              //問題数カウント
    private var correctAnswerCount = 0         //正解数カウント
    /**
     * Both start as empty, unprepared players; setUpResultSound replaces them only when sounds are
     * enabled.
     */
    private var soundPlayerCorrect: MediaPlayer? = MediaPlayer()      //正解音
    private var soundPlayerIncorrect: MediaPlayer? = MediaPlayer()  //不正解音


    //濁点と半濁点の対応表
    companion object {
                        //ひら  原音  濁音
        val dakutenTable = listOf(listOf("か", "ka", "ga"),
                                listOf("き", "ki", "gi"),
                                listOf("く", "ku", "gu"),
                                listOf("け", "ke", "ge"),
                                listOf("こ", "ko", "go"),
                                listOf("さ", "sa", "za"),
                                listOf("し", "si", "zi"),
                                listOf("す", "su", "zu"),
                                listOf("せ", "se", "ze"),
                                listOf("そ", "so", "zo"),
                                listOf("た", "ta", "da"),
                                listOf("ち", "ti", "di"),
                                listOf("つ", "tu", "du"),
                                listOf("て", "te", "de"),
                                listOf("と", "to", "do"),
                                listOf("は", "ha", "ba"),
                                listOf("ひ", "hi", "bi"),
                                listOf("ふ", "hu", "bu"),
                                listOf("へ", "he", "be"),
                                listOf("ほ", "ho", "bo"),
                                //ひら  原音  半濁音
                                listOf("は", "ha", "pa"),
                                listOf("ひ", "hi", "pi"),
                                listOf("ふ", "hu", "pu"),
                                listOf("へ", "he", "pe"),
                                listOf("ほ", "ho", "po"),
                                //ひら  濁音  原音
                                listOf("が", "ga", "ka"),
                                listOf("ぎ", "gi", "ki"),
                                listOf("ぐ", "gu", "ku"),
                                listOf("げ", "ge", "ke"),
                                listOf("ご", "go", "ko"),
                                listOf("ざ", "za", "sa"),
                                listOf("じ", "zi", "si"),
                                listOf("ず", "zu", "su"),
                                listOf("ぜ", "ze", "se"),
                                listOf("ぞ", "zo", "so"),
                                listOf("だ", "da", "ta"),
                                listOf("ぢ", "di", "ti"),
                                listOf("づ", "du", "tu"),
                                listOf("で", "de", "te"),
                                listOf("ど", "do", "to"),
                                listOf("ば", "ba", "ha"),
                                listOf("び", "bi", "hi"),
                                listOf("ぶ", "bu", "hu"),
                                listOf("べ", "be", "he"),
                                listOf("ぼ", "bo", "ho"),
                                //ひら  半濁音  原音
                                listOf("ぱ", "pa", "ha"),
                                listOf("ぴ", "pi", "hi"),
                                listOf("ぷ", "pu", "hu"),
                                listOf("ぺ", "pe", "he"),
                                listOf("ぽ", "po", "ho"),
                                //ひら  濁音  半濁音
                                listOf("ば", "ba", "pa"),
                                listOf("び", "bi", "pi"),
                                listOf("ぶ", "bu", "pu"),
                                listOf("べ", "be", "pe"),
                                listOf("ぼ", "bo", "po"),
                                //ひら  半濁音  濁音
                                listOf("ぱ", "pa", "ba"),
                                listOf("ぴ", "pi", "bi"),
                                listOf("ぷ", "pu", "bu"),
                                listOf("ぺ", "pe", "be"),
                                listOf("ぽ", "po", "bo"))
    }



    /**
     * Setup runs in this order: ads, toolbar, button sizing, preferences, then the first question.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dakuten)

        //広告設定
            val adContainerView = findViewById<FrameLayout>(R.id.ad_View)
            mAdView = AdView(this)
            mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            // The child-directed tag is set globally before the banner request at 120, so that
            // request carries it.
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTagForChildDirectedTreatment(
                            RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).build())
            adContainerView.addView(mAdView)
            sc.loadBanner(this, mAdView)

        //ツールバー設定
        val toolbar = findViewById<Toolbar>(R.id.toolbar_Dakuten)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setContentInsetsAbsolute(0, 0)

        //正方形解答ボタン
        for (i in 0..1) {
            // The IDs are built from the index, giving button_Alphabet0 and button_Alphabet1.
            val targetButton = findViewById<TextView>(resources.getIdentifier("button_Alphabet$i", "id", packageName))
            // Passing 0 for both specs means an unspecified measure, which yields the content size
            // before layout.
            targetButton.measure(0, 0)
            val btnW = targetButton.measuredWidth
            val btnH = targetButton.measuredHeight
            // The shorter side is raised to match the longer one; a 120x80 button gets a height of
            // 120.
            if (btnW > btnH) {
                targetButton.height = btnW
            } else {
                targetButton.width = btnH
            }
        }

        //戻るボタン
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        //画面名設定
        setTitle(R.string.name4)

        //Preferencesファイル内容取得
        val pref = getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)

        //コマンドダイアログ表示
        val cmdFlag = pref?.getString(getString(R.string.key_command_display), "")
        // Any other value, including the "" default when the key is absent, skips the dialog.
        if (cmdFlag == "on") {
            val builder = AlertDialog.Builder(this, R.style.BlackDialogTheme)
            builder.setMessage(R.string.cmd4)
            // The empty listener lets the button only dismiss the dialog.
            builder.setPositiveButton(R.string.cmd_start) { _, _ ->
            }
            builder.create()
            val dialog = builder.show()
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
        }

        //効果音セットアップ
        val judgeFlag = pref?.getString(getString(R.string.key_judge_sound), "")
        // The players are prepared before the flag turns on, so start() is never reached on the
        // unprepared placeholders.
        if (judgeFlag == "on"){
            setUpResultSound()
            onJudgmentSound = true
        }

        //濁点問題表示
        displayDakutenQuiz()
    }



    //濁点問題をランダムに表示
    private fun displayDakutenQuiz() {

        //対応表のサイズを取得
        val dakutenTableSize = dakutenTable.size

        //音声リソース解放
        voiceFree()

        //出題判定
        val randomSet = ArrayList<Int>()
        val rand = Random()

        //ランダム回数用array生成
        for (i in 0 until dakutenTable.size) {
            randomSet.add(i)
        }

        //ランダム回数用arrayをシャッフル
        randomSet.shuffle()

        //ランダムで問題を作成(tableIDで問題を特定)
        val tableID = randomSet[rand.nextInt(dakutenTableSize)]

        // For tableID 0 this shows か with answer "ka", and "ga" becomes the other choice.
        questionHiragana = dakutenTable[tableID][0]   //問題濁点文字を保存
        answerAlphabet = dakutenTable[tableID][1]     //正解アルファベットを保存

        // Columns 1 and 2 differ in every row, so exactly one button can match answerAlphabet.
        val kaitoArray = ArrayList<String?>()
        kaitoArray.add(answerAlphabet)
        kaitoArray.add(dakutenTable[tableID][2])

        //解答候補をシャッフル
        kaitoArray.shuffle()

        //0-1にランダムにアルファベットを配置
        findViewById<Button>(R.id.button_Alphabet0).text = kaitoArray[0]
        // After the shuffle, the correct answer is equally likely to be on either button.
        findViewById<Button>(R.id.button_Alphabet1).text = kaitoArray[1]

        //問題文字を表示
        val kanaView = findViewById<TextView>(R.id.questionHiragana)
        kanaView.text = questionHiragana

        //問題数カウント
        questionCount++

        //カウント表示
        val toolbarNumber = findViewById<TextView>(R.id.toolbarNumber)
        toolbarNumber.text = if (questionCount == 1){
            "No.$questionCount"   //1問目
        } else {
            // The rate leaves out the current question; with questionCount 5 and 3 correct it
            // gives 3/4*100 = 75, shown as "No.5(75%)".
            val rate = correctAnswerCount.toDouble() / (questionCount - 1) * 100
            "No.$questionCount(${rate.toInt()}%)"  //1問目以降
        }

        //問題音声セットアップ
        voiceSetup(questionHiragana)
    }



    //アルファベットボタン押下
    fun onClickAlphabet(view: View) {

        // The tapped view's ID is looked up again as a Button so its label text can be compared.
        val tapAlphabet = findViewById<Button>(view.id)

        val tapAlphabetName = tapAlphabet.text.toString()

        // The match is plain string equality between the button label and the stored column-1
        // value.
        if (tapAlphabetName == answerAlphabet) {// 正解
            val dw1View = layoutInflater.inflate(R.layout.dialog_white1, nullParent)

            val questLetter = dw1View.findViewById<TextView>(R.id.dw1_letter0)
            questLetter.text = questionHiragana

            val correctLetter = dw1View.findViewById<TextView>(R.id.dw1_letter1)
            correctLetter.text = answerAlphabet

            val builder = AlertDialog.Builder(this, R.style.WhiteDialogTheme)
            // The counts are passed before this answer is added to correctAnswerCount.
            val correctTitle = sc.getCorrectTitle(builder.context, questionCount, correctAnswerCount)
            builder.setTitle(correctTitle)
            builder.setView(dw1View)
            // The correct count grows only when Next is pressed, just before the next question is
            // drawn, so the rate at 226 includes this answer.
            builder.setPositiveButton(R.string.button_next) { _, _ ->
                correctAnswerCount++
                displayDakutenQuiz()
            }
            builder.create()
            val dialog = builder.show()
            // Touching outside does not close the dialog, so the Next button is what advances the
            // quiz.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false

            //効果音有効の場合、正解音再生
            if (onJudgmentSound) {
                // This runs only after setUpResultSound has prepared the player; a completed
                // MediaPlayer replays from the start on start().
                soundPlayerCorrect?.start()
            }

        } else {// 不正解
            // The wrong-answer dialog also shows the correct romanization beside the kana.
            val dr1View = layoutInflater.inflate(R.layout.dialog_red1, nullParent)

            val questLetter = dr1View.findViewById<TextView>(R.id.dr1_letter0)
            questLetter.text = questionHiragana

            val correctLetter = dr1View.findViewById<TextView>(R.id.dr1_letter1)
            correctLetter.text = answerAlphabet

            val builder = AlertDialog.Builder(this, R.style.RedDialogTheme)
            val incorrectTitle = sc.incorrectTitle(builder.context)
            builder.setTitle(incorrectTitle)
            builder.setView(dr1View)
            // correctAnswerCount is left unchanged, so this question lowers the rate shown next.
            builder.setPositiveButton(R.string.button_next) { _, _ ->
                displayDakutenQuiz()
            }
            builder.create()
            val dialog = builder.show()
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false

            //効果音有効の場合、不正解音再生
            if (onJudgmentSound) {
                soundPlayerIncorrect?.start()
            }
        }
    }



    //戻るボタン
    override fun onSupportNavigateUp(): Boolean {
        finish()
        // The result-sound players are released here only when sounds are off; otherwise they stay
        // until onDestroy.
        if (!onJudgmentSound){
            soundPlayerCorrect?.release()   //正解音リソース解放
            soundPlayerCorrect = null
            soundPlayerIncorrect?.release() //不正解音リソース解放
            soundPlayerIncorrect = null
        }
        voiceFree()   //音声リソース解放
        // The slide animation is applied after finish() so that it covers this activity's exit.
        overridePendingTransition(R.anim.right_in, R.anim.right_out)
        return true
    }



    //効果音セットアップ
    private fun setUpResultSound(){

        //正解音セットアップ
        val afd1 = assets.openFd("sd/sd_pingpong.mp3")
        val mediaPlayer1 = MediaPlayer()
        // The offset and length select the mp3's bytes inside the asset file, which may not start
        // at zero.
        mediaPlayer1.setDataSource(afd1.fileDescriptor, afd1.startOffset, afd1.declaredLength)
        // This lets the hardware volume keys control the music stream that the players use.
        volumeControlStream = AudioManager.STREAM_MUSIC
        mediaPlayer1.prepare()
        // Each result-sound player is prepared and set to position 0, ready for an immediate
        // start() in onClickAlphabet.
        mediaPlayer1.seekTo(0)
        // The placeholder created at field initialization is released before being replaced.
        soundPlayerCorrect?.release()
        soundPlayerCorrect = mediaPlayer1
        // The descriptor is closed only after prepare() has finished.
        afd1.close()

        //不正解音セットアップ
        val afd2 = assets.openFd("sd/sd_incorrect1.mp3")
        val mediaPlayer2 = MediaPlayer()
        mediaPlayer2.setDataSource(afd2.fileDescriptor, afd2.startOffset, afd2.declaredLength)
        volumeControlStream = AudioManager.STREAM_MUSIC
        mediaPlayer2.prepare()
        mediaPlayer2.seekTo(0)
        soundPlayerIncorrect?.release()
        soundPlayerIncorrect = mediaPlayer2
        afd2.close()
    }



    //端末の戻るボタン押下時、戻るボタンと同じ処理を行う
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The device back key follows the same path as the toolbar Up button.
        onSupportNavigateUp()
    }



    //音声セットアップ
    private fun voiceSetup(kana: String?){
        //ひらがなに対応する音声ファイル名を検索(見つからない場合は先頭)
        val size = SubClass.hiraganaConfiguration.size
        // Stays 0 if the kana is not found, so row 0's audio file is used as a fallback.
        var kanaID = 0  //ID

        for (i in 0 until size) {
            // Column 0 of hiraganaConfiguration is matched against the kana, and column 1 gives
            // the filename part in "jkv/jkvb_<name>.mp3".
            if (kana == SubClass.hiraganaConfiguration[i][0]) {
                kanaID = i
                break
            }
        }

        //問題音声セットアップ
        val afd = assets.openFd("jkv/jkvb_${SubClass.hiraganaConfiguration[kanaID][1]}.mp3")
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.declaredLength)
        volumeControlStream = AudioManager.STREAM_MUSIC
        mediaPlayer.prepare()
        mediaPlayer.seekTo(0)
        // displayDakutenQuiz releases the previous player through voiceFree before this assignment
        // replaces it.
        voicePlayer = mediaPlayer
        afd.close()
    }



    //音声ボタン
    fun voicePlay(v: View?){
        when (v?.id) {
            // A null view or any other ID does nothing, and so does a null voicePlayer.
            R.id.imageButton_play -> voicePlayer?.start()
        }
    }



    //リソース解放
    private fun voiceFree(){
        // Setting the field to null after release makes later voicePlay calls do nothing instead
        // of touching a released player.
        voicePlayer?.release() //音声リソース解放
        voicePlayer = null
    }



    //mAdView pause対応
    override fun onPause() {
        // mAdView is a lateinit assigned in onCreate, which runs before these lifecycle callbacks.
        mAdView.pause()
        super.onPause()
    }



    //mAdView resume対応
    override fun onResume() {
        mAdView.resume()
        super.onResume()
    }



    //mAdView destroy対応
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
        // Players already released and set to null in onSupportNavigateUp or voiceFree are skipped
        // by the safe call.
        voicePlayer?.release() //音声リソース解放
        soundPlayerCorrect?.release()   //正解音リソース解放
        soundPlayerIncorrect?.release() //不正解音リソース解放
    }
}

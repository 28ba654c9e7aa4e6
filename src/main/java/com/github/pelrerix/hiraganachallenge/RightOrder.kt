/*
 * Runs a matching quiz that draws five pairs from SubClass.hiraganaConfiguration, shows one side
 * of each pair as five questions, and has the player place the shuffled other sides into five
 * slots in the same order. setQuestion fills the parallel question and correct-answer arrays and a
 * shuffled answer pool. onTouchAnswerList moves a pool button's text into the first empty slot,
 * and onTouchAnswerCancel moves it back. checkAnswer compares the slots with the answers position
 * by position, and each result dialog's next button calls setQuestion again, so the counters grow
 * across rounds and feed the toolbar percentage. Preferences read once in onCreate decide whether
 * an instructions dialog appears and whether judgment sounds play, while the banner ad follows the
 * activity lifecycle.
 */
package com.github.pelrerix.hiraganachallenge

import android.content.Context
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
import com.github.pelrerix.hiraganachallenge.databinding.ActivityRightOrderBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class RightOrder : AppCompatActivity() {
    private lateinit var binding: ActivityRightOrderBinding
    private lateinit var mAdView: AdView

    //出題
    private val questionList = arrayOfNulls<String>(5)          //ひらがな or 英文字
    /**
     * Index i here and index i of questionList belong to the same pair, and checkAnswer expects
     * slot i to hold questionCorrectAnswerList[i]. Both arrays are refilled by each setQuestion
     * call.
     */
    private val questionCorrectAnswerList = arrayOfNulls<String>(5)    //ひらがな or 英文字
    private var typeOfQuiz = 0

    //回答
    private lateinit var displayAnswerList: ArrayList<String?>

    //判定音
    private var onJudgmentSound = false
    /**
     * These start as plain, unprepared players. setUpResultSound replaces and releases them only
     * when the judgment-sound preference is on, and start() is called only when onJudgmentSound is
     * true.
     */
    private var soundPlayerCorrect: MediaPlayer? = MediaPlayer()
    private var soundPlayerIncorrect: MediaPlayer? = MediaPlayer()

    //進捗状況
    private var questionCount = 0
    /**
     * Raised from the correct dialog's next button, so it counts rounds answered fully correctly.
     * Together with questionCount it gives the toolbar percentage.
     */
    private var correctAnswerCount = 0

    //Null用
    private val nullParent: ViewGroup ?= null

    //メニュー
    private val sc = SubClass()

    /**
     * Builds the layout, banner and toolbar, then reads preferences and calls setQuestion for the
     * first round. setQuestion writes through binding, so it must stay after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //layoutの定義
        binding = ActivityRightOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // admob設定
        val adContainerView: FrameLayout = findViewById(R.id.ad_View)
        mAdView = AdView(this)
        mAdView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        //子供向けとしてリクエストを構成
        val configuration = RequestConfiguration.Builder()
            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            .build()
        // The child-directed tag is set globally before sc.loadBanner, so the banner request is
        // made under it.
        MobileAds.setRequestConfiguration(configuration)

        adContainerView.addView(mAdView)
        sc.loadBanner(this,mAdView)

        //ツールバー定義
        val toolbar = findViewById<Toolbar>(R.id.toolbar_rightorder)
        setSupportActionBar(toolbar)
        // This is non-null only because setSupportActionBar was called just before. It shows the
        // up arrow that onSupportNavigateUp handles.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.name6)

        //各設定
        val sharedPref = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        // Only the exact string "on" turns the option on. A missing key falls back to "" and
        // leaves it off.
        if (sharedPref?.getString(getString(R.string.key_command_display),"") == "on") {
            val builder =
                AlertDialog.Builder(this, R.style.BlackDialogTheme)
            builder.setMessage(R.string.cmd6)
            // The empty handler just lets the button dismiss the dialog. With outside-touch cancel
            // turned off below, a tap outside does not close it.
            builder.setPositiveButton(R.string.cmd_start) { _, _ ->
            }
            builder.create()
            //ダイアログ表示
            val dialog1 = builder.show()
            //タッチアウトで消す設定を停止
            if (dialog1 != null) dialog1.setCanceledOnTouchOutside(false)
            //ダイアログのボタン大文字化を停止
            if (dialog1 != null) {
                val dialogButton = dialog1.getButton(DialogInterface.BUTTON_POSITIVE)
                if (dialogButton != null) dialogButton.isAllCaps = false
            }
        }
        // Loading both sounds once here means checkAnswer only has to call start().
        // onJudgmentSound gates every playback and the release path in onSupportNavigateUp.
        if (sharedPref?.getString(getString(R.string.key_judge_sound),"") == "on") {
            //判定音設定
            setUpResultSound()
            onJudgmentSound=true
        }

        setQuestion()

    }

    /**
     * Starts a round: it picks five distinct pairs, chooses the direction, resets all ten buttons
     * and the check button, and advances the counter. It needs hiraganaConfiguration to have at
     * least five rows, since list[0] to list[4] are read.
     */
    private fun setQuestion() {
        //配列をランダムに並び替える
        val list = ArrayList<Int>()
        for (i in SubClass.hiraganaConfiguration.indices) list.add(i)
        // Shuffling every index and taking the first five gives five different pairs, with no
        // repeats within a round.
        list.shuffle()
        //問題と解答を設定
        if (list[0] % 2 == 0) {
            typeOfQuiz = 0
            for (i in questionList.indices) {
                questionList[i] = SubClass.hiraganaConfiguration[list[i]][0]
                questionCorrectAnswerList[i] = SubClass.hiraganaConfiguration[list[i]][1]
            }
        } else {
            typeOfQuiz = 1
            for (i in questionList.indices) {
                questionList[i] = SubClass.hiraganaConfiguration[list[i]][1]
                questionCorrectAnswerList[i] = SubClass.hiraganaConfiguration[list[i]][0]
            }
        }
        // The pool is a shuffled copy of the correct answers, so it holds exactly the five
        // expected texts in random order, while questionCorrectAnswerList stays in question order.
        displayAnswerList = ArrayList(questionCorrectAnswerList.toList())
        displayAnswerList.shuffle()

        //問題と回答記入エリア初期化
        binding.questionList0.text = questionList[0]
        binding.questionList1.text = questionList[1]
        binding.questionList2.text = questionList[2]
        binding.questionList3.text = questionList[3]
        binding.questionList4.text = questionList[4]

        binding.answerSpace0.text = ""
        binding.answerSpace1.text = ""
        binding.answerSpace2.text = ""
        binding.answerSpace3.text = ""
        binding.answerSpace4.text = ""

        // Empty slots stay disabled so onTouchAnswerCancel can only fire on a filled slot.
        // onTouchAnswerList enables each slot as it fills.
        binding.answerSpace0.isEnabled = false
        binding.answerSpace1.isEnabled = false
        binding.answerSpace2.isEnabled = false
        binding.answerSpace3.isEnabled = false
        binding.answerSpace4.isEnabled = false

        binding.answerList0.text = displayAnswerList[0]
        binding.answerList1.text = displayAnswerList[1]
        binding.answerList2.text = displayAnswerList[2]
        binding.answerList3.text = displayAnswerList[3]
        binding.answerList4.text = displayAnswerList[4]

        binding.answerList0.isEnabled = true
        binding.answerList1.isEnabled = true
        binding.answerList2.isEnabled = true
        binding.answerList3.isEnabled = true
        binding.answerList4.isEnabled = true

        binding.answerList0.visibility = View.VISIBLE
        binding.answerList1.visibility = View.VISIBLE
        binding.answerList2.visibility = View.VISIBLE
        binding.answerList3.visibility = View.VISIBLE
        binding.answerList4.visibility = View.VISIBLE

        // Check stays off until onTouchAnswerList sees all five slots filled.
        binding.buttonCheck.isEnabled = false

        //問題数/進捗管理設定
        questionCount++
        val percent:String = if(questionCount==1) {
            "No.$questionCount"
        } else {
            "No.$questionCount(${((correctAnswerCount.toDouble() /(questionCount - 1) * 100).toInt())}%)"
        }
        // questionCount is raised before the text is built, so the rate covers finished rounds
        // only. After three rounds with two correct, questionCount is 4 and 2/3*100 = 66.67
        // truncates to "No.4(66%)". The first round shows only "No.1", which avoids dividing by
        // zero.
        findViewById<TextView>(R.id.toolbarNumber).text = percent
    }

    /**
     * Click handler for a filled slot: it empties the slot, re-enables and shows the first pool
     * button whose text matches, and turns the check button off because the slots are no longer
     * full.
     */
    fun onTouchAnswerCancel(view: View) {
        val button =findViewById<Button>(view.id)
        button.isEnabled = false

        val answer = button.text.toString()
        // The match is by text against displayAnswerList, whose order is the pool button order, so
        // index i maps to the button answerList{i}, found by name through getIdentifier.
        for (i in 0 until 5) {
            if (answer == displayAnswerList[i]) {
                val answerListId = resources.getIdentifier("answerList${i}", "id", packageName)
                val answerButton = findViewById<Button>(answerListId)
                answerButton.isEnabled = true
                answerButton.visibility = View.VISIBLE
                break
            }
        }

        //answerSpaceを更新
        button.text=""
        button.isEnabled = false

        //CheckBtnを無効化
        val buttonCheck = findViewById<View>(R.id.buttonCheck)
        buttonCheck.isEnabled=false
    }

    /**
     * Click handler for a pool button: it hides the button, writes its text into the
     * lowest-numbered empty slot, then counts the filled slots.
     */
    fun onTouchAnswerList(view: View) {
        val button = findViewById<Button>(view.id)
        button.isEnabled = false
        button.visibility = View.INVISIBLE

        val answer = button.text.toString()
        // Scanning from slot 0 fills gaps first, so a middle slot emptied by onTouchAnswerCancel
        // is reused before later ones.
        for (i in 0 until 5) {
            val answerSpaceId = resources.getIdentifier("answerSpace${i}", "id", packageName)
            val answerSpace = findViewById<Button>(answerSpaceId)
            if (answerSpace.text.toString().isEmpty()) {
                answerSpace.text=answer
                answerSpace.isEnabled = true
                break
            }
        }

        // Recounting all five slots after each placement keeps the check button right even after
        // cancels. For example, four filled slots plus this one give 5 and enable it.
        var textCount = 0
        for (i in 0 until 5) {
            val answerSpaceId = resources.getIdentifier("answerSpace${i}", "id", packageName)
            val answerSpace = findViewById<Button>(answerSpaceId)
            if (answerSpace.text.toString().isNotEmpty()) textCount++
        }

        if(textCount==5){
            val buttonCheck = findViewById<View>(R.id.buttonCheck)
            buttonCheck.isEnabled=true
        }
    }

    /**
     * Click handler for the check button: it reads the five slots in order, collects the wrong
     * ones, and shows either a correct dialog or a list of the corrections.
     */
    fun checkAnswer(view:View) {
        val anContent = arrayOfNulls<String>(5)
        val anIncorrect = Array(5){ arrayOfNulls<String>(2) }
        // Inside apply the receiver is a new SubClass, so correctMessage, getCorrectTitle and
        // incorrectTitle are called on it, while the activity is passed as this@RightOrder.
        SubClass().apply{
            //回答を配列化
            var anCount = 0
            for (i in 0 until 5) {
                val answerSpaceId = resources.getIdentifier("answerSpace${i}", "id", packageName)
                val answerSpace = findViewById<Button>(answerSpaceId)
                anContent[i] = answerSpace.text.toString()
                // Wrong rows are packed at the front of anIncorrect. If slots 1 and 3 are wrong,
                // anCount ends at 2, with those pairs in rows 0 and 1, each holding the question
                // and its expected answer.
                if (anContent[i] != questionCorrectAnswerList[i]) {
                    anIncorrect[anCount][0] = questionList[i]
                    anIncorrect[anCount][1] = questionCorrectAnswerList[i]
                    anCount++
                }
            }
            when (anCount) {
                0 -> {
                    //正解ダイアログ
                    val correctView = layoutInflater.inflate(R.layout.dialog_white4, nullParent)
                    //Dialogにメッセージを表示
                    correctView.findViewById<TextView>(R.id.dw4_msg1).text = correctMessage(this@RightOrder)
                    //Dialog生成
                    val builder = AlertDialog.Builder(
                        this@RightOrder, R.style.WhiteDialogTheme)
                    // Dialogのタイトル選択
                    val correctTitle = this.getCorrectTitle(builder.context, questionCount, correctAnswerCount)
                    // correctAnswerCount passed above does not yet include this round, because it
                    // is raised only when next is tapped, while questionCount already does.
                    builder.setTitle(correctTitle)
                    builder.setView(correctView)
                    //「次へ」ボタン設定
                    builder.setPositiveButton(R.string.button_next) { _, _ ->
                        correctAnswerCount++
                        setQuestion()
                    }
                    builder.create()
                    //ダイアログ表示
                    val dialog1 = builder.show()
                    //タッチアウトで消す設定を停止
                    if (dialog1 != null) dialog1.setCanceledOnTouchOutside(false)
                    //ダイアログのボタン大文字化を停止
                    if (dialog1 != null) {
                        val dialogButton = dialog1.getButton(DialogInterface.BUTTON_POSITIVE)
                        if (dialogButton != null) dialogButton.isAllCaps = false
                    }
                    // The sound starts once the dialog is shown, using the player prepared and
                    // rewound to 0 in setUpResultSound.
                    if(onJudgmentSound) soundPlayerCorrect?.start()
                }
                else -> {
                    // 引数にDialog表示のレイアウトを指定（xmlファイル）
                    val inCorrectView = layoutInflater.inflate(R.layout.dialog_right_order,nullParent)

                    //Dialogに間違えた問題と正解を表示
                    val res = inCorrectView.resources
                    // The dialog layout has five fixed rows whose ids end in 0 to 4. The first
                    // anCount rows show corrections and the rest are GONE, so two errors show two
                    // rows.
                    for (i in 0 until 5) {
                        val questionId = res.getIdentifier("dro_letter1_${i}", "id", packageName)
                        val questionView = inCorrectView.findViewById<TextView>(questionId)
                        val colonId = res.getIdentifier("dro_colon_${i}", "id", packageName)
                        val colonView = inCorrectView.findViewById<TextView>(colonId)
                        val answerId = res.getIdentifier("dro_letter2_${i}", "id", packageName)
                        val answerView = inCorrectView.findViewById<TextView>(answerId)

                        if (i < anCount) {
                            questionView.text = anIncorrect[i][0]
                            answerView.text = anIncorrect[i][1] //正解を表示
                            questionView.visibility = View.VISIBLE
                            colonView.visibility = View.VISIBLE
                            answerView.visibility = View.VISIBLE
                        }else{
                            questionView.visibility = View.GONE
                            colonView.visibility = View.GONE
                            answerView.visibility = View.GONE
                        }
                    }


                    //Dialog生成
                    val builder = AlertDialog.Builder(this@RightOrder, R.style.RedDialogTheme)
                    // Dialogのタイトル選択
                    val inCorrectTitle = this.incorrectTitle(builder.context)
                    builder.setTitle(inCorrectTitle)
                    builder.setView(inCorrectView)
                    // No counter changes here, so an incorrect round lowers the percentage shown
                    // for the next question.
                    builder.setPositiveButton(R.string.button_next) { _, _ ->
                        setQuestion()
                    }
                    builder.create()
                    //ダイアログ表示
                    val dialog = builder.show()
                    //タッチアウトで消す設定を停止
                    if (dialog != null) dialog.setCanceledOnTouchOutside(false)
                    //ダイアログのボタン大文字化を停止
                    if (dialog != null) {
                        val dialogButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        if (dialogButton != null)
                            dialogButton.isAllCaps = false
                    }
                    if(onJudgmentSound) soundPlayerIncorrect?.start()
                }
            }
        }
    }

    /* // ツールバーの戻るボタンを操作可能にする ---------------------------------- */
    override fun onSupportNavigateUp(): Boolean {
        // After finish(), the default players that were never used are freed. Setting them to null
        // makes the safe calls in onDestroy skip them instead of releasing them again. When sounds
        // are on, the loaded players are left for onDestroy.
        finish()
        if(!onJudgmentSound){
            soundPlayerCorrect?.release()
            soundPlayerCorrect = null
            soundPlayerIncorrect?.release()
            soundPlayerIncorrect = null
        }

        //画面遷移アニメーション
        overridePendingTransition(R.anim.right_in,R.anim.right_out)
        // Returning true marks the up navigation as handled.
        return true
    }

    /* ---- 判定SE設定------------------------------------------------------------- */
    private fun setUpResultSound() {
        //正解音再生設定
        val afd0 = assets.openFd("sd/sd_pingpong.mp3")
        // Each sound is prepared synchronously from an asset file descriptor, so it can start at
        // once in checkAnswer.
        val sd0 = MediaPlayer()
        sd0.setDataSource(afd0.fileDescriptor, afd0.startOffset, afd0.declaredLength)
        // Makes the hardware volume keys adjust the music stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)//音量をコントロール
        sd0.prepare()
        sd0.seekTo(0)
        // The default player is released before the field is replaced, because after reassignment
        // nothing else refers to it.
        soundPlayerCorrect?.release()
        soundPlayerCorrect = sd0
        // The descriptor is closed only after the data source has been set and prepared.
        afd0.close()

        //不正解音再生設定
        val afd1 = assets.openFd("sd/sd_incorrect1.mp3")
        val sd1 = MediaPlayer()
        sd1.setDataSource(afd1.fileDescriptor, afd1.startOffset, afd1.declaredLength)
        setVolumeControlStream(AudioManager.STREAM_MUSIC)//音量をコントロール
        sd1.prepare()
        sd1.seekTo(0)
        soundPlayerIncorrect?.release()
        soundPlayerIncorrect = sd1
        afd1.close()
    }

    //デバイス戻るボタンをツールバーの戻るボタンと同じ動作にする
    override fun onBackPressed() {
        // Sends the device back button through the same finish, player release and transition
        // animation as the toolbar arrow.
        onSupportNavigateUp()
    }

    /* --- BannerAd表示の設定 ------------------------------------------------------- */
    /** Called when leaving the activity.  */
    override fun onPause() {
        super.onPause()
        // The banner is paused and resumed together with the activity so it does not keep running
        // while the screen is hidden.
        mAdView.pause()
    }

    /** Called when returning to the activity.  */
    override fun onResume() {
        super.onResume()
        mAdView.resume()
     }

    /** Called before the activity is destroyed.  */
    override fun onDestroy() {
        super.onDestroy()
        mAdView.destroy()
        // This releases the players still held, which are the loaded sounds when judgment sound is
        // on. Players already released and nulled in onSupportNavigateUp are skipped by the safe
        // call.
        soundPlayerCorrect?.release()
        soundPlayerIncorrect?.release()
    }
}

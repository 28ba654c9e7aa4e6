/*
 * An activity runs a spelling quiz: it shows one hiragana character, and the player builds its
 * romanization by tapping letters on five buttons set in an arc. onCreate sets up the ad banner,
 * the toolbar, an optional instruction dialog and optional judgment sounds, places the buttons,
 * and then calls setQ5Choices for the first question. setQ5Choices picks a random entry, fills the
 * buttons with its letters plus random distractors, and writes the question number and the hit
 * rate into the toolbar. Taps build the answer in onTouchAnswerList, and the Next button of the
 * result dialog loads the next question through setQ5Choices.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.github.pelrerix.hiraganachallenge.databinding.ActivityFiveChoicesBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class FiveChoices : AppCompatActivity() {
    private lateinit var answerAlphabet: String
    private lateinit var questionHiragana: String

    private var correctAnswerCount =0
    private var questionCount =0
    /**
     * Labels for the five buttons; an empty slot marks where setQ5Choices still has to place a
     * distractor.
     */
    private val answerList = Array(5){""}
    /**
     * Passed as the root to inflate, so the dialog layouts are built without being attached to any
     * parent.
     */
    private val nullParent: ViewGroup? = null
    /**
     * Placeholder players; setUpResultSound releases and replaces them with prepared players when
     * sounds are on.
     */
    private var soundPlayerCorrect: MediaPlayer? = MediaPlayer()
    private var soundPlayerIncorrect: MediaPlayer? = MediaPlayer()
    private var onJudgmentSound = false
    private lateinit var binding: ActivityFiveChoicesBinding
    private val sc = SubClass()
    private lateinit var mAdView: AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFiveChoicesBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        //アドマネージャーリクエストの初期化　AdView生成
        val adFrameLayout = findViewById<FrameLayout>(R.id.ad_View)
        mAdView = AdView(this).apply {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        }
        // Every ad request is marked for child-directed treatment, and this is set before the
        // banner is loaded.
        MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTagForChildDirectedTreatment(
                        RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                ).build()
        )
        adFrameLayout.addView(mAdView)
        sc.loadBanner(this, mAdView)

        setSupportActionBar(findViewById(R.id.toolbar_5choices))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.name7)

        // 回答ボタンの幅を80%に変更し四角　　
        for(i in 0..4){
            // Resolves the ids answer_list0 to answer_list4 by name.
            val answerViewId = resources.getIdentifier("answer_list$i", "id", packageName)
            val tv = findViewById<TextView>(answerViewId)
            // measure(0,0) gives the natural size; then the shorter side is set to 80% of the
            // longer, e.g. 100x60 gives 80 and 48, so height becomes 80, and the width is
            // reassigned to buttonWidth further down.
            tv.measure(0,0)
            val measuredWidth = (tv.measuredWidth*0.8).toInt()
            val measuredHeight = (tv.measuredHeight*0.8).toInt()
            if (measuredWidth > measuredHeight) tv.height = measuredWidth else tv.width = measuredHeight
        }

        val sharedPref = this.getSharedPreferences(
                getString(R.string.preference_file_key), Context.MODE_PRIVATE
        )
        // Only the exact value "on" shows the dialog, and a missing key reads as "".
        if(sharedPref?.getString(getString(R.string.key_command_display),"") == "on") {
            val builder = AlertDialog.Builder(this, R.style.BlackDialogTheme)
            builder.setMessage(R.string.cmd7)
            builder.setPositiveButton(R.string.cmd_start){ _, _->
            }
            builder.create()
            val dialog = builder.show()
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps  = false
        }

        if(sharedPref?.getString(getString(R.string.key_judge_sound),"") == "on") {
            setUpResultSound()
            onJudgmentSound = true
        }

        //ドーナツ型
        val screenWidth = resources.displayMetrics.widthPixels
        // Radius is 40% and button width 20% of screen width, e.g. 1080 px gives 432 and 216.
        val circleRadius = (screenWidth*0.4).toInt()
        val buttonWidth = (screenWidth*0.2).toInt()

        val constraintSet = ConstraintSet()
        val layout: ConstraintLayout = findViewById(R.id.layout_fiveChoices)
        constraintSet.clone(layout)
        // Angles count clockwise from the top of up_center, so 120 to 240 degrees in 30-degree
        // steps spread the buttons over the lower half, from lower right through bottom to lower
        // left.
        constraintSet.constrainCircle(R.id.answer_list0, R.id.up_center, circleRadius, 120F)
        constraintSet.constrainCircle(R.id.answer_list1, R.id.up_center, circleRadius, 150F)
        constraintSet.constrainCircle(R.id.answer_list2, R.id.up_center, circleRadius, 180F)
        constraintSet.constrainCircle(R.id.answer_list3, R.id.up_center, circleRadius, 210F)
        constraintSet.constrainCircle(R.id.answer_list4, R.id.up_center, circleRadius, 240F)
        constraintSet.applyTo(layout)

        binding.answerList0.width = buttonWidth
        binding.answerList1.width = buttonWidth
        binding.answerList2.width = buttonWidth
        binding.answerList3.width = buttonWidth
        binding.answerList4.width = buttonWidth

        setQ5Choices()

    }

    //問題画面
    private fun setQ5Choices(){
        // Clearing first means only the correct letters of this question occupy slots before
        // distractors are added.
        answerList.fill("")
        var numHiragana: MutableList<Int> = mutableListOf()
        // Shuffling all indices and taking the first picks one entry at random; element 0 is the
        // hiragana and element 1 its romanization.
        for(i in 0 until SubClass.hiraganaConfiguration.size)numHiragana.add(i)
        numHiragana.shuffle()
        questionHiragana = SubClass.hiraganaConfiguration[numHiragana[0]][0]
        answerAlphabet = SubClass.hiraganaConfiguration[numHiragana[0]][1]

        // Letters go into slots by position, e.g. "ka" puts k in slot 0 and a in slot 1 and leaves
        // slots 2 to 4 empty.
        for(i in answerAlphabet.indices) answerList[i] = answerAlphabet[i].toString()
        // For ん, slot 1 is emptied so a distractor fills it; buttons keep their text after a tap,
        // so a letter can be tapped again.
        if(questionHiragana == "ん") answerList[1] = ""

        // A copy, so the shared alphabet list is never changed; removing the correct letters keeps
        // the distractors from duplicating them.
        val distractorAlphabet = ArrayList(alphabetLetters)
        //選択肢が重複しないよう正解の文字を除外
        for(element in answerList){
            if(element.isNotEmpty()) distractorAlphabet.remove(element)
        }
        distractorAlphabet.shuffle()

        // distractorAlphabet keeps at least 21 letters, so indices 0 to 4 always exist, and its
        // shuffle makes each pick random.
        for(i in 0..4){
            if(answerList[i].isEmpty()) answerList[i] =distractorAlphabet[i]
        }
        // Shuffling moves the correct letters away from the first slots.
        answerList.shuffle()

        binding.questionLetter.text = questionHiragana
        binding.answerView.text = ""
        binding.answerList0.text = answerList[0]
        binding.answerList1.text = answerList[1]
        binding.answerList2.text = answerList[2]
        binding.answerList3.text = answerList[3]
        binding.answerList4.text = answerList[4]

        questionCount++
        val toolBarTitle = findViewById<TextView>(R.id.toolbarNumber)
        // The counter is incremented before this line, so the rate covers only earlier questions,
        // e.g. question 5 with 3 correct gives 3/4*100 = 75, shown as "No.5(75%)", truncated by
        // toInt.
        val correctRate:String = if(questionCount ==1) "No.$questionCount" else "No.$questionCount(${(correctAnswerCount.toDouble() / (questionCount-1) *100).toInt()}%)"
        toolBarTitle.text = correctRate
    }

    //5択リストのタッチイベント
    fun onTouchAnswerList(view: View){
        val selectAnswer: Button = findViewById(view.id)
        val selectedAnswer = selectAnswer.text.toString()

        val answerView = findViewById<TextView>(R.id.answerView)
        // The first tap only writes its letter, and a multi-letter answer waits for the next tap
        // before judging.
        if(answerView.length()==0) {
            answerView.text = selectedAnswer
            if(answerAlphabet.length !=1) return
        }else {
            answerView.text = "%s%s".format(answerView.text.toString(), selectedAnswer)
        }

        // Judging is an exact string match, e.g. "k" then "a" gives "ka".
        if (answerAlphabet == answerView.text.toString()) {
            val correctAnswer = layoutInflater.inflate(R.layout.dialog_white1, nullParent)
            val dw1Hiragana = correctAnswer.findViewById<TextView>(R.id.dw1_letter0)
            dw1Hiragana.text = questionHiragana
            val dw1Alphabet = correctAnswer.findViewById<TextView>(R.id.dw1_letter1)
            dw1Alphabet.text = answerAlphabet

            val correctDialog = AlertDialog.Builder(this,R.style.WhiteDialogTheme)
            // correctAnswerCount has not been incremented yet, because that happens only when Next
            // is pressed.
            correctDialog.setTitle(sc.getCorrectTitle(correctDialog.context,questionCount,correctAnswerCount))
            correctDialog.setView(correctAnswer)
            correctDialog.setPositiveButton(R.string.button_next) { _, _ ->
                correctAnswerCount++
                setQ5Choices()
            }
            correctDialog.create()
            val dialog = correctDialog.show()
            // Touching outside does not dismiss the dialog, so the Next button is the way on to
            // the next question.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps  = false

            // The players are prepared only when the sound preference was "on".
            if(onJudgmentSound) soundPlayerCorrect?.start()

        } else {
            val incorrectAnswer = layoutInflater.inflate(R.layout.dialog_red1, nullParent)
            val dr1Hiragana = incorrectAnswer.findViewById<TextView>(R.id.dr1_letter0)
            dr1Hiragana.text = questionHiragana
            val dr1Alphabet = incorrectAnswer.findViewById<TextView>(R.id.dr1_letter1)
            dr1Alphabet.text = answerAlphabet

            val incorrectDialog = AlertDialog.Builder(this,R.style.RedDialogTheme)
            incorrectDialog.setTitle(sc.incorrectTitle(incorrectDialog.context))
            incorrectDialog.setView(incorrectAnswer)
            incorrectDialog.setPositiveButton(R.string.button_next) { _, _ ->
                setQ5Choices()
            }
            incorrectDialog.create()
            val dialog = incorrectDialog.show()
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps  = false

            if(onJudgmentSound) soundPlayerIncorrect?.start()

        }
    }
    /**
     * Finishes the activity; when sounds are off, the unused placeholder players are released and
     * cleared here.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        if(!onJudgmentSound) {
            soundPlayerCorrect?.release()
            soundPlayerCorrect = null
            soundPlayerIncorrect?.release()
            soundPlayerIncorrect = null
        }
        // Slide animation for leaving the screen.
        overridePendingTransition(R.anim.right_in,R.anim.right_out)
        return true
    }

    /**
     * Each player is prepared synchronously from an asset descriptor and rewound to 0, and the
     * placeholder is released before it is replaced.
     */
    private fun setUpResultSound(){

        //正解時のメロディー準備
        val afdCorrect =assets.openFd("sd/sd_pingpong.mp3")
        val correctPlayer  =MediaPlayer()
        correctPlayer.setDataSource(afdCorrect.fileDescriptor, afdCorrect.startOffset, afdCorrect.declaredLength)
        // Volume keys now adjust the music stream that the players use.
        volumeControlStream = AudioManager.STREAM_MUSIC
        correctPlayer.prepare()
        correctPlayer.seekTo(0)
        soundPlayerCorrect?.release()
        soundPlayerCorrect = correctPlayer
        // The descriptor can be closed once setDataSource has returned, because the player keeps
        // its own reference.
        afdCorrect.close()

        //不正解時のメロディー準備
        val afdIncorrect =assets.openFd("sd/sd_incorrect1.mp3")
        val incorrectPlayer =MediaPlayer()
        incorrectPlayer.setDataSource(afdIncorrect.fileDescriptor, afdIncorrect.startOffset, afdIncorrect.declaredLength)
        volumeControlStream = AudioManager.STREAM_MUSIC
        incorrectPlayer.prepare()
        incorrectPlayer.seekTo(0)
        soundPlayerIncorrect?.release()
        soundPlayerIncorrect = incorrectPlayer
        afdIncorrect.close()
    }
    /**
     * Clears the text of the tapped button.
     */
    fun onAnswerCancel(view: View){
        val button: Button = findViewById(view.id)
        if(button.text.toString().isNotEmpty()) button.text = ""
    }

    /**
     * Back goes through the same exit path as the Up button, including the sound release and the
     * animation.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume.
     */
    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    /**
     * Destroys the banner and releases any players that are still held.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
        soundPlayerCorrect?.release()
        soundPlayerIncorrect?.release()
    }


    companion object {
        /**
         * The 26 lowercase letters that make up the distractor pool.
         */
        val alphabetLetters: List<String> = listOf("a","b","c","d","e","f","g","h","i",
                "j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z")

    }
}

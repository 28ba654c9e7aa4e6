package com.github.pelrerix.hiraganachallenge

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Parts that every screen shares: the table of all hiragana, the banner and the result dialogs'
 * texts. It holds no Android members of its own, so inside SubClass().apply { } resources,
 * findViewById and layoutInflater still resolve to the activity.
 */
class SubClass {

    companion object {
        /**
         * Each row is [kana, romaji]; the romaji also names the assets jkv/jkvb_<romaji>.mp3 and
         * jhwg/jhw_<romaji>.gif. 0..45 are the seion in table order, 46..70 the dakuon and
         * handakuon; the screens reach related rows by fixed offsets, so the order must stay.
         */
        val hiraganaConfiguration = listOf(
            listOf("あ", "a"), listOf("い", "i"), listOf("う", "u"), listOf("え", "e"), listOf("お", "o"),
            listOf("か", "ka"), listOf("き", "ki"), listOf("く", "ku"), listOf("け", "ke"), listOf("こ", "ko"),
            listOf("さ", "sa"), listOf("し", "si"), listOf("す", "su"), listOf("せ", "se"), listOf("そ", "so"),
            listOf("た", "ta"), listOf("ち", "ti"), listOf("つ", "tu"), listOf("て", "te"), listOf("と", "to"),
            listOf("な", "na"), listOf("に", "ni"), listOf("ぬ", "nu"), listOf("ね", "ne"), listOf("の", "no"),
            listOf("は", "ha"), listOf("ひ", "hi"), listOf("ふ", "hu"), listOf("へ", "he"), listOf("ほ", "ho"),
            listOf("ま", "ma"), listOf("み", "mi"), listOf("む", "mu"), listOf("め", "me"), listOf("も", "mo"),
            listOf("や", "ya"), listOf("ゆ", "yu"), listOf("よ", "yo"),
            listOf("ら", "ra"), listOf("り", "ri"), listOf("る", "ru"), listOf("れ", "re"), listOf("ろ", "ro"),
            listOf("わ", "wa"), listOf("を", "wo"), listOf("ん", "nn"),
            listOf("が", "ga"), listOf("ぎ", "gi"), listOf("ぐ", "gu"), listOf("げ", "ge"), listOf("ご", "go"),
            listOf("ざ", "za"), listOf("じ", "zi"), listOf("ず", "zu"), listOf("ぜ", "ze"), listOf("ぞ", "zo"),
            listOf("だ", "da"), listOf("ぢ", "di"), listOf("づ", "du"), listOf("で", "de"), listOf("ど", "do"),
            listOf("ば", "ba"), listOf("び", "bi"), listOf("ぶ", "bu"), listOf("べ", "be"), listOf("ぼ", "bo"),
            listOf("ぱ", "pa"), listOf("ぴ", "pi"), listOf("ぷ", "pu"), listOf("ぺ", "pe"), listOf("ぽ", "po")
        )
    }

    /** Sizes the banner to the screen's width and loads an ad into it. */
    fun loadBanner(activity: Activity, adView: AdView) {
        val metrics = activity.resources.displayMetrics
        adView.adSize = AdSize((metrics.widthPixels / metrics.density).toInt(), 50)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * questionCount is the question on screen and correctAnswerCount the right answers before it,
     * so "perfect" is shown while every question so far has been right.
     */
    fun getCorrectTitle(context: Context, questionCount: Int, correctAnswerCount: Int): String =
        context.getString(
            if (correctAnswerCount == questionCount - 1) R.string.title_perfect else R.string.title_correct
        )

    fun incorrectTitle(context: Context): String = context.getString(R.string.title_incorrect)

    /** The message under a right order in the right-order quiz. */
    fun correctMessage(context: Context): String = context.getString(R.string.correct_message)
}

/*
 * Shows a support screen where the user can watch an interstitial ad. onCreate sets up the toolbar
 * with an up arrow and starts loading the ad while the button stays disabled. The load callback
 * either keeps the button disabled with an error label, or stores the ad in mInterstitialAd and
 * enables the button. onTouchShowAd attaches a dismissal callback and shows the stored ad; after
 * dismissal the message changes and the button is hidden.
 */
package com.github.pelrerix.hiraganachallenge

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.github.pelrerix.hiraganachallenge.databinding.ActivitySupportBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Support : AppCompatActivity() {

    private lateinit var binding: ActivitySupportBinding
    /**
     * Assigned only in onAdLoaded, which is also the only place the show button is enabled.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ツールバー設定
        val toolbar: Toolbar = this.findViewById(R.id.toolbar_support)
        setSupportActionBar(toolbar)

        // 戻るボタン設定
        // The action bar is non-null here because setSupportActionBar ran just above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setTitle(R.string.toolbar_please_support_me)

        val adRequest = AdRequest.Builder().build()
        val btn_ad: Button = findViewById(R.id.showAd)
        // The button stays disabled until the load callback reports success, so it cannot be
        // pressed before mInterstitialAd holds an ad.
        btn_ad.isEnabled = false
        btn_ad.setText(R.string.view_ad_download)

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                btn_ad.isEnabled = false
                btn_ad.setText(R.string.view_ad_error)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                btn_ad.isEnabled = true
                btn_ad.setText(R.string.view_ad_watch)
            }
        })
    }

    fun onTouchShowAd(view: View) {
        // The callback is attached before show so that dismissal is caught; it then disables and
        // hides the button, so this screen cannot show the same ad object again.
        mInterstitialAd.setFullScreenContentCallback(object: FullScreenContentCallback() {
            /** Called when fullscreen content is dismissed. */
            override fun onAdDismissedFullScreenContent() {
                val msg: TextView = this@Support.findViewById(R.id.message)
                msg.setText(R.string.support_msg2)
                val btn_ad: Button =  this@Support.findViewById(R.id.showAd)
                btn_ad.isEnabled = false
                btn_ad.visibility = View.INVISIBLE
            }
        })
        mInterstitialAd.show(this)
    }

    // 戻るボタンを押した時の動作
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation only finishes this activity, returning to the one beneath it in the back
        // stack; returning true marks the event as handled.
        finish()
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

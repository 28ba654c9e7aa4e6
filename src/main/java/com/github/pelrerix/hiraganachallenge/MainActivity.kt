/*
 * Builds the start screen: a banner ad, eight cards that each start one screen, and a menu whose
 * three items start Settings, About and Support. The banner is made in code and placed in the
 * binding's adView container. SubClass.loadBanner sizes it from the activity's display metrics and
 * loads it. onPause, onResume and onDestroy then pass the lifecycle on to it, so mAdView must be
 * set in onCreate before any of them runs.
 */
package com.github.pelrerix.hiraganachallenge

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.github.pelrerix.hiraganachallenge.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

/** The start screen: a card for each screen, and a menu for Settings, About and Support. */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set in onCreate; the three lifecycle overrides below use it unchecked.
     */
    private lateinit var mAdView: AdView
    private val sc = SubClass()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)

        mAdView = AdView(this)
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The configuration is set before loadBanner runs, so the ad request built there already
        // carries the child-directed tag.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTagForChildDirectedTreatment(
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
            ).build()
        )
        binding.adView.addView(mAdView)
        sc.loadBanner(this, mAdView)

        // The cards open the screens named by name1..name8, in that order.
        val screens = listOf(
            HiraganaTable::class.java, WritingOrder::class.java, Vowel::class.java, Dakuten::class.java,
            LookTheSame::class.java, RightOrder::class.java, FiveChoices::class.java, VoiceQuiz::class.java
        )
        // zip pairs cards with screens by index and stops at the shorter list. A card added here
        // without a matching screen would get no listener.
        val cards = listOf(
            binding.cardView0, binding.cardView1, binding.cardView2, binding.cardView3,
            binding.cardView4, binding.cardView5, binding.cardView6, binding.cardView7
        )
        cards.zip(screens).forEach { (card, screen) ->
            card.setOnClickListener { startActivity(Intent(this, screen)) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val screen = when (item.itemId) {
            R.id.menu_settings -> Settings::class.java
            R.id.menu_about -> About::class.java
            R.id.menu_support -> Support::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, screen))
        return true
    }

    override fun onPause() {
        // The banner is paused before the activity pauses, and it is resumed only after
        // super.onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onDestroy() {
        // The banner is destroyed before the activity, so it does not outlive it.
        mAdView.destroy()
        super.onDestroy()
    }
}

// Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app
// calls. It serves no ads: a banner stays empty, and the app's code runs as it would without a fill.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** A banner's size in dp. */
class AdSize(val width: Int, val height: Int)

/** An empty banner view, as large as its ad size. */
class AdView(context: Context) : View(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(((adSize?.width ?: 0) * density).toInt(), ((adSize?.height ?: 0) * density).toInt())
    }

    fun loadAd(request: AdRequest) {}
    fun pause() {}
    fun resume() {}
    fun destroy() {}
}

class RequestConfiguration private constructor() {
    class Builder {
        fun setTagForChildDirectedTreatment(tag: Int) = this
        fun build() = RequestConfiguration()
    }

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
    }
}

/** Takes the configuration; with no ads to request, nothing reads it. */
object MobileAds {
    fun setRequestConfiguration(configuration: RequestConfiguration) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}

class LoadAdError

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

/** An empty banner view. */
class AdView(context: Context) : View(context) {
    var adUnitId: String? = null
    var adSize: AdSize? = null

    fun loadAd(request: AdRequest) {}
    fun pause() {}
    fun resume() {}
    fun destroy() {}
}

class RequestConfiguration private constructor(val tagForChildDirectedTreatment: Int) {
    class Builder {
        private var tagForChildDirectedTreatment = -1

        fun setTagForChildDirectedTreatment(tag: Int) = apply { tagForChildDirectedTreatment = tag }
        fun build() = RequestConfiguration(tagForChildDirectedTreatment)
    }

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
    }
}

object MobileAds {
    private var requestConfiguration: RequestConfiguration? = null

    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}

class LoadAdError

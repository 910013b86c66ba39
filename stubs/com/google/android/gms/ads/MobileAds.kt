// Stand-in for the Google Mobile Ads SDK, which can't be assembled here: only the members that the
// app calls. There is no ad server, so no ad is ever fetched or drawn.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: () -> Unit) = listener()
}

class AdSize private constructor() {
    companion object {
        @JvmField
        val BANNER = AdSize()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError

/** A banner that keeps its size and unit id; a requested ad stays loading, as none comes. */
class AdView(context: Context) : View(context) {
    var adSize: AdSize? = null
        private set
    var adUnitId: String = ""
    var isLoading = false
        private set

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        isLoading = true
    }
}

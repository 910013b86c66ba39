/*
 * Loads Google Mobile Ads interstitials and shows them with a throttle. loadInterstitial fills
 * mInterstitialAd and raises isLoaded. showAds first advances the counter in chechCanShowAds. It
 * then either shows the ad on the Activity found behind the context and clears both flags, or
 * starts another load.
 */
package net.belmeren.makeyournfljersey

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdViewModel(private val context: Context) {
    lateinit var mInterstitialAd: InterstitialAd
    /**
     * Set true only after mInterstitialAd is assigned, so the show branch never touches the
     * lateinit field before it is set.
     */
    var isLoaded = false
    fun loadInterstitial() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            interstitialId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                // Let ad get loaded
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    isLoaded = true
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isLoaded = false
                }
            })
    }


    // Show a loaded ad when allowed, otherwise load a new one
    fun showAds() {
        try {
            chechCanShowAds()
            val activity = findActivity(context)
            if (isLoaded && canShowAds) {
                // With no Activity found the ad is not shown, but the flags below are still
                // cleared.
                if (activity != null) mInterstitialAd.show(activity)
                isLoaded = false
                canShowAds = false

            } else {
                loadInterstitial()
            }
        } catch (e: Exception) {
        }
    }

    // Only allow ads again after several calls without one
    var canShowAds = true
    var aCount = 1

    /**
     * After a show, aCount is 1. Each blocked call adds one, and the seventh such call lifts it to
     * 8. That reopens ads and resets the count to 1, so that same showAds call may show.
     */
    fun chechCanShowAds() {
        if (!canShowAds) {
            aCount++
            if (aCount > 7) {
                canShowAds = true
                aCount = 1
            }
        }
    }


    /**
     * Follows baseContext through nested ContextWrappers and returns null when the chain ends at
     * something that is not an Activity.
     */
    private fun findActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    val test_interstitialId = "ca-app-pub-3940256099942544/1033173712"
    val interstitialId = "ca-app-pub-0000000000000000/0000000000"


}

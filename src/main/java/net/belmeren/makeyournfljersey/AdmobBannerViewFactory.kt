/*
 * Builds a standard-size AdMob banner view for AndroidView and starts loading one ad as soon as
 * the view is created.
 */
package net.belmeren.makeyournfljersey

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

val AdmobBannerViewFactory : (Context) -> AdView = { context:Context ->
    AdView(context).apply {
        this.setAdSize(AdSize.BANNER)
        this.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        this.loadAd(AdRequest.Builder().build())
    }
}

package net.belmeren.makeyournfljersey

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.gms.ads.MobileAds

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These globals must be set before setContent, because the actions and composables read
        // them.
        helper = Utility(this)
        iSaver = ImageSaver(this)
        iSharer = ImageSharer(this)

        sharedPrefs = getSharedPreferences("my_prefs", MODE_PRIVATE)
        jerseyName = "${sharedPrefs.getString("JERSEY_NAME", "NAME")}"
        jerseyNum = "${sharedPrefs.getString("JERSEY_NUM", "12")}"

        // The ads SDK is initialized before AdViewModel is created.
        MobileAds.initialize(this) {}
        iAd = AdViewModel(this)

        setContent {

            MakeYourNFLJerseyApp()
        }
    }
}

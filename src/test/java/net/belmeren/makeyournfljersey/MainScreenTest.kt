/*
 * Exercises the main screen: the jersey arrows, the name and number fields, save, share, more
 * games, the banner and the previews. The tests read and set top-level state such as
 * currentJerseyIndex, jerseyName, jerseyNum, iAd and sharedPrefs directly to see what a UI action
 * changed. currentJerseyIndex is global and outlives each activity, so every test resets it before
 * starting the screen.
 */
package net.belmeren.makeyournfljersey

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Must precede the start, since the screen draws the jersey at this index and the arrow
        // test counts from 0.
        currentJerseyIndex = 0
        activity = startToMainScreen()
    }

    /** The arrow buttons: the clickable nodes with no text, left to right. */
    private fun arrows() = activity.nodes()
        .filter { SemanticsActions.OnClick in it.config && it.texts().isEmpty() }
        .sortedBy { it.boundsInRoot.left }

    @Test
    fun arrowsStepThroughJerseysAndWrapAtBothEnds() {
        // Destructuring needs at least two arrows; sorting by left edge makes the first one
        // "previous".
        val (previous, next) = arrows()
        click(next)
        assertEquals(1, currentJerseyIndex)
        // Jumps straight to the last jersey so that the next step must wrap to 0.
        currentJerseyIndex = maxJerseyIndex
        click(next)
        assertEquals(0, currentJerseyIndex)
        click(previous)
        assertEquals(maxJerseyIndex, currentJerseyIndex)
    }

    @Test
    fun arrowStepsLoadAnAdThenShowOneOnTheSecondAndNinthStep() {
        val next = arrows()[1]
        // A shown ad is used up, so the model holds none loaded right after showing one.
        val loaded = (1..9).map { click(next); iAd.isLoaded }
        // Expects an ad to be shown and used up on step 2 and again on step 9; after every other
        // step one is loaded.
        assertEquals(listOf(true, false, true, true, true, true, true, true, false), loaded)
    }

    @Test
    fun typedNameIsKeptAndNumberTakesAtMostTwoCharacters() {
        activity.type("NAME", "SMITH")
        assertEquals("SMITH", jerseyName)
        assertTrue("SMITH" in activity.texts())
        // Three characters are too many for the number, so jerseyNum stays at the default "12".
        activity.type("12", "123")
        assertEquals("12", jerseyNum)
        activity.type("12", "7")
        assertEquals("7", jerseyNum)
    }

    @Test
    fun saveWithPermissionStoresTextAndWritesPngToGallery() {
        // With READ_MEDIA_IMAGES granted, save writes at once instead of asking for permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val resolver = shadowOf(activity.contentResolver)
        val written = ByteArrayOutputStream()
        // The shadow resolver hands out row ids from 1 in each test.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written)
        activity.type("NAME", "SMITH")
        activity.click("SAVE")

        // The number was never typed, so the default "12" is what gets stored.
        assertEquals("SMITH", sharedPrefs.getString("JERSEY_NAME", null))
        assertEquals("12", sharedPrefs.getString("JERSEY_NUM", null))
        // single() fails if save inserted no MediaStore row or more than one.
        val row = resolver.insertStatements.single().contentValues
        assertEquals("JERSEY.png", row.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", row.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertTrue(written.size() > 0)
        assertEquals("Jersey saved", ShadowToast.getTextOfLatestToast())

        // A restarted app shows what was saved.
        assertTrue(startToMainScreen().texts().containsAll(listOf("SMITH", "12")))
    }

    @Test
    fun saveWithoutPermissionAsksForItAndSavesNothing() {
        activity.click("SAVE")
        val request = shadowOf(activity).lastRequestedPermission
        // Without the grant, save requests READ_MEDIA_IMAGES with request code 101 and inserts
        // nothing.
        assertEquals(101, request.requestCode)
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun shareWritesCachedPngAndOffersItThroughFileProvider() {
        activity.click("SHARE")
        // Share first writes the PNG into the cache directory; an empty or missing file has length
        // 0.
        assertTrue(File(activity.cacheDir, "shared_jersey.png").length() > 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", stream.scheme)
        // The stream is a content URI whose authority is the package name plus ".fileprovider".
        assertEquals("net.belmeren.makeyournfljersey.fileprovider", stream.authority)
    }

    @Test
    fun moreGamesOpensPublisherInStore() {
        activity.click("MORE GAMES")
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("market://search?q=pub:ExamplePublisher", view.dataString)
    }

    @Test
    fun jerseyImageHasThePicturesSize() {
        // The bitmap is expected to be 1000 by 1400 pixels for this jersey, name and number.
        val bitmap = helper.jerseyImage(jerseyArray[4], "SMITH", "7", 4)
        assertEquals(listOf(1000, 1400), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun bannerUnderTheButtonsAsksForABannerAd() {
        val banner = activity.window.decorView.find(AdView::class.java)!!
        assertEquals(AdSize.BANNER, banner.adSize)
        // isLoading turns true once the screen has called loadAd on the banner.
        assertTrue(banner.isLoading)
    }

    @Test
    fun previewsCompose() {
        // setContent replaces the main screen, so the texts read next come only from the preview.
        activity.setContent { JerseyDesignPreview() }
        idle()
        assertTrue("MORE GAMES" in activity.texts())
        activity.setContent { PreviewBigFontTextField() }
        idle()
        // The text field preview shows only "Your Name".
        assertEquals(listOf("Your Name"), activity.texts())
    }
}

/*
 * Shares a bitmap through the system chooser and opens the store search. shareBitmap writes the
 * image to a fixed cache file, wraps it in a FileProvider content Uri and starts an ACTION_SEND
 * chooser; any exception ends the call without a message.
 */
package net.belmeren.makeyournfljersey

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream

class ImageSharer(private val context: Context) {

    fun shareBitmap(bitmap: Bitmap) {
        try {
            val file = saveBitmapToFile(bitmap)
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile(context, "net.belmeren.makeyournfljersey.fileprovider", file)

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
            }

            val chooser = Intent.createChooser(shareIntent, "Share")
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: Exception) {

        }
    }

    private fun saveBitmapToFile(bitmap: Bitmap): File {
        // The same file name is overwritten on every share.
        val file = File(context.cacheDir, "shared_jersey.png")
        try {
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, outputStream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned even when compression failed, so the file may be empty or hold an earlier
        // image.
        return file
    }


    fun openPlayStoreWithDeveloper() {
        // If no app handles market: URIs, the exception below is caught and nothing opens.
        val uri = "market://search?q=pub:ExamplePublisher".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }
}

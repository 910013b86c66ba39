/*
 * Saves a bitmap as a PNG into the shared image collection. saveImageToGallery picks the
 * permission by SDK level, then either writes through saveImage or asks for the permission and
 * returns without saving. saveImage inserts a MediaStore row, streams the PNG into it and shows a
 * toast only when no exception occurred.
 */
package net.belmeren.makeyournfljersey

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.ContextCompat

class ImageSaver(private val context: Context) {

    companion object {
        /**
         * Request code sent with whichever permission is chosen below.
         */
        private const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST = 101
    }

    fun saveImageToGallery(bitmap: Bitmap) {
        try {
            var per = Manifest.permission.WRITE_EXTERNAL_STORAGE
            // From API 33 (TIRAMISU) the check uses READ_MEDIA_IMAGES in place of
            // WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){per= Manifest.permission.READ_MEDIA_IMAGES}

            val permissionCheck = ContextCompat.checkSelfPermission(
                context,
                per
            )

            // Check for the storage permission
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                saveImage(bitmap)
            } else {
                // This call does not save; a later call must find the permission granted.
                requestPermissions(per)

            }
        } catch (e: Exception) {

        }
    }

    /**
     * Only an Activity can show the system permission prompt; with any other Context the as? cast
     * yields null and nothing is asked.
     */
    private fun requestPermissions(per : String) {
        (context as? Activity)?.requestPermissions(
            arrayOf(per),
            WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST
        )
    }



    private fun saveImage(bitmap: Bitmap) {
            val filename = "JERSEY.png"
            val imageTitle = context.getString(R.string.app_name)
            val contentResolver = context.contentResolver
            val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.DESCRIPTION, imageTitle)
            }

            try {
                // Each call inserts a new row with the same display name; a null Uri skips the
                // write.
                val imageUri = contentResolver.insert(imageCollection, contentValues)
                imageUri?.let {
                    // PNG is lossless, so Bitmap.compress ignores the quality value 70.
                    contentResolver.openOutputStream(it)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 70, outputStream)
                    }

                }
            } catch (e: Exception) {
                return
            }


            try {
                showToast(context.getString(R.string.jersey_saved))
            } catch (e: Exception) {

            }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

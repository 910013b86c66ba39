/*
 * Persists the text, then saves the rendered jersey bitmap to the gallery.
 */
package net.belmeren.makeyournfljersey

val SaveJerseyAction :  () -> Unit = { saveJersey() }

fun saveJersey() {
    setJersey()
    iSaver.saveImageToGallery(jerseyBitmap)
}

/*
 * Persists the text, then shares the rendered jersey bitmap through a chooser.
 */
package net.belmeren.makeyournfljersey

val ShareJerseyAction :  () -> Unit = { shareJersey() }

fun shareJersey() {
    setJersey()
    iSharer.shareBitmap(jerseyBitmap)
}

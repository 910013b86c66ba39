/*
 * Button action that opens the store search through the shared ImageSharer.
 */
package net.belmeren.makeyournfljersey

val OpenPlayStoreAction :  () -> Unit = { openPlayStore() }

fun openPlayStore() {
iSharer.openPlayStoreWithDeveloper()
}

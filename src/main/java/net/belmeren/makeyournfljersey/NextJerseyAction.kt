/*
 * Steps to the next jersey, wrapping 92 to 0, then calls iAd.showAds.
 */
package net.belmeren.makeyournfljersey

val NextJerseyAction :  () -> Unit = { incrementJersey() }

fun incrementJersey() {
    currentJerseyIndex ++

    if (currentJerseyIndex > maxJerseyIndex){
        currentJerseyIndex = 0
    }

    println("SS! currentJerseyIndex: $currentJerseyIndex")

    iAd.showAds()

}

/*
 * Steps to the previous jersey, wrapping 0 to 92, then calls iAd.showAds.
 */
package net.belmeren.makeyournfljersey

val PreviousJerseyAction :  () -> Unit = { decrementJersey() }

fun decrementJersey() {
    currentJerseyIndex --

    if (currentJerseyIndex < 0){
        currentJerseyIndex = maxJerseyIndex
    }

    println("SS! currentJerseyIndex: $currentJerseyIndex")

    iAd.showAds()
}

/*
 * Holds one compile-time tracking event name on a companion object.
 */
package io.welvonix.music.mediator.wishinglamp

class IWishingLampTrackConstant {
    companion object {
        const val CLIENT_TRACK_NAME = "c_wishing_client"
    }
}

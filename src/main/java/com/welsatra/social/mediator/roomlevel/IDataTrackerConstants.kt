/*
 * Holds one data tracking tag string as a constant in an interface companion.
 */
package com.welsatra.social.mediator.roomlevel

interface IDataTrackerConstants {
    companion object {
        const val BOX_CLIENT_TAG = "c_box_client"
    }
}

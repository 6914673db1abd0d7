/*
 * Declares an interface with no members and an empty companion object.
 */
package com.welsatra.social.mediator.giftpacks

interface IDataTrackerConstants {

    companion object
}

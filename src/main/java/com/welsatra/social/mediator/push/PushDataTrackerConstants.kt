/*
 * Empty holder class whose companion object declares no members.
 */
package com.welsatra.social.mediator.push

class PushDataTrackerConstants {

  companion object
}

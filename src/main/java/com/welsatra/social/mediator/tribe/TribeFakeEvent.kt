/*
 * Holds one mutable Int eventType, zero by default, compared by data-class equality.
 */
package com.welsatra.social.mediator.tribe

data class TribeFakeEvent(
    var eventType: Int = 0
)

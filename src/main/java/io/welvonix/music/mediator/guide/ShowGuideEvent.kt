/*
 * Mutable event carrying a guide type string, empty by default.
 */
package io.welvonix.music.mediator.guide

data class ShowGuideEvent(
    var showGuideType: String = ""
)

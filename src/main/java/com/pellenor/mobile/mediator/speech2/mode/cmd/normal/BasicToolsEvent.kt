/*
 * Wraps a single event name string, empty by default, in a data class.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class BasicToolsEvent(
    var event: String = ""
)

/*
 * Event name constants, reachable from Java through the BasicToolsEventKt class name.
 */
@file:JvmName("BasicToolsEventKt")

package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

val EVENT_UPDATE_BASIC_TOOLS = "event_update_basic_tools"

val EVENT_CLOSE_BASIC_TOOLS = "event_close_basic_tools"

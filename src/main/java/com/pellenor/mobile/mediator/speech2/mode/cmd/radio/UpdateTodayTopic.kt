/*
 * Pairs a voice room id with topic content, both defaulted.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.radio

data class UpdateTodayTopic(
	var voice_room_id: Long = 0,
	var content: String = "",
)

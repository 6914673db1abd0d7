/*
 * Data class holding one mutable event string, empty by default.
 */
package io.welvonix.music.mediator.pk.event

data class TestPkEvent(var event: String = "")

/*
 * Carries one event name as a mutable string property.
 */
package io.welvonix.mediator.activity.event

data class ActivityEventOperation(var event: String = "")

/*
 * Data holder carrying one event string, empty by default.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

data class TestEventOperationBean(var event: String = "")

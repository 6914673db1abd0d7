/*
 * Posted when the football side choice is over; open side-choice dialogs close on it.
 */
package com.pellenor.mobile.speech2.event

class CloseFbSelectSideEvent

/*
 * Serializable holder for a single rank value, 0 by default.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

data class HourRankTopThreeBean(var rank : Int = 0) : Serializable

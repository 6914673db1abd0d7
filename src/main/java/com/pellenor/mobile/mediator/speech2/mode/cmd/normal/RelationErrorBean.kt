/*
 * Serializable wrapper for one relation error message, which defaults to an empty string.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

data class RelationErrorBean(var msg: String = "") : Serializable

/*
 * A serializable holder of a code, app_id and app_key, all required strings.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.game

import java.io.Serializable

data class SpeechGameInfoBean(
    var code:String,
    var app_id:String,
    var app_key:String
): Serializable

/*
 * Carries the single have_receive_box flag from a receive-box check.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckHaveReceiveBoxResponse(
    val have_receive_box: Boolean
):Serializable

/*
 * Serializable, kept pair of a push action kind and an integer id.
 */
package com.welsatra.social.mediator.push

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PushDataBean(
    val actionType: PushActionType,//行为
    val id: Int,
) : Serializable

/*
 * Serializable wrapper that carries a list of UserInfoItemBean entries as one object.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import java.io.Serializable

data class QueueUserDataBean(
        val list: List<UserInfoItemBean>
) : Serializable

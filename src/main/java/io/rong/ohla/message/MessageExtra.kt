/*
 * Serializable message extra that wraps one system message bean in sys_msg.
 */
package io.rong.ohla.message

import io.welvonix.mediator_base.bean.SystemMessageBean
import java.io.Serializable

data class MessageExtra(
    var sys_msg: SystemMessageBean
) : Serializable

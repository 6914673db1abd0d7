/*
 * Serializable holder for one page string, which defaults to empty.
 */
package io.welvonix.mediator_base.jump_bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class JumpWalletInfo(var page: String = "") : Serializable

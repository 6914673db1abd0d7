/*
 * Serializable wrapper around a mutable list of GiftsSendUserBean entries.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftSendUserList(var list: MutableList<GiftsSendUserBean> = mutableListOf()) :
    Serializable

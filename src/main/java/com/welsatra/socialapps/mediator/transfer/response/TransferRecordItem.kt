/*
 * Describes one transfer entry and turns it into display text: a readable date and a localized
 * title.
 */
package com.welsatra.socialapps.mediator.transfer.response

import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.welsatra.socialapps.mediator.pay.R
import java.io.Serializable

data class TransferRecordItem(
    var avatar: String,
    var nick: String,
    var time: Long,
    var uid: Long,
    var diamonds: Long
) : Serializable {
    // time is in seconds
    fun formatDate(): String = TimeUtil.formatDateTime(time * 1000L)

    fun getTransferTitle(): String {
        // Joins the localized label and nick with " - ", and looks up the label again on every
        // call.
        return "${getStringRes(R.string.Transfer_Dimonds_History_type)} - $nick"
    }
}

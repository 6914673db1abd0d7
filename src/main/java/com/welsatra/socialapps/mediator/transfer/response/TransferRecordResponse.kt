/*
 * Carries a mutable list of transfer records plus the more flag, and is Parcelable.
 */
package com.welsatra.socialapps.mediator.transfer.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferRecordResponse(
    var transfer_list: MutableList<TransferRecordItem>,
    var more: Boolean,
) : Parcelable

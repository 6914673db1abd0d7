/*
 * Wraps one flag from the JSON field is_transfer; Parcelable so it can pass between components.
 */
package com.welsatra.socialapps.mediator.transfer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckTransferResponse(
    @SerializedName ("is_transfer")
    val isTransfer: Boolean,
) : Parcelable

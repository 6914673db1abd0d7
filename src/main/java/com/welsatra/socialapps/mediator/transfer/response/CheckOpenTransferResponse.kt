package com.welsatra.socialapps.mediator.transfer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 是否开放互相转账
 */
@Parcelize
data class CheckOpenTransferResponse(
    @SerializedName ("is_open")
    val isOpen: Boolean,
) : Parcelable

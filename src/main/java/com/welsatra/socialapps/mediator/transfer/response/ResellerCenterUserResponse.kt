/*
 * A Parcelable entry for one user in the reseller center list. Every field is non-null, and only
 * uid is read-only after construction.
 */
package com.welsatra.socialapps.mediator.transfer.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResellerCenterUserResponse(
    var avatar: String,
    var is_online: Boolean,
    var country: String,
    val uid: String,
    var yid: String,
    var pretty_number: String,
    var age: Int,
    var nick: String,
    var golden_ball_amount: Int,
    var pay_channels: MutableList<String>,
) : Parcelable

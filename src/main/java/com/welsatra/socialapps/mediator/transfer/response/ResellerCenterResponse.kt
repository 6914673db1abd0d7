/*
 * A Parcelable wrapper around the reseller center's user list, so it can be passed between Android
 * components.
 */
package com.welsatra.socialapps.mediator.transfer.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResellerCenterResponse(
    var user_list: MutableList<ResellerCenterUserResponse>,
) : Parcelable

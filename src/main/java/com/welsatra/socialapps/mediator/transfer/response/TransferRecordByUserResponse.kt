/*
 * Pairs a UserInfo with a mutable list of transfer records; Java-serializable.
 */
package com.welsatra.socialapps.mediator.transfer.response

import java.io.Serializable

data class TransferRecordByUserResponse(
    val user_info: UserInfo,
    var transfer_list: MutableList<TransferRecordItem>,
) : Serializable

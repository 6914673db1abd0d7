/*
 * Serializable room income data, with trade amount and coins kept as strings.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomIncomeInfoResponse(
    val trade_amount: String = "",
    val income_coins: String = "",
) : Serializable

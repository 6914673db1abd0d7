/*
 * Serializable wrapper holding one balance value, stored as text rather than a number.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SimpleGiftName (
    var balance: String = ""
): Serializable

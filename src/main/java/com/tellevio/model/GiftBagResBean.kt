/*
 * Serializable bean holding one count, which defaults to 0.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftBagResBean(
    var count: Int = 0
) : Serializable

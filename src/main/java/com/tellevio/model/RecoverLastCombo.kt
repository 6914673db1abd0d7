/*
 * Serializable record pairing a mutable countTime with a fixed combo count.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecoverLastCombo (
    var countTime: Long = 0,
    val comboCount: Int = 0
): Serializable

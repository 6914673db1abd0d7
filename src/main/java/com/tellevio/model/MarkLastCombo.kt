/*
 * Serializable record pairing a mutable timestamp with a fixed combo count.
 */
package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MarkLastCombo (
    var timestamp: Long = 0,
    val comboCount: Int = 0
): Serializable

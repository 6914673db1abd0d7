/*
 * Send settings returned by the keyboard message endpoint: diamond balance plus diamond and count
 * values for barrage and horn. Each field defaults to 0.
 */
package com.pellenor.mobile.emoji

import androidx.annotation.Keep

@Keep
data class SendConfigBean(
    var diamond_balance: Long = 0,
    var barrage_diamond: Long = 0,
    var barrage_count: Long = 0,
    var horn_diamond: Long = 0,
    var horn_count: Long = 0
)

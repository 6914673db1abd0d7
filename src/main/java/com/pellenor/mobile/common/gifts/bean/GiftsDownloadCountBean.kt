/*
 * Serializable pair of counters, downloadCount and failCount, both starting at zero.
 */
package com.pellenor.mobile.common.gifts.bean

import java.io.Serializable

data class GiftsDownloadCountBean(var downloadCount: Int = 0, var failCount: Int = 0) : Serializable

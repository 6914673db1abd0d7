/*
 * Holds a rank type and a url, with defaults that allow construction without arguments.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import androidx.annotation.Keep

@Keep
data class RankCover(
    var rankType: Int = -1,
    var url: String = "",
)

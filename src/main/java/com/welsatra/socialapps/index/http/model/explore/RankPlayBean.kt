/*
 * Pairs last week's and this week's CycleData, each empty by default.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep

@Keep
data class RankPlayBean (
    var last_week: CycleData= CycleData(),
    var week: CycleData= CycleData(),
)

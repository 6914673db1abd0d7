/*
 * Plain model of id, region id, game type and active number, all zero by default.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep

@Keep
data class GameEntranceBean(
    var id : Long = 0L,
    var region_id : Long = 0L,
    var game_type : Int = 0,
    var active_number:Long = 0L,
) {
}

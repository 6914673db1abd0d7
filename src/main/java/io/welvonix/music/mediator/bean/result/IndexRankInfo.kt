/*
 * Season rank values keyed by name; last_season may be null, current_season starts empty.
 */
package io.welvonix.music.mediator.bean.result

import java.io.Serializable

class IndexRankInfo : Serializable {
    var current_season: Map<String, Int> = mutableMapOf()
    var last_season: Map<String, Int>? = mutableMapOf()
}

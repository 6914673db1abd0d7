/*
 * Serializable model holding a rank type, defaulting to 1, and a list of URL strings.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankPlayNewBean(
    var rankType:Int = 1,
    var urls : List<String> = ArrayList() ,
):Serializable {
}

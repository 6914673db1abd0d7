/*
 * Serializable holder of one Int, left, which callers must pass since it has no default.
 */
package com.welsatra.socialapps.index.http.model.explore

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SoulMatchTimesBean(
    var left: Int
):Serializable

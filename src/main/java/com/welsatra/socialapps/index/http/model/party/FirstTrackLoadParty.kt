/*
 * Mutable serializable holder of seven independent boolean flags, all false by default, which
 * callers set one by one; data-class equality and copy() cover all seven.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FirstTrackLoadParty(
    var firstLoadMatchRoom: Boolean = false,
    var firstLoadRecommend: Boolean = false,
    var firstLoadHotRoom: Boolean = false,
    var firstLoadChatRoom: Boolean = false,
    var firstLoadBanner: Boolean = false,
    var firstLoadTaskEnter: Boolean = false,
    var firstLoadTaskDialog: Boolean = false,
) : Serializable

/*
 * Holds one user entry of the explore for-you list as a mutable data class; every property has a
 * default, so it can be built with no arguments.
 */
package com.welsatra.socialapps.index.adapter.explore.foryou

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these properties.
 */
@Keep
data class ExploreForYouItemData(
    var uuid: String = "",
    var userId: Long = 0L,
    var roomId: Long = 0L,
    var avatar: String = "",
    var countryImage: String = "",
    var nick: String = "",
    var age: Int = 0,
    var sex: String = "0",
    var status: Int = 0,
    var relation: Int = 0,
    var isWhite: Boolean = false,
    var dictionaryId: Int = 0,
    var level: Int = 0,
    var is_new: Boolean = false,
    var is_recharger: Boolean = false,
    var vip_level: Int = 0,
    var isShowChat: Boolean = false,
    var alreadyShowChat: Boolean = false,
    var sayHiStr: String = ""
)

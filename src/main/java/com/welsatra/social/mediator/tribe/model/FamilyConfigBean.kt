/*
 * Serializable family configuration holding the level, rankPag and memberLevel lists, each
 * defaulting to an empty list.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyConfigBean(

    val level: List<FamilyLevelBean> = arrayListOf(),
    val rankPag: List<RankPagBean> = arrayListOf(),
    val memberLevel: List<String> = arrayListOf(),

    ):Serializable

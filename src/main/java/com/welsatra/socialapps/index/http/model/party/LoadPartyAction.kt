package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 加载数据行为
 * Home 入口数据 根据分类进行分别记录
 */
@Keep
data class LoadPartyAction(
    var LoadHomeEntry: LoadAction? = null,
    var LoadRecommendHot: LoadAction? = null,
    var LoadRecommendChat: LoadAction? = null,
    var LoadRecommendRecruit: LoadAction? = null,
    var LoadRecommendGame: LoadAction? = null,
    var LoadBanner: LoadAction? = null
) : Serializable

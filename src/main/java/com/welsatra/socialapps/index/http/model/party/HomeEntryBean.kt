package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 入口数据
 */
@Keep
data class HomeEntryBean(
    var active_data: MutableList<ActiveDataBean>?,
    var recommend_data: List<RecommendDataBean>?,
    var tags_data: List<TagsDataBean>?,
    var country_data: List<CountryDataBean>?,
    var country_str_list: MutableList<String>?,
    var country_top_three: MutableList<CountryDataBean> = arrayListOf(),
    var jumpSelectCountriesBean: JumpSelectCountriesBean = JumpSelectCountriesBean(),
    var refresh: Boolean
) : Serializable

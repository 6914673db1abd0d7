package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 跳转到所有国家页的数据类
 */
@Keep
data class JumpSelectCountriesBean(
    var country_data: List<CountryDataBean> = arrayListOf(),
    var country_str_list: List<String> = arrayListOf(),
    var selectCountryDataBean: CountryDataBean = CountryDataBean()
) : Serializable

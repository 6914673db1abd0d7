/*
 * Turns country codes that fail validation into the two-letter codes held in a shared mutable map,
 * and turns them back again. Both lookups are exact and case-sensitive. Both return the input
 * unchanged when nothing matches.
 */
package com.welsatra.socialapps.common.util

object CountryCorrectionHelper {

    /**
     * 修正校验不通过的国家代码
     */
    val corrections: MutableMap<String, String> = mutableMapOf(
        "MEX" to "MX",                          // Mexico
        "ARG" to "AR",                          // Argentina
        "ISO" to "AF",                          // Afghanistan
        "AG" to "DZ",                          // Algeria
        "BR" to "BH",                       // Bahrain
        "BGD" to "BD",                          // Bangladesh
        "BRA" to "BR",                          // Brazil
        "CHL" to "CL",                          // Chile
        "COL" to "CO",                          // Colombia
        "IS" to "IL",                           // Israel
        "PA" to "PK",                           // Pakistan
        "JD" to "JO",                           // Jordan
        "MR" to "MA",                           // Morocco
        "PL" to "PS",                           // Palestine
        "IDN" to "ID",                          // Indonesia
        "SR" to "SY",                           // Syria
        "URY" to "UY",                          // Uruguay
        "YM" to "YE"                            // Yemen
    )

    /**
     * 将不符合 ISO 标准的国家简称替换为 ISO 标准的国家简称。
     * 到 corrections 中寻找简称做替换。
     *
     * @param acronym 类似于 corrections 中 ISO 不标准国家简称
     * @param resultCallback 未使用
     * @return 返回映射后的简称,类型与 ISO 标准国家简称一样;若映射失败,则原样返回
     */
    fun correctAcronym(acronym: String, resultCallback: (String) -> Unit): String {
        // A plain key lookup: "MEX" gives "MX" and "BR" gives "BH". An unknown or lower-case code
        // such as "mex" comes back as is.
        val result = corrections.getOrElse(acronym) {
            acronym
        }.apply {
            if (acronym != this) {
            }
        }

        return result
    }

    /**
     *
     * 查找具有指定值的键
     *
     * @param acronym (国家简称)
     * @param resultCallback 未使用
     * @return 查询成功对应的原始简称,否则失败,原样返回
     */
    fun findOriginalAcronym(acronym: String, resultCallback: (String) -> Unit): String {
        // Scans every entry and keeps the keys whose value matches. mutableMapOf keeps insertion
        // order, so if several keys share a value, the first inserted one wins. For example, "BR"
        // returns "BRA" and "AF" returns "ISO".
        val correctEntry = mutableMapOf<String, String>()
        corrections.forEach { (corCountry: String, corStandardCountry: String) ->
            if (corStandardCountry == acronym) correctEntry[corCountry] = corStandardCountry
        }

        // No match, including any code that is not used as a value, returns the input.
        val originalAcronym = correctEntry.keys.firstOrNull() ?: acronym
        if (originalAcronym != acronym) {
        }

        return originalAcronym
    }
}

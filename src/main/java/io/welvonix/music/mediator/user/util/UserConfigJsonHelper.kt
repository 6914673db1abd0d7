/*
 * Reads user_config.json from the app assets once, parses it with Gson into UserConfigBean and
 * keeps the result in cachedConfig for later calls. The zodiac helpers take a 1-based sign index
 * and return either a string-resource name or a URL from the config list for the current language.
 */
package io.welvonix.music.mediator.user.util

import cn.qqtheme.framework.util.ConvertUtils
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.user.R
import io.welvonix.music.mediator.user.bean.UserConfigBean
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil

object UserConfigJsonHelper {

    /**
     * Public and mutable: setting it back to null makes the next getConfig re-read the asset.
     */
    var cachedConfig: UserConfigBean? = null

    fun getConfig(): UserConfigBean {
        // Only the first call pays for the asset read and parse, and it runs on the calling
        // thread.
        if (cachedConfig != null) {
            return cachedConfig!!
        }
        val json = ConvertUtils.toString(BaseApp.getContext().assets.open("user_config.json"))
        val gson = Gson()
        cachedConfig = gson.fromJson(json, UserConfigBean::class.java)

        return cachedConfig!!
    }

    fun getZodiacName(index: Int): String {
        // Index 1 is Aquarius through 12 Capricorn; the map and its strings are rebuilt on every
        // call.
        val map = mapOf(
            1 to getStringRes(R.string.Profile_AboutMeZodiacAquarius),
            2 to getStringRes(R.string.Profile_AboutMeZodiacPisces),
            3 to getStringRes(R.string.Profile_AboutMeZodiacAries),
            4 to getStringRes(R.string.Profile_AboutMeZodiacTaurus),
            5 to getStringRes(R.string.Profile_AboutMeZodiacGemini),
            6 to getStringRes(R.string.Profile_AboutMeZodiacCancer),
            7 to getStringRes(R.string.Profile_AboutMeZodiacLeo),
            8 to getStringRes(R.string.Profile_AboutMeZodiacVirgo),
            9 to getStringRes(R.string.Profile_AboutMeZodiacLibra),
            10 to getStringRes(R.string.Profile_AboutMeZodiacScorpio),
            11 to getStringRes(R.string.Profile_AboutMeZodiacSagittarius),
            12 to getStringRes(R.string.Profile_AboutMeZodiacCapricorn),
        )
        // Any index outside 1..12, such as 0 or 13, yields the literal "error" instead of null.
        return map[index] ?: "error"
    }

    fun getZodiacUrl(index: Int): String? {
        // Every language code other than "ar" uses the enUrl list.
        if (LanguageUtil.getLanguageCode() != "ar") {
            // Converts the 1-based index to a list position, so index 3 reads enUrl[2]; an empty
            // list or an out-of-range index falls through to null.
            if (getConfig().zodiac.enUrl.isNotEmpty() && index >= 1 && (index - 1) < getConfig().zodiac.enUrl.size) {
                return getConfig().zodiac.enUrl[index - 1]
            }
        } else {
            if (getConfig().zodiac.arUrl.isNotEmpty() && index >= 1 && (index - 1) < getConfig().zodiac.arUrl.size) {
                return getConfig().zodiac.arUrl[index - 1]
            }
        }
        return null
    }
}

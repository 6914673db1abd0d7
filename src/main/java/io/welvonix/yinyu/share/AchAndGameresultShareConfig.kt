/*
 * Caches share image URLs in preferences and reads them back. collectShareUrls walks every
 * config's game records, levels, badges and titles in that order. It stores each item's url under
 * a key made of the category name, the config's language and the item id, and returns the urls in
 * visit order. getCachedShareString rebuilds such a key from type, language and level, so a lookup
 * only finds what an earlier collect stored.
 */
package io.welvonix.yinyu.share

import io.welvonix.music.mediator.share.bean.ShareConfig
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

/**
 * 成就以及游戏结果的分享配置
 */
object AchAndGameresultShareConfig {

    private fun collectShareUrls(jsonData: List<ShareConfig>?): List<String> {
        val urls = mutableListOf<String>()
        if (null == jsonData) {
            // A null list stores nothing and returns an empty list.
            return urls
        }
        jsonData.forEach {
            it.data.gameRecords.forEach { item ->
                saveShareBeanUrl("game_records", it.language, item)
                urls.add(item.url)
            }
            it.data.levels.forEach { item ->
                saveShareBeanUrl("levels", it.language, item)
                urls.add(item.url)
            }
            it.data.badges.forEach { item ->
                saveShareBeanUrl("badges", it.language, item)
                urls.add(item.url)
            }
            it.data.titles.forEach { item ->
                saveShareBeanUrl("titles", it.language, item)
                urls.add(item.url)
            }
        }
        return urls
    }


    fun getCachedShareString(shareTypeKey: String?, language: String, level: Int?): String {
        // Both nullable parts become "null" inside the key. For example "game_records", "en", 5
        // gives gameRecordsEn5Key, which reads the level-4 entry, so levels 4 to 6 share one
        // cached url per language.
        return when (shareTypeKey + language + level) {
            gameRecordsEn4Key, gameRecordsEn5Key, gameRecordsEn6Key -> {
                PreUtils.getString(BaseApp.getContext(), gameRecordsEn4Key, "")
            }
            gameRecordsId4Key, gameRecordsId5Key, gameRecordsId6Key -> {
                PreUtils.getString(BaseApp.getContext(), gameRecordsId4Key, "")
            }
            else -> {
                PreUtils.getString(BaseApp.getContext(), shareTypeKey + language + level, "")
            }
        }
    }

    private fun saveShareBeanUrl(type: String, lan: String, configVo: ShareConfig.ShareConfigBean) {
        PreUtils.putString(BaseApp.getContext(), "$type$lan${configVo.id}", configVo.url)
    }

    const val firstLoadKey = "is_first_load"
    const val gameRecordsEn4Key = "game_recordsen4"
    const val gameRecordsEn5Key = "game_recordsen5"
    const val gameRecordsEn6Key = "game_recordsen6"
    const val gameRecordsId4Key = "game_recordsid4"
    const val gameRecordsId5Key = "game_recordsid5"
    const val gameRecordsId6Key = "game_recordsid6"
}

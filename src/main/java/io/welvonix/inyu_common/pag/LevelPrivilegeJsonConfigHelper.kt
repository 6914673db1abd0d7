/*
 * Loads level_config.json from the app assets, parses it with Gson into a LevelJsonBean and keeps
 * the result in the top-level cachedLevelJson. Every public method starts with loadLevelJson, so
 * whichever is called first triggers the read and parse, and later calls reuse the cached object.
 * On top of that, it finds a level entry by its range, returns the personality nickname privilege
 * with colors chosen by level band, and picks a room pretty-id entry by id length.
 */
package io.welvonix.inyu_common.pag

import android.graphics.Color

import cn.qqtheme.framework.util.ConvertUtils

import com.google.gson.Gson

import io.welvonix.inyu_common.pag.config.GradePrivilegeBean
import io.welvonix.inyu_common.pag.config.LevelBean
import io.welvonix.inyu_common.pag.config.LevelJsonBean
import io.welvonix.inyu_common.pag.config.LevelRulesBean
import io.welvonix.inyu_common.pag.config.PrettyIdBean
import io.welvonix.inyu_common.pag.config.RoomPrettyIdBean
import io.welvonix.inyu_common.pag.config.SpeechRoomEffectsBean
import io.welvonix.inyu_common.pag.config.SystemUserIconBean
import io.welvonix.inyu_common.pag.config.TaskModuleBean
import io.welvonix.origin.BaseApp

object LevelPrivilegeJsonConfigHelper {

    /**
     * 根据等级和类型查找 GradePrivilegeBean，并将 colors 转为 int[]
     */
    private fun findPrivilegeBean(
        level: Int,
        startLevel: Int,
    ): GradePrivilegeBean? {
        // Takes the first entry whose level equals the band start and whose type is
        // personality_nickname; entries of other types are never returned here.
        val bean = loadLevelJson().privilege.firstOrNull {
            it.level == startLevel && it.privilegeType == GradePrivilegeResource.personalityNickname
        }

        // The colors are written onto the cached bean itself, so every later holder of that object
        // sees the latest assignment. Level 60 gives the green set, and level 120 gives the gold
        // set.
        when (level) {
            in 50..99 -> bean?.colors =
                listOf("#00ff00", "#389E28", "#FFFFFF", "#00ff00")
                    .map { Color.parseColor(it) }.toIntArray()

            in 100..150 -> bean?.colors =
                listOf("#FFD700", "#9b7300", "#FFFFFF","#FFdd00")
                    .map { Color.parseColor(it) }.toIntArray()

            else -> bean?.colors = intArrayOf()
        }
        return bean
    }

    /**
     * 加载 level_config.json 配置文件
     */
    fun loadLevelJson(): LevelJsonBean {
        // 如果已经加载过，直接返回缓存
        cachedLevelJson?.let { return it }

        // A missing asset or malformed JSON throws here, and nothing is cached in that case.
        val inputStream = BaseApp.getAppContext().assets.open("level_config.json")
        val json = ConvertUtils.toString(inputStream)
        val gson = Gson()
        // 缓存加载结果
        cachedLevelJson = gson.fromJson(json, LevelJsonBean::class.java)
        return cachedLevelJson!!
    }

    /**
     * 根据等级查找对应的LevelBean
     */
    fun findLevelBean(
        level: Int
    ): LevelBean {
        val allLevels = loadLevelJson().level.levelToUrl
        for (levelBean in allLevels) {
            // A range like "10-19" becomes [10, 19], so level 15 matches. A single number like
            // "100" has size 1 and matches any level. A non-numeric part throws
            // NumberFormatException.
            val range = levelBean.levelRange.split("-").map { it.toInt() }
            if (range.size == 1 || level in range[0]..range[1]) {
                return levelBean
            }
        }
        // Used when no range matches. An empty list throws NoSuchElementException.
        return allLevels.first()
    }

    /**
     * 按等级获取对应的 GradePrivilegeBean
     */
    fun getGradePrivilege(level: Int): GradePrivilegeBean? {
        // Maps level 75 to band start 50 and level 120 to band start 100. Levels below 50 or above
        // 150 get null.
        return when (level) {
            in 50..99 -> findPrivilegeBean(level, 50)
            in 100..150 -> findPrivilegeBean(level, 100)
            else -> null
        }
    }
    //根据房间id长度获取可用的pag
    fun getRoomPrettyIdBean(id: String): RoomPrettyIdBean {
        // The id length selects the index: a length of 3 uses index 2. Ids longer than the list
        // size use the last entry. An empty id gives index -1 and throws.
        return if (id.length > loadLevelJson().roomPrettyIdPags.size) {
            loadLevelJson().roomPrettyIdPags[loadLevelJson().roomPrettyIdPags.size - 1]
        } else {
            loadLevelJson().roomPrettyIdPags[id.length - 1]
        }
    }

    /**
     * This getter and the ones below return sections of the cached config directly, so each may be
     * the call that first loads the asset.
     */
    fun getLevelRules2(): LevelRulesBean {
        return loadLevelJson().level.levelRules
    }

    fun getPrettyIdList(): List<PrettyIdBean> {
        return loadLevelJson().prettyId
    }

    fun getSpecialPrettyNumber2(): PrettyIdBean {
        return loadLevelJson().specialPrettyNumber
    }

    fun getSpeechRoomEffects2(): SpeechRoomEffectsBean {
        return loadLevelJson().speechRoomEffects
    }

    fun getSystemUserIcon2(): SystemUserIconBean {
        return loadLevelJson().systemUserIcon
    }

    fun getTaskModule2(): TaskModuleBean {
        return loadLevelJson().taskModule
    }
}

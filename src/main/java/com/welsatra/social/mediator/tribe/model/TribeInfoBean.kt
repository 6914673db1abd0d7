/*
 * Holds one serializable tribe record and turns it into numbers and display text for tribe
 * screens. Almost every method reads the per-level `config` list, where level n maps to `config[n
 * - 1]` and level 0 has no entry. Two levels are tracked: `tribe_level` is the tribe's own level,
 * and `currentShowTribeLevel` is the level being viewed. `refreshCurrentShowLevel` sets the viewed
 * level, and the "CurrentShow" helpers and `format...` methods then compare it with `tribe_level`.
 */
package com.welsatra.social.mediator.tribe.model

import android.view.View
import androidx.annotation.Keep

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.tribe.R
import com.welsatra.social.mediator.tribe.util.TribeSex

import io.welvonix.music.mediator.utils.NumberFormatUtils

import java.io.Serializable
import kotlin.math.min

@Keep
data class TribeInfoBean(
    var tribe_id: Long,
    var tribe_level: Int,                    //部落等级
    var currentShowTribeLevel: Int = 0,      //正在显示的部落等级
    val tribe_exp: Int,
    val people_num: Int,                     //部落人数
    val chief_id: Long,
    val chief_avatar: String,
    val chief_nick: String,
    val chief_sex: String?,
    val chief_level: Int,                    //族长等级
    val group_id: String?,                   //群id
    val unclaimed_diamond: Int,
    var status_info: OnlineStatus?,
    val coins: String?,                      //部落所获得的金币数量
    val config: List<TribeConfigBean>,
    val is_upgrade: Boolean,
    val upgrade_info: UpgradeInfo?,
    val third_member_info: MutableList<TribeMemberBean>?,
    val chief_age: Int,
    val tribe_name: String,
    val tribe_avatar: String,
    val tag_content: String,                 //小标签
    val core_member_num: Int,                //部落核心成员数量
    var is_set_tag: Boolean
) : Serializable {

    /**
     * Gives the experience earned inside the current level. For example, at level 2 with
     * `config[1].min_exp` = 100 and `tribe_exp` = 150, it returns 50. At level 0 the raw total is
     * used because there is no entry to subtract, and at max level it returns 0.
     */
    fun currentLevelExp() =
        if (tribe_level == 0) {
            tribe_exp
        } else if (isMaxLevel()) {
            0
        } else {
            tribe_exp - config[tribe_level - 1].min_exp
        }

    /**
     * The top level is the `level` field of the last config entry, not the size of the list.
     */
    fun getMaxLevel() = config[config.size - 1].level

    fun getMaxLevelConfig() = config[config.size - 1]

    fun getMaxLevelStr() = StringUtils.getString(R.string.family_optimization, "10")

    fun getCurrentLevelIncome() = if (tribe_level == 0) 0 else config[tribe_level - 1].income_percent


    /**
     * A shown level of 0 falls back to the first entry, so this also works before
     * `refreshCurrentShowLevel` has run.
     */
    fun getUpgradeCurrentShowLevelNeedNum() =
        if (currentShowTribeLevel == 0) {
            config[0].upgrade_num
        } else {
            config[currentShowTribeLevel - 1].upgrade_num
        }

    fun formatCurrentShowLevelRewardAddition() =
        if (currentShowTribeLevel == 0 || config.size < currentShowTribeLevel) {
            0.toString() + "%"
        } else {
            config[currentShowTribeLevel - 1].diamond_percent.toString() + "%"
        }

    fun formatRewardAddition() =
        if (tribe_level == 0 || config.size < tribe_level) {
            0.toString() + "%"
        } else {
            config[tribe_level - 1].diamond_percent.toString() + "%"
        }

    /**
     * The next level, `tribe_level + 1`, maps to index `tribe_level`. At level 2 this reads
     * `config[2]`, the level-3 entry. At max level it returns an empty string instead of a
     * percentage.
     */
    fun formatNextLevelRewardAddition() =
        if (isMaxLevel()) {
            ""
        } else {
            if (tribe_level + 1 == 0 || config.size < tribe_level + 1) {
                0.toString() + "%"
            } else {
                config[tribe_level + 1 - 1].diamond_percent.toString() + "%"
            }
        }

    /**
     * Level 0, or a level beyond the config list, yields 0 instead of indexing out of range.
     */
    fun getMaxPeopleNum() = if (tribe_level == 0) 0 else {
        if (config.size < tribe_level) {
            0
        } else {
            config[tribe_level - 1].num
        }
    }

    fun formatPeopleUpgradeNumStr()
            = "$people_num/${getUpgradeCurrentShowLevelNeedNum()}"

    /**
     * Reads the entry for the shown level. A shown level of 0, or past the end of the config list,
     * gives 0.
     */
    private fun getCurrentShowLevelMaxPeopleNumber() =
        if (currentShowTribeLevel == 0 || config.size < currentShowTribeLevel) 0 else config[currentShowTribeLevel - 1].num


    private fun getCurrentShowLevelMaxCorePeopleNumber() =
        if (currentShowTribeLevel == 0 || config.size < currentShowTribeLevel) 0 else config[currentShowTribeLevel - 1].core_num


    fun formatPeopleNumStr() = "$people_num/${getMaxPeopleNum()}"

    /**
     * Pairs the current level's value with the shown level's value, joined by `separator()`.
     * Example: "20 - 30".
     */
    fun formatUpgradePeopleNum() = "${getMaxPeopleNum()} ${separator()} ${getCurrentShowLevelMaxPeopleNumber()}"

    fun formatUpgradeCorePeopleNum() = "${getMaxCorePeopleNum()} ${separator()} ${getCurrentShowLevelMaxCorePeopleNumber()}"

    fun formatUpgradeRewardAddition() = "${formatRewardAddition()} ${separator()} ${formatCurrentShowLevelRewardAddition()}"

    fun formatChiefLevelStr(): String = StringUtils.getString(R.string.mentor_system_daoshidengj, chief_level)

    fun formatChiefLevelStr1() = "Lv$chief_level"

    fun formatLevelStr() = "Lv$tribe_level"

    /**
     * A nonzero argument always overrides the shown level, clamped to the config size, so 12 with
     * 10 entries gives 10. With no argument, only an unset shown level changes, and it becomes the
     * next level: `tribe_level` 3 gives 4.
     */
    fun refreshCurrentShowLevel(level: Int = 0) {
        if (level != 0) currentShowTribeLevel = min(level, config?.size ?: 0)
        else if (currentShowTribeLevel == 0) {
            currentShowTribeLevel = min(tribe_level + 1, config?.size ?: 0)
        }
    }

    fun emptyMarginEnd() = if (isMenteeEmpty()) ConvertUtils.dp2px(29f) else ConvertUtils.dp2px(13f)

    fun mentorMarginStart() = if (isMenteeEmpty()) ConvertUtils.dp2px(29f) else ConvertUtils.dp2px(19f)

    /**
     * An empty config never counts as max level, so callers that index `config` by level are not
     * shielded by this check.
     */
    fun isMaxLevel() = if (config.isEmpty()) false else tribe_level >= config[config.size - 1].level

    /**
     * Only the string "1" counts as male; null or any other value is treated as female by
     * `getSexEnum`.
     */
    fun isMale(): Boolean = (chief_sex ?: "") == "1"

    fun isMenteeEmpty() = (third_member_info?.size ?: 0) <= 0

    fun getCurrentLevelSt() = "Lv.$tribe_level"

    fun isMenteeVisibility() = if ((third_member_info?.size ?: 0) <= 0) View.GONE else View.VISIBLE

    /**
     * Null or non-integer `coins` produce an empty string instead of a formatted number.
     */
    fun formatCoinsStr(): String = coins?.toIntOrNull()?.let {
        NumberFormatUtils.formatNumber(it.toLong())
    } ?: ""

    /**
     * When `checkId` is false this is always true; otherwise a `tribe_id` of 0 means no tribe.
     */
    fun hasTribe(checkId: Boolean) = !checkId || tribe_id != 0L

    fun getSexEnum() = if (isMale()) TribeSex.MALE else TribeSex.FEMALE

    fun formatLevelStrByDot() = "Lv.${currentShowTribeLevel}"

    /**
     * A `tribe_id` of 0 or less shows the top configured level instead of the tribe's own level.
     */
    fun formatLevelStrByMentee() = "Lv${if (tribe_id <= 0L) getMaxLevel() else tribe_level}"

    fun formatLevelStrByMenteeTop(): String = StringUtils.getString(R.string.mentor_system_daoshidengj, tribe_level)

    fun formatCoinIncomeTips(): String = StringUtils.getString(
        R.string.mentor_system_tequandeshuom,
        (if (tribe_id <= 0L) getMaxLevelConfig().income_percent else getCurrentLevelIncome()).toString()
    )

    /**
     * Remaining experience is the current entry's `max_exp + 1 - tribe_exp`. With `max_exp` 199
     * and `tribe_exp` 150 it reports 50 to reach the next level.
     */
    fun getLevelExplainStr(): String = if (tribe_level == 0) {
        StringUtils.getString(R.string.system_tribe_text1, "10")
    } else {
        if (isMaxLevel()) ""
        else {
            StringUtils.getString(
                R.string.system_tribe_text2,
                config[tribe_level - 1].max_exp + 1 - tribe_exp,
                "Lv.${tribe_level + 1}"
            )
        }
    }

    /**
     * The `else` branch reads `config[tribe_level]`, the entry after the current level, while
     * level 0 reads the first entry.
     */
    fun upgradeNeedNum() = when {
        tribe_level == 0 -> {
            config[0].upgrade_num
        }
        isMaxLevel() -> {
            0
        }
        else -> {
            config[tribe_level].upgrade_num
        }
    }

    /**
     * Compares against the literal 10 rather than the config list. Otherwise it follows the shown
     * level the same way `getUpgradeCurrentShowLevelNeedNum` does.
     */
    fun upgradeNeedCoreNum() = when {
        tribe_level == 10 -> {
            config[tribe_level - 1].upgrade_num
        }
        else -> {
            if (currentShowTribeLevel == 0) {
                config[0].upgrade_num
            } else {
                config[currentShowTribeLevel - 1].upgrade_num
            }
        }
    }


    /**
     * Gives the full experience span of the current level, `max_exp - min_exp`. At level 0 it is
     * the first entry's `min_exp`.
     */
    fun upgradeNeedSumExp() = when {
        tribe_level == 0 -> {
            config[0].min_exp
        }
        isMaxLevel() -> {
            0
        }
        else -> {
            config[tribe_level - 1].max_exp - config[tribe_level - 1].min_exp
        }
    }

    fun formatRecruitHint(): String {
        return StringUtils.getString(R.string.mentor_system_zhaomu,getUpgradeCurrentShowLevelNeedNum()) + " "  + formatPeopleUpgradeNumStr()
    }

    /**
     * Mirrors `formatNextLevelRewardAddition`, but returns the member cap `num` of the next level,
     * or 0 at max level or past the end of the config list.
     */
    fun getNextLevelMaxPeopleNum(): Int {
        if(this.isMaxLevel()) return 0
        val nextLevel = tribe_level + 1
        if(nextLevel == 0) return 0
        return if (config.size < nextLevel) {
            0
        } else {
            config[nextLevel - 1].num
        }
    }

    fun getMaxCorePeopleNum() = if (tribe_level == 0) 0 else {
        if (config.size < tribe_level) {
            0
        } else {
            config[tribe_level - 1].core_num
        }
    }

    fun isTribeMaxLevel() = tribe_level == 10

    fun getNumberOfCordStr(): String = StringUtils.getString(R.string.Number_of_core, core_member_num.toString())

    /**
     * At level 10 this reports the entry's `upgrade_num` in place of the live `core_member_num`.
     */
    fun getCoreMemberNun(): Int {
        return if(tribe_level == 10){
            config[tribe_level - 1].upgrade_num
        }else{
            core_member_num
        }
    }

    /**
     * Builds a new instance from the current field values, keeping `currentShowTribeLevel` and
     * `is_set_tag` as they are now.
     */
    fun deepCopy() = TribeInfoBean(
        tribe_id,
        tribe_level,
        currentShowTribeLevel,
        tribe_exp,
        people_num,
        chief_id,
        chief_avatar,
        chief_nick,
        chief_sex,
        chief_level,
        group_id,
        unclaimed_diamond,
        status_info,
        coins,
        config,
        is_upgrade,
        upgrade_info,
        third_member_info,
        chief_age,
        tribe_name,
        tribe_avatar,
        tag_content,
        core_member_num,
        is_set_tag
    )
}

// Separator between the current and the shown level values
fun separator() = "-"

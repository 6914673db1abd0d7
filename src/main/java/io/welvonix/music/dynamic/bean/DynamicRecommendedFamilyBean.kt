/*
 * Holds one recommended family item for the dynamic feed and is Serializable so it can be passed
 * in a Bundle or Intent; @Keep stops the shrinker from renaming or removing it. The getters at the
 * end give ready-made display strings.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep
import com.welsatra.social.mediator.tribe.util.FamilyUtils
import java.io.Serializable

@Keep
data class DynamicRecommendedFamilyBean(
    /**
     * 家族id
     */
    var family_id:Long=0,
    /**
     * 家族长id
     */
    var master_id:Long=0,
    /**
     * 家族长头像
     */
    var master_avatar:String?=null,
    /**
     * 家族等级
     */
    var family_tier:Int = 0,
    /**
     * 家族当前用户数量
     */
    var current_num:Int = 0,
    /**
     * 家族头像
     */
    var family_avatar:String?=null,
    /**
     * 家族名称
     */
    var family_nick:String?=null,
    /**
     * 家族经验值
     */
    var family_exp:Long = 0,
    /**
     * 申请状态
     */
    var apply_status:Int=0,
):Serializable{
    /**
     * Plain decimal text with no grouping; for example, family_exp 1500 reads as "1500". It is
     * computed again on every access.
     */
    val familyExpStr:String get() = family_exp.toString()
    /**
     * Looks up the tier label through FamilyUtils each time it is read, so it always matches the
     * current family_tier.
     */
    val familyTierStr:String get() = FamilyUtils.getFamilyTierName(family_tier)
    val familyUserNum:String get() = current_num.toString()
}

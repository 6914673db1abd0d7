/*
 * Holds one family's id, tier, master id, avatar, nickname, slogan, background and member count as
 * a serializable data class whose defaults let it be built with no arguments.
 */
package io.welvonix.field.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class, so the snake_case field names
 * stay as written.
 */
@Keep
data class FamilyInfoBean(
    var family_id: Long = 0,//家族id
    var family_tier: Int = 0,//家族等级
    var master_id: Long = 0,//家族族长id
    var family_avatar: String = "",//家族头像
    var family_nick: String = "",//家族昵称
    var family_slogan: String = "",//家族标语
    var family_background: String = "",//家族背景
    var current_num: Int = 0,//家族人数
) : Serializable {

    override fun toString(): String {
        // String values are wrapped in single quotes.
        return "FamilyInfoBean(family_id=$family_id, family_tier=$family_tier, master_id=$master_id, family_avatar='$family_avatar', family_nick='$family_nick', family_slogan='$family_slogan', family_background='$family_background')"
    }
}

/*
 * Serializable pass progress for a user, with getters that turn the stored numbers into flags and
 * display text.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserPassInfoBean(
    var golden_pass: Int = 0,
    var current_level: Int = 0,
    var next_level: Int = 1,
    var current_exp: Int = 0,
    var level_up_need_exp: Int = 0,
    var max_level: Int = 0 // 最大等级
) : Serializable {
    /**
     * True only when golden_pass is exactly 1; 0, 2 or any other value reads as false.
     */
    val isGoldPass: Boolean
        get() = golden_pass == 1

    val currentLevelStr: String
        get() = "Lv.$current_level"

    /**
     * Rebuilt on each read; for example, current_exp 30 and level_up_need_exp 100 give "30/100".
     */
    val currentExpStr: String
        get() = "$current_exp/$level_up_need_exp"
}

/*
 * Holds one privilege unlocked at a given level and resolves its display texts through
 * GradePrivilegeResource lookup maps and StringUtils.getString. The name is keyed by privilegeType
 * alone and the explanation by privilegeType plus level; either returns an empty string when no
 * entry exists.
 */
package io.welvonix.inyu_common.pag.config

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.pag.GradePrivilegeResource
import java.io.Serializable

@Keep
data class GradePrivilegeBean(
    val privilegeType: String,
    val level: Int,
    val iconUrl: String,
    val privilegeEffects: String,
    var colors : IntArray = IntArray(0),
    var currentLevel: Int? = null
): Serializable{
    // 特权说明
    fun getPrivilegeExplain(): String {
        // The key joins type and level with an underscore, so type "X" at level 3 looks up "X_3".
        val number = GradePrivilegeResource.getTieredPrivilegeTexts()[privilegeType +"_"+ level]
        if (number != null) {
            return StringUtils.getString(number) ?: ""
        }
        return ""
    }

    // 特权名称
    fun getPrivilegeName(): String {
        val number = GradePrivilegeResource.getPrivilegeTexts()[privilegeType]
        if (number != null) {
            return StringUtils.getString(number) ?: ""
        }
        return ""
    }

    /**
     * A null currentLevel counts as 1, so level 3 with currentLevel 2 gives false and level 2
     * gives true.
     */
    fun isLock() = (level <= (currentLevel ?: 1))

    fun unlockExplain(): String = StringUtils.getString(R.string.Level_Interface_unlocked, "LV.$level")
}

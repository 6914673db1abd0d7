/*
 * Describes one stage from the CDN unlock config: getUnitNameByXml maps its level to a name
 * resource, and checkLockStatus recomputes is_lock.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.welsatra.mediator_relationship.R

import java.io.Serializable

/**
 * 阶段解锁cdn配置信息 - info
 */
@Keep
data class RelationUnitJsonInfo(
    val level: Int = 0,
    val unit_url: String = "",
    val unit_name: String = "",
    val micro_unit_url:String = "",
    var is_lock:Boolean = true
): Serializable{

    @StringRes
    fun getUnitNameByXml():Int{
        // Levels outside 1 to 5, including the default 0, fall back to the level-1 name.
        return when(level) {
            1 -> {
                R.string.relationship_cabin_name_sc
            }
            2 -> {
                R.string.relationship_cabin_name_fh
            }
            3 -> {
                R.string.relationship_cabin_name_is
            }
            4 -> {
                R.string.relationship_cabin_name_dc
            }
            5 -> {
                R.string.relationship_cabin_name_skyt
            }
            else -> R.string.relationship_cabin_name_sc
        }
    }


    fun checkLockStatus(currentLevel:Int){
        // The stage unlocks once currentLevel reaches level. For level 3, a currentLevel of 3
        // unlocks it and 2 keeps it locked.
        is_lock = currentLevel < level
    }

}

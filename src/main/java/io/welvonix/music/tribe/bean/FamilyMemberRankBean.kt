/*
 * Carries a single serializable flag, isShowFighting, defaulting to false.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyMemberRankBean(var isShowFighting: Boolean = false) : Serializable {

}

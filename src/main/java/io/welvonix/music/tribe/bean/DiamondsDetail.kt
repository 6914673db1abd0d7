/*
 * Carries gift and task diamond counts as a serializable pair.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DiamondsDetail(val gift_diamonds: Int, val task_diamonds: Int) : Serializable {

}

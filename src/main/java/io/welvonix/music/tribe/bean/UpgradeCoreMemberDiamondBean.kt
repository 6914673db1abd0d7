/*
 * Carries the balance, the diamond cost and the target member's uid for upgrading a core member,
 * and maps the amount passed in to a button label.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.example.module_tribe.R
import io.welvonix.music.widget.ex.toResString
import java.io.Serializable

@Keep
data class UpgradeCoreMemberDiamondBean(
    var balance: Long = 0,
    var diamond: Long = 0,
    var memberUid: Long = 0,
) : Serializable {


    fun getConfirmStr(diamond: Long): String {
        // The parameter shadows the field, so this.diamond is the cost. For example, passing 100
        // against a cost of 80 gives the confirm label, while passing 50 gives the recharge label.
        return if (diamond >= this.diamond) {
            R.string.Family_comfirm.toResString()
        } else {
            R.string.Go_to_recharge.toResString()
        }
    }

    /**
     * Prefixes the cost with an asterisk, so 80 becomes "*80".
     */
    val diamondStr get() = "*$diamond"
}

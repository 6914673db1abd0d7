/*
 * Describes one user's magic-box reward, with a nullable gift list and a display title derived
 * from game_type.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.R
import io.welvonix.origin.BaseApp

@Keep
data class MagicBoxRewardBean(
    var uid: Long = 0,
    var game_type: Int = 0,//场次 1,2,3,4
    var nick: String = "",
    var gifts: List<MagicBoxGift>? = ArrayList()
) {
     /**
      * Read from app resources on each access: game_type 1 to 4 selects the matching string (3
      * gives xzmg_xt_mh3), and any other value, including the default 0, yields an empty string.
      */
     val magicBoxTitle: String
        get() = when (game_type) {
            1 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh1)
            2 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh2)
            3 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh3)
            4 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh4)
            else -> ""
        }


}

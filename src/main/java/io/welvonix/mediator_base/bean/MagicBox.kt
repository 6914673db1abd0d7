/*
 * Carries a stage, nick and value, and turns the stage into a localized title.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.R
import io.welvonix.origin.BaseApp

@Keep
data class MagicBox(
        var stage: Int = 0,
        var nick: String = "",
        var value: Long = 0
) {
    /**
     * Stages 1 to 4 each read their own string through the app context; any other stage, the
     * default 0 included, gives an empty string.
     */
    fun getMagicBoxTitle(): String {
        return when (stage) {
            1 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh1)
            2 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh2)
            3 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh3)
            4 -> BaseApp.getAppContext().getString(R.string.xzmg_xt_mh4)
            else -> ""
        }
    }
}

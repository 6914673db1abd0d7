/*
 * Holds the energy figures from a wish and turns them into tip texts.
 */
package io.welvonix.music.wishinglamp.bean

import android.text.Html

import androidx.annotation.Keep

import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.music.wishinglamp.R

import java.io.Serializable

/**
 * Being Serializable lets the result be put into a Bundle or an Intent.
 */
@Keep
data class WishResultBean(
        val user_wishing_energy: Int,
        val wishing_energy: Int,
        val surplus_energy: Int,
): Serializable {


    fun formatWishTipStr(): CharSequence {
        // The wishing_energy value is wrapped in a colored font tag and placed into the string
        // resource. Html.fromHtml then turns the markup into styled text.
        val content = "<font color=\"#F5DB52\">${this.wishing_energy}</font>"

        return Html.fromHtml(StringUtils.getString(R.string.lamp_home_xuyuanduos, content))
    }

    /**
     * 欧气满满：所有都成功了
     */
    fun allSuccess(): Boolean = this.surplus_energy <= 0

    /**
     * A surplus_energy of zero or less picks the all-success tip. Any positive surplus picks the
     * other tip.
     */
    fun formatWishTip1Str(): String {
        if (allSuccess()) return getStringRes(R.string.lamp_home_xuyuanduotips)

        return getStringRes(R.string.lamp_home_xuyuanfanhai)
    }
}

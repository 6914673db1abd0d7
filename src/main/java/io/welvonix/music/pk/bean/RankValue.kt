/*
 * Turns a rank and a trend code into display text and a trend icon.
 */
package io.welvonix.music.pk.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import io.welvonix.music.pk.R
import java.io.Serializable

@Keep
data class RankValue(

    var rank: Int = 0,
    var trend: Int = 0
) : Serializable {

    fun getRankValue(): String {
        // A rank of zero or less shows as a dash.
        return if (rank > 0) {
            rank.toString()
        } else {
            "-"
        }
    }

    fun getScoreValue(): String {
        // Also reads rank, but shows "0" when rank is not positive.
        return if (rank > 0) {
            rank.toString()
        } else {
            "0"
        }
    }

    fun getTrendIcon(): Drawable? {
        // Trend 1 gives the up icon, 2 the down icon, and any other value the alpha drawable.
        return when (trend) {
            1 -> {
                getScaledDrawable(R.drawable.ic_pk_rank_trend_up)
            }
            2 -> {
                getScaledDrawable(R.drawable.ic_pk_rank_trend_down)
            }
            else -> {
                getScaledDrawable(R.drawable.alpha)
            }
        }
    }

}

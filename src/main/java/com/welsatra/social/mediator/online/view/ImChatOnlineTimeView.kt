/*
 * Compound view that writes a last-online label into one text field. The label is either the plain
 * online string or a relative time in minutes or hours, formatted from string resources.
 */
package com.welsatra.social.mediator.online.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.welsatra.social.mediator.online.R
import com.welsatra.social.mediator.online.databinding.LayoutImChatOnlineBinding
import com.socks.library.KLog

class ImChatOnlineTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var dBinding = LayoutImChatOnlineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * time is treated as minutes: 0 or below shows 1 minute, 45 shows 45 minutes, and 150 gives
     * mins = 2 and shows 2 hours, since integer division drops the remainder.
     */
    fun setOnlineTimeStr(time: Long) {
        val mins: Long = time / 60
        KLog.s("setOnlineTimeStr","setOnlineTimeStr===:$time    $mins")
        dBinding.tvOnlineTime.text = when {
            // Non-positive values show a one-minute label instead of zero or a negative count.
            time <= 0L -> StringUtils.getString(R.string.im_mins_ago, "1")
            time < 60L -> {
                StringUtils.getString(R.string.im_mins_ago, time.toString())
            }
            else -> {
                StringUtils.getString(R.string.im_hours_ago, mins.toString())
            }
        }
    }

    fun showOnlineStatus() {
        dBinding.tvOnlineTime.text = StringUtils.getString(R.string.im_online)
    }
}

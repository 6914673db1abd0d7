/*
 * Pairs the on-mic and gift task progress of a room level and builds localized tip strings for the
 * level screen from string resources.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.room_level.R

@Keep
data class RoomLevelTaskInfoBean(
    val on_mic_task: RoomLevelTaskProgress,
    val gift_task: RoomLevelTaskProgress,
) {
    fun formatTipsString(): String {
        // The two maxima are added as Int and only then widened, so 1000 + 500 passes 1500 to
        // formatKOneDecimal after the prefix text.
        return StringUtils.getString(R.string.room_up_shangx) + NumberFormatUtils.formatKOneDecimal((on_mic_task.max + gift_task.max).toLong())
    }

    fun formatGiftTaskTips(): String {
        // Both tip builders pass fixed format arguments rather than values from the task progress.
        return StringUtils.getString(R.string.room_up_rwwtixit, "1", "1")
    }

    fun formatOnMicTaskTips(): String {
        return StringUtils.getString(R.string.room_up_rwtixt, "10", "10")
    }

}

/*
 * Carries target uids; client_ts defaults to the current milliseconds divided by 1000, taken when
 * each instance is built.
 */
package io.welvonix.inyu_common.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class SayHiRequest(
        var uids: MutableList<Long> = mutableListOf(),
        var client_ts: Long = TimeUtils.getNowMills() / 1000
) : Serializable

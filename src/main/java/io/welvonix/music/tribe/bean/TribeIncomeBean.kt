/*
 * Holds one diamond income record in a tribe; formatTimeStr multiplies create_time by 1000,
 * treating it as epoch seconds.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

@Keep
data class TribeIncomeBean(
    val tribe_id: Long,
    val uid: Long,
    val nick: String,
    val diamond: Int,
    val create_time: Long
){
    fun formatTimeStr():String{

        return TimeUtils.getSafeDateFormat("HH:mm:ss").format(Date(create_time*1000))
    }
}

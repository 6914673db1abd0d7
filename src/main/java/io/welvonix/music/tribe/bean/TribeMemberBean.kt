/*
 * Describes one tribe member and formats its fields for display. Several helpers compare
 * expire_at, a time in seconds, with the device clock, so their output changes as time passes and
 * depends on the local clock. The guest flag decides master status, and renewVisibility takes that
 * status as its argument.
 */
package io.welvonix.music.tribe.bean

import android.view.View
import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.welvonix.compoent.mvvm.basic.resString
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.utils.NumberFormatUtils
import java.io.Serializable

@Keep
data class TribeMemberBean(
  val uid: Long,
  val avatar: String,
  val nick_name: String,
  val level: Int,
  val expire_at: Long,
  val recruit_time: Long,
  val today_diamonds: Int,
  val total_task: Int,
  val current_task: Int,
  val status_info: OnlineStatus,
  val diamonds_detail: DiamondsDetail,
  var guest: Boolean? = false
) :
  Serializable {
  fun contractTime(): String {
    // Milliseconds become seconds before the subtraction. Whole days come from integer division,
    // so 250560 seconds (2.9 days) shows as 2, and a past expiry gives a negative number.
    val leftSecond = expire_at - System.currentTimeMillis() / 1000
    return StringUtils.getString(
      R.string.system_tribe_ts,
      (leftSecond / (24*3600)).toString()
    )
  }

  fun formatDiamond(): String =
    NumberFormatUtils.formatNumber(today_diamonds.toLong())

  fun formatLevelStr(): String{
    return "Lv.$level"
  }

  fun formatNickStr(): String{
    return StrUtils.truncateNickname(nick_name,6)
  }

  fun formatTasksStr(): String{
    return resString(R.string.mentor_system_tasks)+" $current_task/$total_task"
  }

  /**
   * A null or false guest both count as master; only true does not.
   */
  fun isMaster(): Boolean {
    return guest!=true
  }

  fun formatGiftDiamonds(): String {
    return resString(R.string.mentor_system_shoulizs)+diamonds_detail.gift_diamonds
  }
  fun formatTaskDiamonds(): String {
    return resString(R.string.mentor_system_rwzs) +diamonds_detail.task_diamonds
  }

  /**
   * For example, 200000 seconds left is under 259200, so the result is VISIBLE. An expired
   * contract leaves a negative number of seconds, which is also VISIBLE.
   */
  fun renewVisibility(isMaster:Boolean): Int {
    if (!isMaster) {
      return View.GONE
    } else {
      val leftSeconds = expire_at - System.currentTimeMillis() / 1000
      val renewSecond = 3 * 24 * 3600 // renew when less than 3 days are left
      return if (leftSeconds < renewSecond) View.VISIBLE else View.GONE
    }
  }
}

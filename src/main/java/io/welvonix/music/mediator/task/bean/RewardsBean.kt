/*
 * Holds one task reward, serializable, and builds display labels for its expiry days and its
 * quantity.
 */
package io.welvonix.music.mediator.task.bean

import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.task.R
import java.io.Serializable

data class RewardsBean(
    var reward_id: Long = 0, //奖励id
    var task_id: Long = 0, //任务id
    var reward_type: String = "", //gift | mall | 其他
    var reward_name: String = "", //奖励名称
    var resource_url: String = "",
    var props_type: Int = 0,
    var gift_id: Long = 0,
    var expire_type: Int = 0,
    var expire_day: Int = 0,
    var num: Int = 0,
    var reward_value: Int = 0,
) : Serializable {
    fun getDaysSty(): String {
        // Both branches fill the same day template with the day count, so 7 gives it "7"; a
        // trailing space is then appended.
        val dd = if(expire_day == 1){
            String.format(getStringRes(R.string.MyTools_aging_oneday), "1")
        }else{
            String.format(getStringRes(R.string.MyTools_aging_oneday), expire_day.toString())
        }
        return "$dd "
    }

    fun getNumStr(): String{
        // Only gift and mall show a multiplier: num 3 gives "x3", while any other type gives "+3".
        return if(reward_type == "gift" ||reward_type == "mall" ){
            "x${num}"
        }else{
            "+$num"
        }
    }
}

package io.welvonix.music.mediator.medal.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 单个勋章信息
 * @property activate_condition
 * @property activate_time
 * @property badge_id
 * @property badge_name
 * @property level
 * @property off_content
 * @property dynamic_url
 * @property show_url
 */
@Keep
class MedalItemInfoBeanResponse(var badge_name: String = "",val show_url: String = "", val badge_id: Long = 0L,
   val off_content: String = "",val activate_time: Long = 0,val activate_condition: String = "",
   val dynamic_url: String = "",val level: Int=0 ,
   var current_num:Int =0,var total_num : Int=0,var icon_url: String = "",var activate_status: Int=0, var badge_status: Int=0):Serializable{
        /**
         * True only when activate_status is 1; the default 0 and any other value count as
         * inactive.
         */
        fun activate(): Boolean {
            // activate_status：1激活
            return activate_status==1
        }
    /**
     * True only for badge_status 2; the default 0 is not sold out.
     */
    fun soldOut(): Boolean {
        // badge_status：2下架
        return badge_status==2
    }

}

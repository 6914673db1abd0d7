/*
 * Holds one task reward and turns it into display text and a resource URL. getRewardsContent picks
 * a localized string by reward_type and styles part of it before setting it on a TextView.
 * rewardResourceUrl replaces resource_url with a configured value for vip_exp rewards. The Parcel
 * constructor and writeToParcel must handle the eleven constructor fields in the same order.
 */
package io.welvonix.music.mediator.task.bean

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView

import androidx.annotation.Keep

import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.pag.config.TaskModuleBean
import io.welvonix.music.mediator.task.R
import io.welvonix.music.widget.utils.TextColorSizeHelper
import io.welvonix.music.widget.utils.spToPx

@Keep
data class RewardsListBean constructor(
    var reward_id: Long = 0,
    var task_id: Long = 0,
    var reward_type: String = "",
    var reward_name: String = "",
    var resource_url: String = "",
    var props_type: Int = 0,
    var gift_id: Long = 0,
    var expire_type: Int = 0,
    var expire_day: Int = 0,
    var num: Int = 0,
    var reward_value: Int = 0
) : Parcelable {

    /**
     * Lazy, so the config helper is only called the first time rewardResourceUrl is read. Because
     * it is declared in the body, it is not parcelled and not part of the data class equality or
     * copy.
     */
    val taskModuleBean: TaskModuleBean by lazy { LevelPrivilegeJsonConfigHelper.getTaskModule2() }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read back becomes
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Puts the day count into the aging resource. For expire_day 7, the placeholder receives "7".
     */
    val daysSty: String
        get() = if (expire_day == 1) {
            String.format(getStringRes(R.string.MyTools_aging_oneday), "1")
        } else {
            String.format(getStringRes(R.string.MyTools_aging_oneday), expire_day.toString())
        }

    /**
     * Only vip_exp rewards take their URL from the task module config; every other type uses
     * resource_url as received.
     */
    val rewardResourceUrl: String
        get() = if (reward_type == "vip_exp") {
            taskModuleBean.signNewUserRewardVipExp
        } else {
            resource_url
        }

    /**
     * For experience, coin and diamond, num is formatted into the matching resource, and that
     * number's text is passed as a span at 18sp in the highlight color. For example, a coin reward
     * with num 50 styles "50" within the coin sentence.
     */
    fun getRewardsContent(context: Context?, tv: TextView) {
        val spanInfoList = ArrayList<TextColorSizeHelper.SpanInfo>()
        when (reward_type) {
            "experience" -> {
                spanInfoList.add(TextColorSizeHelper.SpanInfo(num.toString(), spToPx(18), Color.parseColor("#FF5476"), true, true))
                val s = String.format(getStringRes(R.string.Check_Event_Get_EXP_Contents), num.toString())
                tv.text = TextColorSizeHelper.buildSpannableString(context, s, spanInfoList)
            }
            "coin" -> {
                spanInfoList.add(TextColorSizeHelper.SpanInfo(num.toString(), spToPx(18), Color.parseColor("#FF5476"), true, true))
                val s = String.format(getStringRes(R.string.Check_Event_Get_Coins_Contents), num.toString())
                tv.text = TextColorSizeHelper.buildSpannableString(context, s, spanInfoList)
            }
            "diamond" -> {
                spanInfoList.add(TextColorSizeHelper.SpanInfo(num.toString(), spToPx(18), Color.parseColor("#FF5476"), true, true))
                val s = String.format(getStringRes(R.string.Check_Event_Get_diamonds_Contents), num.toString())
                tv.text = TextColorSizeHelper.buildSpannableString(context, s, spanInfoList)
            }
            "vip_exp" -> {
                // Fixed resource text with no spans, so num and reward_name are not shown for this
                // type.
                tv.text = StringUtils.getString(R.string.sign_in_vip_exp)
            }
            // Any other reward type is shown as a tool reward
            else -> {
                // Here the span targets reward_name rather than the count, while the format string
                // receives both the name and num.
                spanInfoList.add(TextColorSizeHelper.SpanInfo(reward_name, spToPx(18), Color.parseColor("#FF5476"), true, true))
                val s = String.format(getStringRes(R.string.Check_Event_Get_tools_Contents), reward_name, num.toString())
                tv.text = TextColorSizeHelper.buildSpannableString(context, s, spanInfoList)
            }
        }
    }

    /**
     * Must stay in step with the Parcel constructor, so adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(reward_id)
        parcel.writeLong(task_id)
        parcel.writeString(reward_type)
        parcel.writeString(reward_name)
        parcel.writeString(resource_url)
        parcel.writeInt(props_type)
        parcel.writeLong(gift_id)
        parcel.writeInt(expire_type)
        parcel.writeInt(expire_day)
        parcel.writeInt(num)
        parcel.writeInt(reward_value)
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it as the static CREATOR field of a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<RewardsListBean> {
        override fun createFromParcel(parcel: Parcel): RewardsListBean {
            return RewardsListBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<RewardsListBean?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Serializable record of one prop item whose derived members turn raw fields into display values
 * and wear rules. Price text, tab choice and child type each fall back across fields. Wear
 * permission reads the current user's level through MeFacade, so its result changes with the
 * logged-in user.
 */
package io.welvonix.music.mediator.user.bean.pack

import com.welsatra.socialapps.common.util.NumberCountUtil
import io.welvonix.music.mediator.facade.MeFacade
import java.io.Serializable

/**
 * As a data class, equality and copy cover every constructor field, including list and
 * selectPayPosition.
 */
data class PropsContentInfo(
    var props_id: Long,
    var id: Long,
    var regions_id: Int,
    var tags_name: String,
    var item_id: Long,
    var props_type: Int,
    val child_type: Int? = null,
    val sub_type: Int? = null,
    var props_name: String,
    var props_count: Int,
    var badge: String,// 优惠标识
    var badge_start_color: String,// 优惠 开始颜色值
    var badge_end_color: String,// 优惠 结束颜色值
    var card_background_color: String,// 卡片背景色
    var props_image: String,
    var resource_url: String,
    var resource_url_s: String,
    var original_price: Double,
    var discount_price: Double,
    var expire_type: Int,
    var expire_day: Long,
    var exchange_num: Long,// 心愿单兑换钻石数
    var sort: Long,
    var item_encode: String,
    var position: Int,

    var is_renewal: Boolean,// 是否续费
    var list: List<FramePayItemInfo>,
    // 默认选择现实
    var is_default: Boolean,
    var selectPayPosition: Int,
    /**
     * 穿戴类型
     * 0：所有用户；1：VIP；2：贵族
     */
    var wearing_type: Int,
    /**
     * 佩戴条件
     * 1：VIP，2：V + 1 ， V + 2，V + 3
     * 101：贵族，102：贵族 + 1，贵族 + 2，贵族 + 3
     *
     */
    var wearing_conditions: Int
) : Serializable {

    fun getDiamondCountDesc(): String {
        // A discount_price of -1 or below means no discount: with original_price 100.0 and
        // discount_price -1.0 the 100.0 is formatted, while a discount_price of 0.0 is shown as it
        // is.
        return if (discount_price <= -1) {
            NumberCountUtil.formatDecimal(original_price)
        } else {
            NumberCountUtil.formatDecimal(discount_price)
        }
    }

    /**
     * Barrage, broadcast and recruitment-card types all map to the Prop tab, and any unmatched
     * props_type falls back to ProfileFrame instead of failing.
     */
    val packTabType: PackTabType
        get() = when (props_type) {
            PackAllType.Theme.type -> {
                // 主题
                PackTabType.Theme
            }
            PackAllType.ChatBubble.type -> {
                // 聊天气泡
                PackTabType.ChatBubble
            }
            PackAllType.EntranceEffect.type -> {
                // 进场特效
                PackTabType.EntranceEffect
            }
            PackAllType.ProfileFrame.type -> {
                // 个人资料框
                PackTabType.ProfileFrame
            }
            PackAllType.MiniBackground.type -> {
                // 房间背景图
                PackTabType.MiniBackground
            }
            PackAllType.PropBarrage.type -> {
                PackTabType.Prop
            }
            PackAllType.PropBroadcast.type -> {
                PackTabType.Prop
            }
            PackTabType.RecruitmentCard.type -> {
                PackTabType.Prop
            }
            else -> PackTabType.ProfileFrame
        }

    fun forbiddenWear(): Boolean {
        // Only items with wearing_type 1 can be blocked here: with wearing_conditions 2, a user at
        // level 1 is forbidden and one at level 2 is allowed.
        if (showVIPTag() && MeFacade.getInstance().getCurrentUser().level < wearing_conditions) {
            return true
        }
        return false
    }

    /**
     * A present child_type wins over sub_type, and 0 is used when both are null; isShowPlay
     * compares this value against the vehicle type.
     */
    val childType: Int
        get() = child_type ?: sub_type ?: 0


    fun getDiamondCountDescByWishing(): String {
        return NumberCountUtil.formatDecimal(exchange_num.toDouble())
    }

    /**
     * selectPayPosition must be a valid index into list, or this getter throws.
     */
    val selectPayPropsInfo: FramePayItemInfo
        get() = list[selectPayPosition]

    fun isShowPlay(): Boolean {
        return childType == PackChildType.Vehicles.type
    }

    fun showVIPTag(): Boolean {
        return wearing_type == 1
    }
}

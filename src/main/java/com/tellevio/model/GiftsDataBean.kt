/*
 * Holds one gift entry: fields filled from gift and backpack data, plus UI state such as
 * selection, send count and resource download state. Equality and hashing look only at the data
 * fields, so changing the UI state does not change equality. getGiftExpire turns expire_hours into
 * a localized remaining-time label using string resources.
 */
package com.tellevio.model

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.test.mediator_ohla_gift.R
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its members. Serializable lets
 * instances go through Java serialization.
 */
@Keep
data class GiftsDataBean(
    var gift_id: Long = 0,
    var gift_icon: String = "",
    var gift_name: String = "",
    var gift_price: Int = 0,//金币
    var gift_grade: Int = 0,//星级 0是未定义
    var gift_sort: Int = 0,//排序 越小越前
    var buy_way: Int = 0,//购买方式 1金币购买 2钻石购买 3 背包礼物
    var dynamic_type: Int = 0,//动效类型1gif 2pag 3小游戏 4svag
    var dynamic_area: Int = 0,//1大屏礼物
    var gift_img: String = "",//礼物动效图
    var dynamic_url: String = "",//pag动效地址
    var dynamic_url_s: String = "",
    var gift_remark: String = "",//动效简介
    var group_id: Int = 0,
    var pageFrom: String = "",//  FROM_USER 为从背包送礼物过来  礼物页签的数据不用赋值
    var sendCount: Int = 1,// 选择的礼物数量
    var clickGiftItem: Boolean = false,// 当前礼物是否被点击
    var isSelect: Boolean = false,// 是否选择了当前这个礼物
    var gift_explain: String = "",
    var is_lucky: Int = 0,// 1为幸运入口   1.幸运礼物   2.麦位礼物
    var is_blind_box: Int = 0,// 0.普通礼物 1.盲盒礼物
    var blind_gift_ext: BlindGiftExt? = BlindGiftExt(),// 盲盒礼物的额外数据
    var bag_id: Long = 0,//背包id
    var gift_count: Int = 0,//背包礼物数量
    var expire: Long = 0,//过期时间时间
    var expire_days: Int = 0,//过期时间天
    var expire_hours: Int = 0,//过期时间小时
    var isBagGift: Boolean = false,//是否是背包礼物
    var downloadState: Int = 0,  //资源文件下载状态  0.表示未下载／下载失败   1表示资源文件已下载  2表示正在下载
    var extension: String = "",  // pag 动画播放
    var targetId: String = "",  // pag 动画播放
    var giftTabType: Int = 0, //礼物tab类型
    var clickEvent: GiftClickEvent = GiftClickEvent(),//礼物事件
) : Serializable {

    /**
     * Compares nineteen data fields. UI state (sendCount, isSelect, clickGiftItem, downloadState)
     * and fields such as gift_grade, group_id, pageFrom, is_blind_box and blind_gift_ext are left
     * out. Two beans that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {

        if (other is GiftsDataBean) {

            return other.bag_id == this.bag_id &&
                    other.buy_way == this.buy_way &&
                    other.dynamic_area == this.dynamic_area &&
                    other.dynamic_type == this.dynamic_type &&
                    other.dynamic_url == this.dynamic_url &&
                    other.dynamic_url_s == this.dynamic_url_s &&
                    other.expire == this.expire &&
                    other.expire_days == this.expire_days &&
                    other.expire_hours == this.expire_hours &&
                    other.gift_count == this.gift_count &&
                    other.gift_explain == this.gift_explain &&
                    other.gift_icon == this.gift_icon &&
                    other.gift_id == this.gift_id &&
                    other.gift_img == this.gift_img &&
                    other.gift_name == this.gift_name &&
                    other.gift_price == this.gift_price &&
                    other.gift_remark == this.gift_remark &&
                    other.gift_sort == this.gift_sort &&
                    other.is_lucky == this.is_lucky
        }

        return false
    }

    /**
     * Uses only gift_id and bag_id, which are both checked in equals, so equal beans always get
     * the same hash. For example, gift_id 5 and bag_id 0 give 31*5+0 = 155.
     */
    override fun hashCode(): Int = 31 * gift_id.hashCode() + bag_id.hashCode()

    fun getGiftExpire(): String {  //过期时间
        var amount = 0
        // Exactly 24 hours does not enter this branch, so it is shown as "24" through the hour
        // string rather than as one day.
        if (expire_hours > 24) {
            // 不足一整天时按多一天计算
            amount = if (expire_hours % 24 > 0) {
                (expire_hours / 24 + 1)
            } else {
                (expire_hours / 24)
            }
            // The count is passed as text, so the resource placeholder receives a String argument.
            return String.format(getStringRes(R.string.Gift_Backpack_day), amount.toString())
        } else if (expire_hours > 0) {
            amount = expire_hours
            return String.format(getStringRes(R.string.Gift_Backpack_hour), amount.toString())
        }
        // Zero or negative hours fall through to the untimed title string.
        return getStringRes(R.string.Gift_Backpack_title1)
    }

    /**
     * Builds the text by hand and includes clickEvent through its own toString.
     */
    override fun toString(): String {
        return "GiftsDataBean(gift_id=$gift_id, gift_icon='$gift_icon', gift_name='$gift_name', " +
                "gift_price=$gift_price, gift_grade=$gift_grade, gift_sort=$gift_sort, buy_way=$buy_way, " +
                "dynamic_type=$dynamic_type, dynamic_area=$dynamic_area, gift_img='$gift_img', " +
                "dynamic_url='$dynamic_url', dynamic_url_s='$dynamic_url_s', gift_remark='$gift_remark', " +
                "group_id=$group_id, pageFrom='$pageFrom', sendCount=$sendCount, clickGiftItem=$clickGiftItem, " +
                "isSelect=$isSelect, gift_explain='$gift_explain', is_lucky=$is_lucky, bag_id=$bag_id, " +
                "gift_count=$gift_count, expire=$expire, expire_days=$expire_days, expire_hours=$expire_hours, " +
                "isBagGift=$isBagGift, downloadState=$downloadState, extension='$extension'," +
                "giftTabType=$giftTabType, clickEvent=$clickEvent)"
    }
}

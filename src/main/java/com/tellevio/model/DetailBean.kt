package com.tellevio.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DetailBean(
    var gift_id: Long = 0,
    var gift_name: String = "",
    var gift_icon: String = "",//礼物Icon
    var gift_sort: Int = 0, //分组id
    var buy_way: Int = 0, //1 2 3 金币 粉钻 钻石
    var gift_img: String = "",
    var gift_img_s: String = "",
    var gift_price: Int = 0,
    var dynamic_type: Int = 0, //判断动效类型 0,普通礼物 1,浪漫动效; 2,绘制动效; 3,幻彩动效
    var dynamic_area: Int = 0, //0 swf全屏 1 swf其它区域
    var dynamic_url: String = "",

    var pendant_url: String = "",// 座驾 挂件 动画地址
    var dynamic_url_s: String = "",
    var mirror_url: String = "",//幻彩地址
    var mirror_url_s: String = "",

    var gift_remark: String = "", //介绍 连击x1314 代表一次送x1314
    var count: Int = 0,
    var total: Int = 0,//总价值
    var combo: Int = 0,//连击属性 0 无连击 1 有连击
    var is_blind_box: Int = 0,
    var combo_sign: String = "",
    var seid: String = "",//连击唯一标识，用来区分各数值之间所属关系，同一个标识的数据属于同一组
    var combo_data: MutableList<ComboItem> = mutableListOf(),
    var isComboEffects: Boolean = false,
    var notice_url: String = "",
    var blind_box_gifts: MutableList<BlindBoxGiftBean>? = mutableListOf(),
) : Serializable

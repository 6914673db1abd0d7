package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.welvonix.compoent.mvvm.util.isRtl
import java.io.Serializable

/**
 * 动效接口类型: 1 坐骑, 2 座驾, 7 入场特效, 8 上麦特效.
 *
 * position
 * 1 左上;
 * 2 右上;
 * 3 左中;
 * 4 右中;
 * 5 左下;
 *
 * sub_type
 * 0 礼物送达
 * 100 幸运礼物触发
 * */
data class EffectsBean(
    /**
     * 接口类型: 1 坐骑, 2 座驾, 7 入场特效, 8 上麦特效.
     * */
    var props_type: Int = -1,
    /**
     * 用户昵称
     * */
    var nick: String = " ",
    /**
     * 用户头像
     * */
    var avatar: String = "",
    /**
     * 列表 SVGA地址
     * */
    var resource_url: String = "",
    /**
     * 麦上 SVGA地址
     * */
    var resource_url_s: String = "",
    /**
     * 列表 SVGA镜像地址
     * */
    var mirror_url: String = "",
    /**
     * 麦上 SVGA镜像地址
     * */
    var mirror_url_s: String = "",
    /**
     * ID
     * */
    var props_id: Long = 0L,

    /**
     * 位置
     * 1 左上;
     * 2 右上;
     * 3 左中;
     * 4 右中;
     * 5 左下;
     * */
    var position: Int = -1,
    /**
     * path
     * */
    var path: String = "",
    /**
     * 用户uid
     * */
    var uid: Long = 0L,
    /**
     * 子类型
     * 0 礼物送达
     * 100 幸运礼物触发
     * */
    var sub_type: Int = 1
) : Serializable {
    /**
     * 入场
     * */
    fun buildApproachEffectsBean(): ApproachEffectsBean {
        // In RTL layouts the mirrored list SVGA is used only when it is non-empty; otherwise
        // resource_url is used, so RTL with an empty mirror_url still plays the normal effect.
        val url = if (isRtl() && mirror_url.isNotEmpty()) {
            mirror_url
        } else {
            resource_url
        }
        // Only the chosen list URL is passed on; the on-mic URLs, mirrors and props_id are
        // dropped.
        return ApproachEffectsBean(
            resource_url = url,
            nick = nick,
            avatar = avatar,
            path = path,
        )
    }

    /**
     * level
     * */
    fun buildLevelEffectsBean(): VehicleEffectsBean {
        // Same fields as the vehicle bean plus nick, with sub_type fixed at 2 whatever this bean's
        // sub_type is.
        return VehicleEffectsBean(
            resource_url = resource_url,
            resource_url_s = resource_url_s,
            mirror_url = mirror_url,
            mirror_url_s = mirror_url_s,
            props_id = props_id,
            avatar = avatar,
            position = position,
            nick = nick,
            type = 2
        )
    }

    /**
     * 坐骑
     * */
    fun buildVehicleEffectsBean(): VehicleEffectsBean {
        // nick and sub_type are not passed, so VehicleEffectsBean's own defaults apply.
        return VehicleEffectsBean(
            resource_url = resource_url,
            resource_url_s = resource_url_s,
            mirror_url = mirror_url,
            mirror_url_s = mirror_url_s,
            props_id = props_id,
            avatar = avatar,
            position = position
        )
    }
}

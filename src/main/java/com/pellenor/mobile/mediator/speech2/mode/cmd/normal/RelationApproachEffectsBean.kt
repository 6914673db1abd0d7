/*
 * Holds a relation effect's resource urls and both users' identities, and turns them into an
 * ApproachEffectsBean.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.welvonix.compoent.mvvm.util.isRtl

import java.io.Serializable

class RelationApproachEffectsBean constructor(
    var resource_url: String = "",
    var resource_url_s: String = "",
    var mirror_url: String = "",
    var mirror_url_s: String = "",
    var path: String = "",
    var sub_type: Int = 1,
    var props_id: Long = 0,
    var tp: Int = 0,//关系类型
    var level: Int = 0,//等级
    var intimate_nick: String = "",
    var intimate_uid: Long = 0,
    var nick: String = "",//自己的用户昵称
    var avatar: String = ""//自己的用户头像
) : Serializable {

    /**
     * Builds a new ApproachEffectsBean on each call, passing the chosen url by position and
     * copying the nick, avatar, path, type, level and intimate fields by name; if x() is true but
     * mirror_url is empty, resource_url is still used.
     */
    fun buildApproachEffectsBean(): ApproachEffectsBean {
        // use the mirrored resource when x() holds and a mirror url is present
        return ApproachEffectsBean(
            if (isRtl() && mirror_url.isNotEmpty()) mirror_url else resource_url,
            nick = nick,
            avatar = avatar,
            path = path,
            sub_type = sub_type,
            props_id = props_id,
            tp = tp,
            level = level,
            intimate_nick = intimate_nick,
            intimate_uid = intimate_uid
        )
    }
}

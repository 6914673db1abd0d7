package io.welvonix.music.mediator.medal.bean

import java.io.Serializable

/**
 * 勋章分组列表
 * @property badge_name 勋章名称
 * @property show_url   勋章图标
 * @property badge_id   勋章id
 * @property activate_status 勋章激活状态，1为已激活
 */
class MedalListItemInfoResponse(val show_url: String,val badge_name: String , val badge_id: Long,var activate_status:Int,var badge_status: Int):Serializable{
    /**
     * True only for activate_status 1; badge_status is carried but not checked here.
     */
    fun isActivate(): Boolean{
        // activate_status：1激活
        return activate_status==1
    }

}

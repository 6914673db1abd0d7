/*
 * Holds analytics event name constants, reached through the companion object without an instance.
 */
package io.welvonix.music.mediator.vip

class IVipTrackConstant {

    companion object {
        //我的页面的开通vip的点击
        const val MINE_VIP_CLIENT_EVENT = "v_Mine_vip_client"
    }
}

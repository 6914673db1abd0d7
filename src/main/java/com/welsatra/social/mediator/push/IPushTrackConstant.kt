/*
 * Compile-time string constants, held in a companion object, that name tracking events for the
 * novice and recruit flows.
 */
package com.welsatra.social.mediator.push

class IPushTrackConstant {
  companion object {

    /**
     * 神策新手引导
     */
    //新手房进房弹框埋点上报
    const val noviceEnterClientEvent = "v_novice_enter_client"

    //点击新手房麦位后埋点
    const val noviceWheatClientEvent = "v_novice_wheat_client"

    //点击大厅升麦者领取宝箱后埋点
    const val novicePrizeClientEvent = "c_novice_prize_client"
    //点击区活动按钮进频道后埋点
    const val tribeInterfaceClientEvent = "v_tribe_Interface_client"
    //点击[区征兵发言卡]试用后进频道后埋点
    const val recruitDrillClientEvent = "c_recruit_drill_client"
    //点击推送卡片领取征兵令后进频道后埋点
    const val recruitFrameClientEvent = "c_recruit_frame_client"




    /**
     * This is a key string only, and nothing in this file pairs it with an event.
     */
    const val roomIdKey = "room_id"

  }

}

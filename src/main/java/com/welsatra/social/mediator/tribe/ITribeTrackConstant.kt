/*
 * Collects the analytics names for tribe features as compile-time constants: event names and the
 * property keys sent with them. As the comments beside them show, event names prefixed c_ count
 * clicks and those prefixed v_ count views. TribeTrackHelper writes the same strings as literals
 * rather than reading these constants, so changing a value here does not change what those helper
 * methods send.
 */
package com.welsatra.social.mediator.tribe

/**
 * 家族数据追踪
 */
class ITribeTrackConstant {
    companion object{
        const val buttonKey = "button"
        const val switchTypeKey = "switch_type"

        //家族招募框点击量
        const val recruitFrameClientEvent = "c_recruit_frame_client"

        //新人进房弹窗展示量
        const val noviceEnterClientEvent = "v_novice_enter_client"
        //新人上麦弹窗展示量
        const val noviceWheatClientEvent = "v_novice_wheat_client"
        //新人领取奖励点击量
        const val novicePrizeClientEvent = "c_novice_prize_client"

        //家族首页页面展示量
        const val tribeInterfaceClientEvent = "v_tribe_Interface_client"
        //招募入口点击量
        const val recruitDrillClientEvent = "c_recruit_drill_client"
        const val roomIdKey = "room_id"

        //新手任务弹窗展示量
        const val newbieTaskClientEvent = "v_newbie_task_client"
        //新手任务关闭点击量
        const val newbieTaskCloseClientEvent = "c_newbie_task_close_client"
        /**
         * These are property keys placed in the event JSON, not event names; dictionary_id is the
         * same key that TribeTrackHelper puts on every event.
         */
        const val taskIdKey = "task_id"
        const val dictionaryIdKey = "dictionary_id"
        const val taskFromKey = "taskpp_from"

        const val closeTypeKey = "close_type"
        const val viewFromKey = "View_from"

        //招募申请点击量
        const val recruitApplyClientEvent = "c_recruit_apply_client"
        //招募弹窗展示量
        const val recruitPopupClientEvent = "v_recruit_popup_client"
        //招募弹窗取消/确定/充值点击量
        const val recruitPopupCancelClientEvent = "c_recruit_popup_cancel_sure_rechare_client"
        //申请弹窗展示量
        const val applyPopupClientEvent = "v_apply_popup_client"
        //申请弹窗取消/确定点击量
        const val applyPopupCancelClientEvent = "c_apply_popup_cancel_sure_client"
        //导师形象开关点击量
        const val mentorFigureSwitchClientEvent = "c_mentor_figure_switch_client"

        const val pageFromKey = "page_from"
        const val toUserIdKey = "touser_id"
        const val clickTypeKey = "click_type"

        const val promptContentKey = "prompt_content"

        const val popupFromKey = "popup_from"
    }
}

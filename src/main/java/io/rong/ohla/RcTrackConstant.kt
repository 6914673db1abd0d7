/*
 * Holds tracking event-name strings for the apply accept/refuse click and the message popup hint
 * view and click.
 */
package io.rong.ohla

class RcTrackConstant {
    companion object {

        //同意，拒绝事件
        var EVENT_CLICK_APPLY = "c_im_recruit_apply_accept_refuse_client"
        //曝光
        var EVENT_V_IM_MSG_POPUP_HINT_CLIENT = "v_im_msg_popup_hint_client"
        //点击
        var EVENT_C_IM_MSG_POPUP_HINT_CLIENT = "c_im_msg_popup_hint_client"
    }
}

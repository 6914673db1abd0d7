/*
 * Mutable holder of eleven Long fields, one per named client or server event, each defaulting to
 * zero.
 */
package io.welvonix.music.mediator.bean

/**
 * Every field is var, so callers can update values in place; unlike the other beans, this class is
 * not Serializable.
 */
data class TrackDataBean(var c_homepage_joinroom_client: Long = 0,
                         var signin_getrewards_server_client: Long = 0,
                         var v_taskpage_client: Long = 0,
                         var roompage_joinmic_server_client: Long = 0,
                         var effective_follow_server_client: Long = 0,
                         var c_create_room_client: Long = 0,
                         var messages_send_reply_server_client: Long = 0,
                         var sent_gift_successful_server_client: Long = 0,
                         var v_store_client: Long = 0,
                         var c_recharge_client: Long = 0,
                         var topup_result_server_client: Long = 0,
)

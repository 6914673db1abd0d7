/*
 * Wraps one action string telling listeners which screen or feature started a top-up; the
 * companion holds the known action values as constants, each comment naming its entry point.
 */
package com.welsatra.socialapps.mediator.pay.event

/**
 * The action is a mutable var of plain String type, so nothing limits it to the constants below.
 */
class PayActionEvent(var action: String) {
    companion object {
        /**
         * Most values start with top_up_by_, but the two gift recovery values use a dotted
         * namespace, so matching by that prefix would miss them.
         */
        const val TOP_UP_BY_GIFT = "top_up_by_gift"
        //轮盘中点击充值
        const val TOP_UP_BY_SPINNING_GAME = "top_up_by_spinning_game"

        //从游艇钓鱼点击充值icon
        const val TOP_UP_BY_YACHT = "top_up_by_yacht"

        //在小游戏中点击充值
        const val TOP_UP_BY_SMALL_GAME = "top_up_by_small_game"

        //从聊天室弹幕中点击充值
        const val TOP_UP_BY_BARRAGE = "top_up_by_barrage"

        //从VIP页面点击充值
        const val TOP_UP_BY_VIP = "top_up_by_vip"

        //首充弹窗
        const val TOP_UP_BY_FIRST_TIME_RECHARGE = "top_up_by_first_time_recharge"

        // 房间内，部落招募提示
        const val TOP_UP_BY_TRIBE_RECRUIT_IN_ROOM = "top_up_by_tribe_recruit_in_room"

        // 退出家族
        const val TOP_UP_BY_FAMILY_EXIT = "top_up_by_family_exit"

        // 升级核心成员
        const val TOP_UP_BY_FAMILY_UPGRADE_CORE_MEMBER = "top_up_by_family_upgrade_core_member"

        // 购买高级pass
        const val TOP_UP_BY_PASS_OPEN_GOLD_PASS = "top_up_by_pass_open_gold_pass"

        // 购买pass等级
        const val TOP_UP_BY_PASS_BUY_LEVEL = "top_up_by_pass_buy_level"

        //创建房间开播通知
        const val TOP_UP_BY_CREATE_ROOM_NOTIFICATION = "top_up_by_create_room_notification"

        //部落外，部落招募点击充值
        const val TOP_UP_BY_TRIBE_RECRUIT_OUT_ROOM = "top_up_by_tribe_recruit_out_room"

        // 送礼礼物
        const val GIFT_EVENT_TOP_UP_IN_ROOM_RECOVER_SEND_GIFT =
            "io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendgift"

        // 送礼弹幕
        const val GIFT_EVENT_TOP_UP_IN_ROOM_RECOVER_SEND_BARRAGE =
            "io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendbarrage"

        // 小窗
        const val TOP_UP_BY_SMALL = "top_up_by_small"
        /**
         * This value uses top_up_in_ rather than top_up_by_, so matching by prefix misses it too.
         */
        const val TOP_UP_IN_WISHING_LAMP = "top_up_in_wishing_lamp"  //官方许愿灯充值
    }
}

/*
 * Turns server marquee payloads (birthday party, gift, lottery, speech broadcast and system
 * events) into GlobalMarqueeBean objects and publishes them on the default EventBus. Each call
 * builds a fresh bean, fills one info slot, a play rule, jump info and show positions, then
 * dispatches it, so the object itself holds no changing state. For client-built types the level is
 * the item's index in priorityOrder, where a larger number means higher priority. System types
 * instead take the server's priority. Normal system marquees go to
 * GlobalMarqueeSimulationSendSystem rather than straight to the bus, and buildSystemBean builds
 * that same bean without dispatching it.
 */
package com.pellenor.mobile.common.globalmarquee

import io.welvonix.mediator_base.bean.GlobalMarqueeBirthdayPartyBean
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.music.mediator.wishinglamp.MediatorWishingLamp
import org.greenrobot.eventbus.EventBus

object GlobalMarqueeDataConversion {

    // 跑马灯优先级从低到高
    private val priorityOrder = listOf(
        GlobalMarqueePriorityType.GIFT_LOW,
        GlobalMarqueePriorityType.SPEECH_BROADCAST,
        GlobalMarqueePriorityType.GIFT_ADVANCED
    )

    /**
     * Returns the position of type in priorityOrder, so a higher index means a higher priority. A
     * type missing from the list gets -1 from indexOf, which coerceAtLeast lifts to 0, the same
     * rank as GIFT_LOW.
     */
    private fun indexOfPriority(type: GlobalMarqueePriorityType): Int {
        return priorityOrder.indexOf(type).coerceAtLeast(0)
    }

    /**
     * Only level 2 maps to GIFT_ADVANCED (index 2). Every other level, including 0, 1, 3 or
     * negative values, maps to GIFT_LOW (index 0).
     */
    private fun giftPriority(level: Int) = indexOfPriority(
        if (level == 2) GlobalMarqueePriorityType.GIFT_ADVANCED else GlobalMarqueePriorityType.GIFT_LOW
    )

    /**
     * Level 1 gives 2 for both playDuration and playTime. Any other level gives 3 for both.
     * playInterval is 0 in each case.
     */
    private fun giftPlayRule(level: Int) =
        if (level == 1) PlayRule(playDuration = 2, playInterval = 0, playTime = 2) else PlayRule(playDuration = 3, playInterval = 0, playTime = 3)

    // 优先级从低到高
    private val extendedPriorityOrder = listOf(
        GlobalMarqueePriorityType.LEVEL_UPGRADE,
        GlobalMarqueePriorityType.SYSTEM_NORMAL,
        GlobalMarqueePriorityType.VIP_UPGRADE,
        GlobalMarqueePriorityType.USER_ONLINE,
        GlobalMarqueePriorityType.USER_JOIN_ROOM,
        GlobalMarqueePriorityType.MEDAL_ACTIVATION,
        GlobalMarqueePriorityType.CHIEF_JOIN_ROOM,
        GlobalMarqueePriorityType.CHIEF_ONLINE,
        GlobalMarqueePriorityType.OPEN_WISHING_LAMP,
        GlobalMarqueePriorityType.LOTTERY_WISHING_LAMP,
        GlobalMarqueePriorityType.MARQUEE_PK
    )

    // 通用：构建跳转信息
    private fun buildJumpInfo(data: GlobalMarqueeSystemBean) = JumpInfo(data.jump.type, data.jump.room_id, data.jump.room_name, data.jump.url, data.jump.uid)

    // 通用：构建播放规则
    private fun buildPlayRule(data: GlobalMarqueeSystemBean) = PlayRule(playDuration = data.show_time, playInterval = 0, playTime = data.show_time)

    /**
     * Builds a birthday-party marquee and posts it at once with operate fixed at 1. Priority uses
     * the gift mapping, so party level 2 ranks above speech broadcasts and any other level ranks
     * lowest.
     */
    fun postBirthdayParty(data: GlobalMarqueeBirthdayPartyBean) {
        val globalMarqueeBean = GlobalMarqueeBean()
        // Four positional values come from the bean, and the second is interval plus show_time,
        // e.g. interval 30 and show_time 5 give 35. The normal system marquee builds its rule the
        // same way.
        val playRule = PlayRule(data.duration, data.interval + data.show_time, data.interval, data.show_time)
        globalMarqueeBean.apply {
            types = GlobalMarqueeType.BIRTHDAY_PARTY_START
            operate = 1
            level = giftPriority(data.level)
            birthdayPartyInfo = BirthdayPartyInfo(data.user.nick, data.user.uid)
            this.playRule = playRule
            // room_name is skipped by using named arguments, so that JumpInfo parameter keeps its
            // default; buildJumpInfo is the only path that passes it.
            jumpInfo = JumpInfo(data.jump.type, data.jump.room_id, url = data.jump.url, uid = data.jump.uid)
            playPositions = data.show_place
        }
        EventBus.getDefault().post(globalMarqueeBean)
    }

    /**
     * Gifts share the level mappings: level 1 gives priority 0 with a rule of 2, level 2 gives
     * priority 2 with a rule of 3, and level 3 gives priority 0 but still a rule of 3.
     */
    fun postGift(data: GlobalMarqueeGiftBean) {
        val globalMarqueeBean = GlobalMarqueeBean()
        val playRule = giftPlayRule(data.level)
        globalMarqueeBean.apply {
            types = GlobalMarqueeType.SEND_GIFT
            operate = 1
            level = giftPriority(data.level)
            // Sender nick, receiver nick, gift image url, count and gift price are copied straight
            // from the nested bean.
            giftInfo = GiftInfo(data.user.nick, data.to_user.nick, data.info.gift.url, data.info.count, data.info.gift.price)
            this.playRule = playRule
            jumpInfo = JumpInfo(data.jump.type, data.jump.room_id, url = data.jump.url, uid = data.jump.uid)
            playPositions = data.show_place
        }
        EventBus.getDefault().post(globalMarqueeBean)
    }

    /**
     * Lottery wins reuse giftPlayRule and giftPriority, so the same level-to-duration and
     * level-to-priority results apply as for gifts.
     */
    fun postLottery(data: GlobalMarqueeLotteryBean) {
        val globalMarqueeBean = GlobalMarqueeBean()
        val playRule = giftPlayRule(data.level)
        globalMarqueeBean.apply {
            types = GlobalMarqueeType.LOTTERY
            operate = 1
            level = giftPriority(data.level)
            // Only nick, price and gift name are filled, by name, so any other LotteryInfo
            // parameters keep their defaults.
            lotteryInfo = LotteryInfo(data.user.nick, price = data.info.gift.price, giftName = data.info.gift.name)
            this.playRule = playRule
            jumpInfo = JumpInfo(data.jump.type, data.jump.room_id, url = data.jump.url, uid = data.jump.uid)
            playPositions = data.show_place
        }
        EventBus.getDefault().post(globalMarqueeBean)
    }

    fun postSpeechBroadcast(data: GlobalMarqueeSpeechBroadcastBean) {
        val globalMarqueeBean = GlobalMarqueeBean()
        // contentDuration runs twice on the same content, so duration and playTime always match,
        // e.g. a 15-character message gives 8 for both.
        val playRule = PlayRule(playDuration = contentDuration(data.content), playInterval = 0, playTime = contentDuration(data.content))
        globalMarqueeBean.apply {
            types = GlobalMarqueeType.SPEECH_BROADCAST
            operate = 1
            // Speech broadcasts always take index 1, between low gifts (0) and advanced gifts (2).
            level = indexOfPriority(GlobalMarqueePriorityType.SPEECH_BROADCAST)
            // The colour level comes from the user's nested vip_level_info, not from the top-level
            // user level passed just before it.
            broadcastInfo = BroadcastInfo(data.user.nick, data.user.level, data.content, data.user.vip_level_info.used_color_level)
            this.playRule = playRule
            jumpInfo = JumpInfo(data.jump.type, data.jump.room_id, url = data.jump.url, uid = data.jump.uid)
            playPositions = data.show_place
        }
        EventBus.getDefault().post(globalMarqueeBean)
    }

    /**
     * Dispatches on data.tp. Every branch here takes its level from the server's data.priority
     * rather than from priorityOrder.
     */
    fun postSystem(data: GlobalMarqueeSystemBean) {
        val globalMarqueeBean = GlobalMarqueeBean()
        // A type that matches no listed branch falls into the empty else branch, and nothing is
        // built or posted.
        when (GlobalMarqueeSystemType.fromValue(data.tp)) {
            GlobalMarqueeSystemType.SYSTEM_NORMAL -> {
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.SYSTEM_NORMAL
                    // Only this branch copies the server id and operation into the bean. The other
                    // branches leave marqueeId and operate at the bean's defaults.
                    marqueeId = data.id
                    operate = data.operation
                    level = data.priority
                    systemInfo = SystemInfo(content = data.content)
                    playRule = PlayRule(data.duration, data.interval + data.show_time, data.interval, data.show_time)
                    jumpInfo = JumpInfo(data.jump.type, data.jump.room_id, url = data.jump.url, uid = data.jump.uid)
                    playPositions = data.show_place
                }
                // Normal system marquees are not posted here. A new
                // GlobalMarqueeSimulationSendSystem is created on each call and handed the bean to
                // send through startTimingSend.
                GlobalMarqueeSimulationSendSystem().startTimingSend(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.USER_LEVEL_UPGRADE -> {
                // buildPlayRule uses show_time for both duration and playTime with a zero
                // interval, e.g. show_time 5 gives 5, 0 and 5.
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.LEVEL_UPGRADE
                    level = data.priority
                    levelUpgradeInfo = LevelUpgradeInfo(data.user.nick, data.user.level)
                    this.playRule = playRule
                    // buildJumpInfo also passes room_name, which the direct JumpInfo calls in the
                    // other methods leave out.
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.USER_VIP_UPGRADE -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.VIP_UPGRADE
                    level = data.priority
                    vipUpgradeInfo = VipUpgradeInfo(data.user.nick, data.user.vip_level, data.user.avatar, data.user.equip_url)
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.VIP_USER_LOGIN -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.USER_ONLINE
                    level = data.priority
                    userOnlineInfo = UserOnlineInfo(data.user.nick, data.user.vip_level, data.user.avatar, data.user.equip_url)
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.VIP_USER_ENTER_ROOM -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.USER_JOIN_ROOM
                    level = data.priority
                    // Unlike the online variant, the join-room info also carries the uid and the
                    // invisible_join_room flag from the user.
                    userJoinRoomInfo = UserJoinRoomInfo(
                        data.user.nick,
                        data.user.vip_level,
                        data.user.avatar,
                        data.user.equip_url,
                        data.user.uid,
                        data.user.invisible_join_room
                    )
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            // The chief online and chief join-room branches fill the same five user fields,
            // including top_tribe_type, but set different marquee types and info slots.
            GlobalMarqueeSystemType.CHIEF_LOIN -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.CHIEF_ONLINE
                    level = data.priority
                    chiefOnlineInfo = ChiefOnlineInfo(data.user.nick, data.user.avatar, data.user.vip_level, data.user.equip_url, data.user.top_tribe_type)
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.CHIEF_ENTER_ROOM -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.CHIEF_JOIN_ROOM
                    level = data.priority
                    chiefJoinRoomInfo = ChiefJoinRoomInfo(data.user.nick, data.user.avatar, data.user.vip_level, data.user.equip_url, data.user.top_tribe_type)
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.WISH_DRAW_PRIZE -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.LOTTERY_WISHING_LAMP
                    level = data.priority
                    lotteryWishingLampInfo = LotteryWishingLampInfo(
                        data.wishing?.reward_user_nick ?: "",
                        data.wishing?.reward_diamonds ?: 0L
                    )
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                // Before the prize marquee is posted, the wishing lamp provider is updated with
                // diamonds set to 0.
                MediatorWishingLamp.getWishingLampProvider().updateWishingLampData(diamonds = 0)
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.WISH_OPEN -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.OPEN_WISHING_LAMP
                    level = data.priority
                    // As with the prize branch, a null wishing payload yields 0 diamonds instead
                    // of skipping the marquee.
                    openWishingLampInfo = OpenWishingLampInfo(data.wishing?.reward_diamonds ?: 0L)
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            GlobalMarqueeSystemType.PK -> {
                val playRule = buildPlayRule(data)
                globalMarqueeBean.apply {
                    types = GlobalMarqueeType.MARQUEE_PK
                    level = data.priority
                    // A null pk payload gives empty strings for both nicks, and the marquee is
                    // still posted.
                    pkInfo = PkInfo(data.pk?.f_user_nick ?: "", data.pk?.t_user_nick ?: "")
                    this.playRule = playRule
                    jumpInfo = buildJumpInfo(data)
                    playPositions = data.show_place
                }
                EventBus.getDefault().post(globalMarqueeBean)
            }

            else -> {}
        }
    }

    /**
     * Builds the same bean as the SYSTEM_NORMAL branch of postSystem but returns it without
     * posting or scheduling, leaving dispatch to the caller. If one of the two changes, the other
     * must be kept in step with it.
     */
    fun buildSystemBean(data: GlobalMarqueeSystemBean): GlobalMarqueeBean {
        return GlobalMarqueeBean().apply {
            types = GlobalMarqueeType.SYSTEM_NORMAL
            marqueeId = data.id
            operate = data.operation
            level = data.priority
            systemInfo = SystemInfo(content = data.content)
            playRule = PlayRule(data.duration, data.interval + data.show_time, data.interval, data.show_time)
            jumpInfo = JumpInfo(data.jump.type, data.jump.room_id, url = data.jump.url, uid = data.jump.uid)
            playPositions = data.show_place
        }
    }

    // 按内容长度决定播放时长
    private fun contentDuration(msg: String): Int {
        val length = msg.length
        // Lengths 1 to 6 give 6 and lengths 11 to 20 give 8. Everything else, including an empty
        // string, 7 to 10 characters and anything over 20, gives 10. For example, length 4 gives
        // 6, 9 gives 10, 15 gives 8 and 30 gives 10.
        return when (length) {
            in 1..6 -> 6
            in 11..20 -> 8
            else -> 10
        }
    }


}

package com.welsatra.socialapps.index.util

import io.welvonix.mediator_base.bean.GiftInfo
import io.welvonix.mediator_base.bean.GlobalMarqueeGiftBean
import io.welvonix.mediator_base.bean.GlobalMarqueeLotteryBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSpeechBroadcastBean
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.mediator_base.bean.Info
import io.welvonix.mediator_base.bean.Jump
import io.welvonix.mediator_base.bean.ToUser
import io.welvonix.mediator_base.bean.User

/**
 * Fake marquee beans for testing.
 */
object FakeTestMarqueeUtil {
    /**
     * 系统消息，type = 0
     */
    fun buildSystemMessageMarquee(): GlobalMarqueeSystemBean {
        // Only tp 0 and tp 5 set content; the other system builders leave it at the bean's
        // default.
        val userBean = User(
            nick = "Tester"
        )

        // Jump() keeps every constructor default; only buildSpeechBroadcastMarquee fills in
        // room_id, type and url.
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            tp = 0,
            content = "系统消息系统消息系统消息系统消息系统消息系统消息系统消息",
            user = userBean,
            jump = jump
            )
    }

    /**
     *  type = 3
     */
    fun buildSystemMarqueeTypeThree(isNormalAvatar: Boolean, vip: Int): GlobalMarqueeSystemBean {
        // When isNormalAvatar is true, equip_url is empty and no .pag frame is given; when
        // false, the .pag path is used. Types 2 and 4 follow the same rule.
        val userBean = User(
            nick = "Tester",
            vip_level = vip,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            equip_url = if (isNormalAvatar) "" else "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag",
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            tp = 3,
            user = userBean,
            jump = jump
        )
    }
    /**
     *  type = 4
     */
    fun buildSystemMarqueeTypeFour(isNormalAvatar: Boolean, vip: Int):GlobalMarqueeSystemBean{
        val userBean = User(
            nick = "Tester",
            vip_level = vip,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            equip_url = if (isNormalAvatar) "" else "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag"
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            tp = 4,
            user = userBean,
            jump = jump
        )

    }
    /**
     * type = 7
     */
    fun buildSystemMarqueeTypeSeven():GlobalMarqueeSystemBean{
        // Unlike types 2, 3 and 4, vip_level is fixed at 10 and the .pag frame is always set.
        val userBean = User(
            nick = "Tester",
            vip_level = 10,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            equip_url = "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag",
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            tp = 7,
            user = userBean,
            jump = jump
        )

    }
    /**
     * type = 6
     */
    fun buildSystemMarqueeTypeSix():GlobalMarqueeSystemBean{
        val userBean = User(
            nick = "Tester",
            vip_level = 10,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939.png",
            equip_url = "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag",
        )
        val jump = Jump()

        return GlobalMarqueeSystemBean(
            tp = 6,
            user = userBean,
            jump = jump
        )
    }
    /**
     * type = 5
     */
    fun buildSystemMarqueeTypeFive():GlobalMarqueeSystemBean{
        // Only content is set here, so user and jump keep the bean's defaults. content holds an
        // image URL rather than message wording.
        return GlobalMarqueeSystemBean(
            tp = 5,
            content = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939.png",
        )

    }

    /**
     * type = 2
     */
    fun buildSystemMarqueeTypeTwo(isNormalAvatar: Boolean, vip: Int): GlobalMarqueeSystemBean {
        val userBean = User(
            nick = "Tester",
            vip_level = vip,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            equip_url = if (isNormalAvatar) "" else "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag"
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            tp = 2,
            user = userBean,
            jump = jump
        )

    }
    /**
     * type = 1
     **/
    fun buildSystemMarqueeTypeOne(): GlobalMarqueeSystemBean {
        // This is the only system builder that sets level (99) and no vip_level, avatar or
        // frame.
        val userBean = User(
            nick = "Tester",
            level = 99,
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            tp = 1,
            user = userBean,
            jump = jump
           )
    }
    /**
     * 礼物跑马灯
     */
        fun buildGiftMarquee():GlobalMarqueeGiftBean{
            val userBean = User(
                nick = "Tester"
            )
            val toUserBean = ToUser(
                nick = "Tester"
            )
            val info = Info(
                gift = GiftInfo(
                    price = 1000,
                    name = "Normal gift"
                )
            )
            val jump = Jump()
            // The gift and lottery beans both use a 1000-coin GiftInfo; they differ in its name and
            // in to_user, which only the gift bean has.
            return GlobalMarqueeGiftBean (
                user = userBean,
                to_user = toUserBean,
                info = info,
                jump = jump,
            )
        }
    /**
     * 抽奖跑马灯
     */
        fun buildLotteryMarquee():GlobalMarqueeLotteryBean{
            val userBean = User(
                nick = "Tester"
            )
            val info = Info(
                gift = GiftInfo(
                    price = 1000,
                    name = "Luck gift"
                )
            )
            val jump = Jump()
            return GlobalMarqueeLotteryBean (
                user = userBean,
                info = info,
                jump = jump
            )
        }
    /**
     * 广播跑马灯
     */
        fun buildSpeechBroadcastMarquee():GlobalMarqueeSpeechBroadcastBean{
            val userBean = User(
                uid = 0,
                nick = "Tester",
                level = 100
            )
            val jump = Jump(
                room_id = 10000112,
                tp = 1,
                url = ""
            )
            // content here holds the broadcast label, while the user's own name is in userBean.
            return GlobalMarqueeSpeechBroadcastBean (
                user = userBean,
                content = "广播消息",
                jump = jump,
            )
        }
}

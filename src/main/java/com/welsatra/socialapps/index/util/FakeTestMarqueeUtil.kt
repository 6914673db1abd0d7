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
        // Only type 0 and type 5 set text; the other system builders leave it at the bean's
        // default.
        val userBean = User(
            nickname = "Tester"
        )

        // Jump() keeps every constructor default; only buildSpeechBroadcastMarquee fills in
        // room_id, jump_type and link.
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            type = 0,
            text = "系统消息系统消息系统消息系统消息系统消息系统消息系统消息",
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
            )
    }

    /**
     *  type = 3
     */
    fun buildSystemMarqueeTypeThree(isNormalAvatar: Boolean, vip: Int): GlobalMarqueeSystemBean {
        // When isNormalAvatar is true, avatar_box_id is empty and no .pag frame is given; when
        // false, the .pag path is used. Types 2 and 4 follow the same rule.
        val userBean = User(
            nickname = "Tester",
            vip_level = vip,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            avatar_box_id = if (isNormalAvatar) "" else "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag",
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            type = 3,
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
        )
    }
    /**
     *  type = 4
     */
    fun buildSystemMarqueeTypeFour(isNormalAvatar: Boolean, vip: Int):GlobalMarqueeSystemBean{
        val userBean = User(
            nickname = "Tester",
            vip_level = vip,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            avatar_box_id = if (isNormalAvatar) "" else "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag"
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            type = 4,
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
        )

    }
    /**
     * type = 7
     */
    fun buildSystemMarqueeTypeSeven():GlobalMarqueeSystemBean{
        // Unlike types 2, 3 and 4, vip_level is fixed at 10 and the .pag frame is always set.
        // user_status = 2 is what separates this from type 6, which uses 1.
        val userBean = User(
            nickname = "Tester",
            vip_level = 10,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            avatar_box_id = "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag",
            user_status = 2
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            type = 7,
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
        )

    }
    /**
     * type = 6
     */
    fun buildSystemMarqueeTypeSix():GlobalMarqueeSystemBean{
        val userBean = User(
            nickname = "Tester",
            vip_level = 10,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939.png",
            avatar_box_id = "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag",
            user_status = 1
        )
        val jump = Jump()

        return GlobalMarqueeSystemBean(
            type = 6,
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
        )
    }
    /**
     * type = 5
     */
    fun buildSystemMarqueeTypeFive():GlobalMarqueeSystemBean{
        // Only text and four display_text entries are set here, so show_user, loop_times and jump
        // keep the bean's defaults. text holds an image URL rather than message wording.
        return GlobalMarqueeSystemBean(
            type = 5,
            text = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939.png",
            display_text = listOf("1", "2","3","4")
        )

    }

    /**
     * type = 2
     */
    fun buildSystemMarqueeTypeTwo(isNormalAvatar: Boolean, vip: Int): GlobalMarqueeSystemBean {
        val userBean = User(
            nickname = "Tester",
            vip_level = vip,
            avatar = "https://dev-image.example/photo/202282/ef078d9b97f34096825afe0185fbf939" + ".png",
            avatar_box_id = if (isNormalAvatar) "" else "https://dev-static.example/d/4efe60fd77d344c9fd0bc0f896d2bc3b.pag"
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            type = 2,
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
        )

    }
    /**
     * type = 1
     **/
    fun buildSystemMarqueeTypeOne(): GlobalMarqueeSystemBean {
        // This is the only system builder that sets grade_level (99) and no vip_level, avatar or
        // frame.
        val userBean = User(
            nickname = "Tester",
            grade_level = 99,
        )
        val jump = Jump()
        return GlobalMarqueeSystemBean(
            type = 1,
            show_user = userBean,
            loop_times = 1,
            display_text = listOf("1", "2"),
            jump = jump
           )
    }
    /**
     * 礼物跑马灯
     */
        fun buildGiftMarquee():GlobalMarqueeGiftBean{
            val userBean = User(
                nickname = "Tester"
            )
            val toUserBean = ToUser(
                nickname = "Tester"
            )
            val info = Info(
                gift = GiftInfo(
                    coins = 1000,
                    gift_desc = "Normal gift"
                )
            )
            val jump = Jump()
            // The gift and lottery beans both use is_special_effect = 1 and a 1000-coin GiftInfo;
            // they differ in gift_desc and in to_user, which only the gift bean has.
            return GlobalMarqueeGiftBean (
                user = userBean,
                to_user = toUserBean,
                info = info,
                is_special_effect = 1,
                display_text = listOf("1", "2"),
                jump = jump,
            )
        }
    /**
     * 抽奖跑马灯
     */
        fun buildLotteryMarquee():GlobalMarqueeLotteryBean{
            val userBean = User(
                nickname = "Tester"
            )
            val info = Info(
                gift = GiftInfo(
                    coins = 1000,
                    gift_desc = "Luck gift"
                )
            )
            val jump = Jump()
            return GlobalMarqueeLotteryBean (
                user = userBean,
                info = info,
                is_special_effect = 1,
                display_text = listOf("1", "2"),
                jump = jump
            )
        }
    /**
     * 广播跑马灯
     */
        fun buildSpeechBroadcastMarquee():GlobalMarqueeSpeechBroadcastBean{
            val userBean = User(
                user_id = 0,
                nickname = "Tester",
                grade_level = 100
            )
            val jump = Jump(
                room_id = 10000112,
                jump_type = 1,
                link = ""
            )
            // entity_ids takes the two entries that the other builders put in display_text.
            // nickname here holds the broadcast label, while the user's own name is in userBean.
            return GlobalMarqueeSpeechBroadcastBean (
                user = userBean,
                nickname = "广播消息",
                entity_ids = listOf("1", "2"),
                jump = jump,
            )
        }
}

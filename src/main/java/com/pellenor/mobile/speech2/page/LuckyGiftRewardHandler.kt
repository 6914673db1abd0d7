/*
 * Handles a lucky gift reward. A null bean does nothing. Otherwise the reward goes to the room's
 * bullet view models, and the special playback runs only when the reward has a special URL.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.speech2.util.SpeechBulletHelper

/**
 * 幸运礼物的中奖
 */
object LuckyGiftRewardHandler : (LuckyGiftRewordBean?) -> Unit {
    override fun invoke(bean: LuckyGiftRewordBean?) {
        if (bean != null) {

            ControllerHelper.getBulletViewModels().also { list ->
                SpeechBulletHelper.dispatchLuckyGiftReward(
                    list, bean
                )
            }

            // A null URL and an empty URL both skip the playback.
            if (bean.info.reward_special_url.isNullOrEmpty().not()) {
                NormalSpeechGiftSendHelper.playLuckyReward(bean)
            }
        }
    }
}

/*
 * Routes effect beans by sub_type either to the approach video queue or to the vehicle video
 * player. EffectsBean with sub_type 2 or 3, and ApproachEffectsBean with sub_type 2, end in
 * playVehicleEffect. That method picks mirrored URLs under RTL and hands a GiftVideoBean to
 * GiftVideoHelper.
 */
package com.pellenor.mobile.common.gifts.manage

import com.tellevio.model.GiftVideoBean
import com.pellenor.mobile.common.gifts.animate.GiftApproachVideoHelper
import com.pellenor.mobile.common.gifts.animate.GiftVideoHelper
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.ApproachEffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EffectsBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.VehicleEffectsBean
import com.welvonix.compoent.mvvm.util.isRtl

/**
 * 座驾/靠近礼物效果，辅助功能
 */
internal object ApproachAndVehicleEffectsHelper {
    fun dispatchEffect(approachEffect: EffectsBean) {
        // The checks are separate ifs, but only one can match a given value; any other sub_type
        // does nothing.
        if (approachEffect.sub_type == 1) {
            dispatchApproachEffect(approachEffect.buildApproachEffectsBean())
        }
        if (approachEffect.sub_type == 2) {
            // Level effects pass type 2 instead of the default 1.
            playVehicleEffect(
                approachEffect.buildLevelEffectsBean(),
                2
            )
        }
        if (approachEffect.sub_type == 3) {
            playVehicleEffect(approachEffect.buildVehicleEffectsBean())
        }
    }

    /**
     * 处理靠近礼物
     */
    fun dispatchApproachEffect(bean: ApproachEffectsBean) {
        if (bean.sub_type == 1) {
            GiftApproachVideoHelper.enqueue(bean.buildApproachEffectsBean())
        }
        if (bean.sub_type == 2) {
            playVehicleEffect(
                bean.buildLevelEffectsBean(),
                2
            )
        }
    }

    /**
     * 处理座驾礼物
     */
    fun playVehicleEffect(bean: VehicleEffectsBean, type: Int = 1) {
        var name = bean.resource_url
        var nameS = bean.resource_url_s
        // The mirrored pair replaces the normal pair only under RTL and only when both mirror URLs
        // are non-empty; otherwise the normal pair is kept.
        if (isRtl() && bean.mirror_url.isNotEmpty() && bean.mirror_url_s.isNotEmpty()) {
            name = bean.mirror_url
            nameS = bean.mirror_url_s
        }
        // The local file is looked up from nameS after the RTL choice, so under RTL the lookup
        // uses the mirrored name.
        val video = GiftVideoBean(
            GiftDownloadHelper.findLocalFileByMd5(nameS),
            1,
            type,
            bean.avatar,
            bean.position,
            name,
            nameS,
            nick = bean.nick
        )
        GiftVideoHelper.play(video, "addGift-1")
    }

    /**
     * 以默认type播放座驾效果
     */
    fun playVehicleEffectAtDefaultType(bean: VehicleEffectsBean) {
        playVehicleEffect(bean)
    }
}

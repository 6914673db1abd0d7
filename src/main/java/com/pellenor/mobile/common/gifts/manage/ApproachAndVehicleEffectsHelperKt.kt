/*
 * Extension that binds an AlphaPlayerView to a context and lifecycle owner, then sets its release
 * delay, restore source and action listener.
 */
@file:JvmName("ApproachAndVehicleEffectsHelperKt")

package com.pellenor.mobile.common.gifts.manage

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import io.welvonix.bytelib.AlphaPlayerView
import io.welvonix.bytelib.DefaultPlayerActionListener

/**
 * 初始化播放器参数。
 */
fun AlphaPlayerView.setupAlphaPlayer(
    context: Context,
    owner: LifecycleOwner,
    releaseDelayTime: Long,
    playerAction: DefaultPlayerActionListener
) {
    this.initPlayerController(context, owner)
    this.setReleaseDelayTime(releaseDelayTime)
    // The lambda returns the same context and owner that were passed to initPlayerController.
    this.setRequireRestoreFromRelease {
        Pair(context, owner)
    }
    this.setPlayActionListener(playerAction)
}

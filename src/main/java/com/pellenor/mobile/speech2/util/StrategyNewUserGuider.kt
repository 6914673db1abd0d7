/*
 * Chains two onboarding guides for a speech room: a mic guide anchored on the given view, then a
 * gift-menu guide anchored on the bottom menu fragment. Each next or skip callback records a
 * tracking event tagged with the room id, with skip type 1 for the mic step and 2 for the gift
 * step.
 */
package com.pellenor.mobile.speech2.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.speech2.page.widget.SpeechBottomMenuFragment
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.guide.util.room.RoomGuiderHelper

/**
 * 新用户引导：麦位引导 -> 礼物菜单引导。
 */
class StrategyNewUserGuider(
    private val activity: FragmentActivity?,
    private val bottomNavBarFragment: SpeechBottomMenuFragment,
    private val openGiftPanel: () -> Unit
) {

    fun showHandlerGuide(micView: View) {
        // Returns early when ActivityUtils.R rejects the activity, which is force-unwrapped below.
        if (!ActivityUtils.R(activity)) return
        // The gift guide is scheduled only from the mic guide's next callback, so skipping the mic
        // guide ends the sequence.
        RoomGuiderHelper.scheduleRoomMicGuider(
            activity!!,
            micView,
            next = {
                DataTrackHelper.track("c_new_guide_mic_next_client", "room_id", SpeechRoomHelper.getRoomId())
                if (bottomNavBarFragment.canShowGiftGuide()) {
                    // Runs only if canShowGiftGuide() holds when the mic guide advances; finishing
                    // it marks the gift-panel guide shown before opening the panel.
                    RoomGuiderHelper.scheduleGiftGuide(
                        activity!!,
                        bottomNavBarFragment.getGiftAnchorView(),
                        next = {
                            DataTrackHelper.track("c_new_guide_gift_client", "room_id", SpeechRoomHelper.getRoomId())
                            RoomGuiderHelper.setGiftPanelGuideShown(true)
                            openGiftPanel()
                        },
                        skip = {
                            DataTrackHelper.track("c_new_guide_skip_client", "room_id", SpeechRoomHelper.getRoomId(), "type", 2)
                        }
                    )
                }
            },
            skip = {
                DataTrackHelper.track("c_new_guide_skip_client", "room_id", SpeechRoomHelper.getRoomId(), "type", 1)
            }
        )
    }
}

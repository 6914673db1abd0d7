/*
 * Routes a chosen share platform to its action for room shares and activity shares. Room shares go
 * to group chat, friends or a voice room, and the ShareUtil dialog is shown again after each.
 * Activity shares first record a tracking event keyed by room id with a per-platform code. They
 * then open friend sharing or publish an activity dynamic. Platform strings that are not listed do
 * nothing.
 */
package io.welvonix.music.share

import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.welsatra.social.mediator.dynamic.bean.ActivityEventInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.mediator.share.MediatorShare
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.music.share.viewmodel.ShareViewModel
import io.welvonix.yinyu.share.ShareUtil

/**
 * description: 分享帮助类
 */
object ShareHelper {

    /**
     * 通用(群聊、好友、朋友圈)平台分享
     */
    fun dealWithShareRoom(platform: String, shareUtil: ShareUtil, share: ShareCommonBean, itemData: ShareTabItemData?) {
        when (platform) {
            "groups" -> {
                // A new ShareViewModel is created on each call; shareUtil.show() runs only inside
                // the callback passed to it.
                ShareViewModel().showGroupChatShare(share, itemData) {
                    shareUtil.show()
                }
            }
            "friends" -> {
                MediatorShare.openShareFriends(share)
                shareUtil.show()
            }
            "moments" -> {
                // For rooms, "moments" goes to shareToVoiceRoom and does not post a dynamic.
                ShareViewModel().shareToVoiceRoom(share, itemData) {
                    shareUtil.show()
                }
            }
        }
    }

    /**
     * 活动分享
     */
    fun dealWithShareActivity(
        platform: String,
        shareUtil: ShareUtil,
        share: ShareCommonBean
    ) {
        when (platform) {
            "friends" -> {
                share.activityInfo.also {
                    // The tracking codes are 1 for friends, 2 for moments and 3 for the external
                    // platforms.
                    ActivityEventTrackHelper.trackShare(it.roomId, 1)
                }
                MediatorShare.openShareFriends(share)
                shareUtil.show()
            }
            "moments" -> {
                share.activityInfo.also {
                    ActivityEventTrackHelper.trackShare(it.roomId, 2)
                }
                // Copies the activity fields one by one into an ActivityEventInfo, wraps it in
                // DynamicPublishInfo and publishes it as the ACTIVITY type; unlike the friends
                // branch, this does not call shareUtil.show().
                DynamicPublishInfo(
                    ActivityEventInfo(
                        share.activityInfo.eventId,
                        share.activityInfo.cover,
                        share.activityInfo.title,
                        start_time = share.activityInfo.startTime,
                        end_time = share.activityInfo.endTime,
                        room_id = share.activityInfo.roomId,
                        room_name = share.activityInfo.roomName,
                        type = share.activityInfo.eventType,
                        special_info = share.activityInfo.special_info
                    )
                ).let { shareInfo ->
                    DynamicMediator.getDynamicProvider().publishDynamic(DynamicPublishType.ACTIVITY, shareInfo)
                }
            }
            "facebook", "other", "whatsapp" -> {
                // The external platforms are only tracked here; this method runs no share action
                // for them.
                share.activityInfo.also {
                    ActivityEventTrackHelper.trackShare(it.roomId, 3)
                }
            }
        }
    }
}

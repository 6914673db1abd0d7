/*
 * Backs the related voice-room pages: it holds the requests for recommended, managed, friends' and
 * followed rooms, and turns a tapped room into a voice-room jump. A room click passes the
 * fast-click guard and a permission check. It then builds a JumpAction whose entry source depends
 * on the room's view type and on the hosting fragment, and hands it to the game provider.
 * Following a room sends a follow request, and its callback flags the matching item in the calling
 * fragment's adapter so the list redraws with the followed state that getFollowButtonBackground
 * and getFollowButtonText read.
 */
package com.welsatra.socialapps.index.viewmodel

import android.graphics.drawable.GradientDrawable

import androidx.fragment.app.Fragment

import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.http.request.FollowVoiceRoomRequest
import com.welsatra.socialapps.index.http.request.FollowingVoiceRoomListRequest
import com.welsatra.socialapps.index.http.request.FriendsRoomRequest
import com.welsatra.socialapps.index.http.request.ManagedRoomRequest
import com.welsatra.socialapps.index.http.request.RelatedVoiceRoomRequest
import com.welsatra.socialapps.index.page.related.FollowingFragment
import com.welsatra.socialapps.index.page.related.FriendsFragment
import com.welsatra.socialapps.index.page.related.ManagedFragment
import com.welsatra.socialapps.index.page.related.RecentlyFragment

import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.utils.QuickClickUtil

class RelatedViewModel : BaseViewModel() {

    /**
     * These request holders are public for the related pages; inside this class only
     * followVoiceRoomRequest and followingVoiceRoomListRequest are called.
     */
    val relatedVoiceRoomRequest = RelatedVoiceRoomRequest()
    val managedRoomRequest = ManagedRoomRequest()
    val friendsRoomRequest = FriendsRoomRequest()
    val followingVoiceRoomListRequest = FollowingVoiceRoomListRequest()

    /**
     * 关注语音房
     */
    val followVoiceRoomRequest = FollowVoiceRoomRequest()

    /**
     * 点击房间
     */
    fun clickPartyRoom(fragment: Fragment, voiceRoomInfoHttpResponse: VoiceRoomInfoHttpResponse) {
        // Drops repeated taps so one quick double tap cannot start two room entries.
        if (QuickClickUtil.isFastClick()) {
            return
        }

        // The jump is built only inside the success callback, so nothing happens if the permission
        // is not granted.
        RequirePermissionHelper.grantPermissionImmediately(successCallBack = { // 检测权限
            OhlaLog.behaveLog(
                "EnterSpeechRoomLogic", "clickPartyRoom:首页列表处开始进入房间"
            )
            val action = JumpAction()
            JumpAction.JumpVoiceRoom().apply {
                roomId = voiceRoomInfoHttpResponse.voice_room_id
                ownerUserId = voiceRoomInfoHttpResponse.master_uid
                playType = voiceRoomInfoHttpResponse.getRoomModeType().mode.toString()
                roomHeat = voiceRoomInfoHttpResponse.heat.toString()
                // Each view type sets its own entry source; a view type that none of these checks
                // match leaves enterFrom unset here.
                if (voiceRoomInfoHttpResponse.viewType == VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recommend) {
                    enterFrom = "enter_form_home_related_recommend"
                }
                if (voiceRoomInfoHttpResponse.viewType == VoiceRoomInfoHttpResponse.VoiceRoomViewType.Managed) {
                    enterFrom = "enter_form_home_related_managed"
                }
                if (voiceRoomInfoHttpResponse.viewType == VoiceRoomInfoHttpResponse.VoiceRoomViewType.Recently) {
                    // Recently-type items appear in more than one fragment. Inside
                    // RecentlyFragment they are tagged as recent visits; anywhere else they are
                    // tagged as followed rooms, and the uid the room came from is also passed as
                    // user_id.
                    if (fragment is RecentlyFragment) {
                        enterFrom = "enter_form_home_related_recently"
                    } else {
                        enterFrom = "enter_form_home_related_following"
                        user_id = voiceRoomInfoHttpResponse.room_from_uid
                    }
                }
                if (voiceRoomInfoHttpResponse.viewType == VoiceRoomInfoHttpResponse.VoiceRoomViewType.Friends) {
                    enterFrom = "enter_form_home_related_friends"
                }
            }.also { jumpVoiceRoom ->
                action.jump_voice_room = jumpVoiceRoom
            }
            MediatorGame.getGameProvider().handleJumpAction(action)
        })
    }

    /**
     * Followed rooms get the grey pill and unfollowed rooms the lime-teal pill, so the button
     * matches the text that getFollowButtonText returns for the same isFollow value.
     */
    fun getFollowButtonBackground(info: VoiceRoomInfoHttpResponse): GradientDrawable {
        return if (info.isFollow) {
            DrawableUtil.pillGradient(ColorUtil.getGreyGradient())
        } else {
            DrawableUtil.pillGradient(ColorUtil.getLimeTealGradient())
        }
    }

    fun getFollowButtonText(info: VoiceRoomInfoHttpResponse): String {
        return if (info.isFollow) {
            R.string.homepage_Related_Following.getStringRes()
        } else {
            R.string.Follow_Follow.getStringRes()
        }
    }

    fun followingVoiceRoom(fragment: Fragment, voiceRoomInfoHttpResponse: VoiceRoomInfoHttpResponse) {
        if (QuickClickUtil.isFastClick()) {
            return
        }

        // followType is fixed to 1 here, and the trailing lambda runs as the request's callback.
        followVoiceRoomRequest.setFollowVoiceRoom(
            roomId = voiceRoomInfoHttpResponse.voice_room_id,
            followType = 1
        ) {
            // FollowingFragment and RecentlyFragment both expose recentlyAdapter. Any other
            // fragment type ends the callback without touching a list.
            val adapter = when (fragment) {
                is FollowingFragment -> {
                    fragment.recentlyAdapter
                }

                is RecentlyFragment -> {
                    fragment.recentlyAdapter
                }

                is FriendsFragment -> {
                    fragment.friendsAdapter
                }

                is ManagedFragment -> {
                    fragment.managedAdapter
                }

                else -> null
            } ?: return@setFollowVoiceRoom

            // findLast marks only the last item with this room id, so a room listed twice has just
            // that copy flagged. No match means no redraw; a match redraws the whole list.
            adapter.getData()?.findLast { it.voice_room_id == voiceRoomInfoHttpResponse.voice_room_id }?.let {
                it.isFollow = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 刷新跟随列表
     */
    fun refreshFollowingList() {
        if (QuickClickUtil.isFastClick()) {
            return
        }
        // Uses the same fast-click guard as the room click, then calls loadMoreFollowingRooms on
        // the shared request.
        followingVoiceRoomListRequest.loadMoreFollowingRooms()
    }

    /**
     * 判断是否是 FollowingFragment
     */
    fun isFollowingFragment(fragment: Fragment): Boolean {
        return fragment is FollowingFragment
    }
}

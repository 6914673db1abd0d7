/*
 * Turns jump descriptions from ads, deep links, generic jump actions, activity actions, banners
 * and refresh intents into navigation. Each entry point picks a target from a type code, action
 * string or non-null field. Room targets are wrapped in a JumpAction holding a JumpVoiceRoom and
 * passed to the game provider. Web and profile targets go straight to MediatorWeb or MediatorUser.
 * The object keeps no state, so its methods can be called in any order.
 */
package com.welsatra.socialapps.index.util

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.pellenor.mobile.MediatorGame
import com.welsatra.socialapps.index.R

import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.bean.ActivityAction
import io.welvonix.mediator_base.bean.BannerJump
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.config.sensor.DeepLinkBean
import io.welvonix.music.mediator.ad.host.Ad
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.web.MediatorWeb

import org.greenrobot.eventbus.EventBus

/**
 * 跳转工具类
 */
object JumpHelper {

    /**
     * 处理广告跳转
     */
    fun openAdJump(activity: Activity, jump: Ad.JumpActionBean) {
        // jump_type 1 opens a room, 2 a web link and 3 a profile; any other value does nothing.
        when(jump.jump_type){
            1->{
                //房间类型
                if(!jump.room_vid.isNullOrEmpty()){
                    val jumpAction = JumpAction()
                    val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                    // Only emptiness is checked, so room_vid must hold a whole number for toLong
                    // to succeed.
                    jumpVoiceRoom.roomId = jump.room_vid.toLong()
                    jumpVoiceRoom.enterFrom = "enter_form_home_ad_jump"
                    jumpAction.jump_voice_room = jumpVoiceRoom
                    MediatorGame.getGameProvider().jumpToRoom(activity, 103, jumpAction)
                }
            }
            2->{
                //网页链接
                if(!jump.link.isNullOrEmpty()){
                MediatorWeb.openAdWeb(activity, jump.link,101)
                }
            }
            3->{
                if(!jump.uid.isNullOrEmpty()){
                    MediatorUser.openProfileForResult(activity, jump.uid,"page_from_ad_jump",102)
                }
            }
            else ->{
                //啥也没有
            }
        }
    }

    /**
     * 处理深度链接跳转
     */
    fun handleDeepLink(link: DeepLinkBean) {
        val action = link.action

        // Any action other than these two strings is ignored.
        if ("voice_normal_room" == action) {
            // 分支1: Deeplink directly to room
            try {
                val jumpAction = JumpAction()
                val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                // An empty or non-numeric room_vid or uid throws NumberFormatException, which the
                // catch below only prints, so the deep link opens nothing.
                jumpVoiceRoom.roomId = link.buildJoinRoomBean().room_vid.toLong()
                jumpVoiceRoom.user_id = link.buildJoinRoomBean().uid.toLong()
                jumpVoiceRoom.enterFrom = "enter_form_adjust_deep_link"
                jumpAction.jump_voice_room = jumpVoiceRoom
                MediatorGame.getGameProvider().handleJumpAction(jumpAction)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else if ("voice_normal_room_activity" == action) {
            // 分支2: Deeplink via share activity
            try {
                val jumpAction = JumpAction()
                val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                val bean = link.buildJoinRoomByShareEvent()
                // jumpVoiceRoom is attached before its fields are set; the fields set later still
                // reach jumpAction because both refer to the same object.
                jumpAction.jump_voice_room = jumpVoiceRoom
                val eventBean = RoomActivityEventBean()
                // The ids are parsed into eventBean first and then copied into jumpVoiceRoom, so
                // one bad id stops the whole branch before the provider call.
                eventBean.id = bean.event_id.toLong()
                eventBean.room_id = bean.room_vid.toLong()
                jumpVoiceRoom.event_id = eventBean.id
                jumpVoiceRoom.roomId = eventBean.room_id
                jumpVoiceRoom.enterFrom = "enter_form_adjust_deep_link_share_activity"
                MediatorGame.getGameProvider().handleJumpAction(jumpAction)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 处理跳转动作
     */
    fun handleJumpAction(jumpAction: JumpAction) {
        // Web is checked first, then profile, then room, and only the first non-null one is used;
        // an action with both jump_web and jump_profile opens only the web target.
        if (null != jumpAction.jump_web) {
            // A non-empty page makes the method return without opening anything, so only
            // link-based web jumps go further.
            if (!TextUtils.isEmpty(jumpAction.jump_web.page)) {
                return
            } else {
                val link = jumpAction.jump_web.link
                if (TextUtils.isEmpty(link)) {
                    return
                } else {
                    // The link is tracked before the destination is chosen, so feedback links are
                    // logged as well.
                    DataTrackHelper.trackEventWithStrings("Park_banner", "url", link)
                    // Feedback links open the styled feedback page and return before any banner
                    // handling.
                    if (link.contains(WebUrls.feedbackPath())) {
                        MediatorWeb.openFeedbackStyled(
                            link,
                            "",
                            false,
                            R.color.white,
                            R.drawable.bg_general_page
                        )
                        return
                    } else {
                        // openBannerWithId and the status color are used only when bannerId is
                        // non-empty and hide_nav is true. Every other case opens the link with
                        // openBannerWebWithTitle.
                        if (!TextUtils.isEmpty(jumpAction.bannerId)) {
                            if (jumpAction.jump_web.hide_nav) {
                                MediatorWeb.openBannerWithId(
                                    link,
                                    jumpAction.bannerId,
                                    jumpAction.jump_web.status_color
                                )
                            } else {
                                MediatorWeb.openBannerWebWithTitle(link)
                            }
                        } else {
                            MediatorWeb.openBannerWebWithTitle(link)
                        }
                    }
                }
            }
        } else if (null != jumpAction.jump_profile) {
            MediatorUser.openProfileById(jumpAction.jump_profile.uid, "")
        } else if (null != jumpAction.jumpVoiceRoom) {
            // The whole jumpAction is passed on unchanged, not just its room part.
            MediatorGame.getGameProvider().handleJumpAction(jumpAction)
        }
    }

    /**
     * 处理活动动作
     */
    fun handleActivityAction(activityAction: ActivityAction) {
        // Type 1 needs a room id above 0 and type 2 needs a non-empty URL. A room id of 0 or any
        // other type leads to no navigation.
        when (activityAction.type) {
            1 -> {
                //do jump
                if (activityAction.getRoomId() > 0) {
                    val jumpAction = JumpAction()
                    val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                    jumpVoiceRoom.roomId = activityAction.getRoomId()
                    jumpVoiceRoom.enterFrom = "enter_form_enter_form_party_operational_activity"
                    jumpAction.jump_voice_room = jumpVoiceRoom
                    MediatorGame.getGameProvider().handleJumpAction(jumpAction)
                } else {
                    //do nothing;
                }
            }

            2 -> {
                if (activityAction.getWebUrl().isNotEmpty()) {
                    MediatorWeb.openBannerWeb(activityAction.getWebUrl())
                } else {
                    //do nothing
                }
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * 处理刷新意图
     */
    fun handleIndexRefreshIntent(intent: Intent) {
        // A missing extra gives null, and the == true comparison treats that as false, so only
        // intents whose extra starts with the refresh prefix are posted.
        if (intent.getStringExtra("index_activity_index_arg")
                ?.startsWith( "index_activity_index_arg_refresh_transfer") == true
        ) {
            // A sticky post keeps the intent for subscribers that register after it is sent.
            EventBus.getDefault().postSticky(intent)
        }
    }

    /**
     * 处理banner的跳转
     */
    fun openBannerJump(activity: Activity, jump: BannerJump) {
        // The type codes match openAdJump, and every branch reads getKeyValue(). Rooms go through
        // handleJumpAction rather than jumpToRoom, and a type with no branch falls through
        // silently.
        when(jump.jump_type){
            1->{
               //房间
                if (jump.getKeyValue().isNotEmpty()){
                    val jumpAction = JumpAction()
                    val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                    jumpVoiceRoom.roomId = jump.getKeyValue().toLong()
                    jumpVoiceRoom.enterFrom = "enter_form_enter_form_party_banner"
                    jumpAction.jump_voice_room =jumpVoiceRoom
                    MediatorGame.getGameProvider().handleJumpAction(jumpAction)
                }
            }
            2->{
                //web
                if (jump.getKeyValue().isNotEmpty()){
                    MediatorWeb.openBannerWeb(jump.getKeyValue())
                }
            }
            3->{
                //用户
                if (jump.getKeyValue().isNotEmpty()){
                    // The same page-from tag and request code as the ad profile jump are reused
                    // here.
                    MediatorUser.openProfileForResult(activity, jump.getKeyValue(),"page_from_ad_jump",102)

                }
            }
        }
    }
}

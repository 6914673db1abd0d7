/*
 * Adds match extras to a private chat with a matched user: a profile card in the top container
 * and, once per user pair, a say-hi panel in the bottom container. handler is the entry point. It
 * fetches the match info and stores it in matchInfo, then builds the card, whose texts and room
 * button read that stored info. The say-hi panel sends either a text the user picks or, after a
 * PAG animation ends, an image message to the same target.
 */
package io.rong.ohla.viewmodel

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.match.MediatorMatch
import com.welsatra.social.mediator.match.bean.MatchInfoResponse
import io.welvonix.inyu_common.component.pag.PagViewAdapterLoadListener
import io.welvonix.inyu_common.ex.loadRemoteUrl
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.util.UserConfigJsonHelper
import io.welvonix.utils.PreUtils
import io.rong.imkit.R
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.libpag.PAGView

class MatchViewModel {

    /**
     * Null until handler first runs for a matched target. Any non-null value, even the empty
     * placeholder, makes later handler calls return early, so one instance serves one chat.
     */
    private var matchInfo: MatchInfoResponse? = null

    // 显示 sayHi
    private fun handlerQuickChat(bottomView: FrameLayout, pvSayHi: PAGView, targetId: String) {
        val quickChatView = MediatorMatch.getProvider().createQuickChatView(bottomView.context)
        ViewUtils.addChildView(
            bottomView,
            quickChatView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The first lambda gets a view and an image Uri: it plays the say-hi animation in pvSayHi
        // and, only when the animation ends, shows that view and sends the image. The trailing
        // lambda gets a text and sends it as a private text message.
        quickChatView.initView({ rv, saiHiUri ->
            pvSayHi.loadRemoteUrl("https://static.example/d/2023111/say_hi.pag", object : PagViewAdapterLoadListener() {
                override fun onAnimationEnd(pv: PAGView?) {
                    super.onAnimationEnd(pv)
                    // Moves to the main thread before changing the view's visibility.
                    runOnMainThread {
                        rv.visibility = View.VISIBLE
                        setSayHiMessage(targetId, saiHiUri)
                    }
                }
            })
        }) {
            val content = TextMessage.obtain(it)
            val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)

            RongIM.getInstance().sendMessage(message, null, null, null)
        }
    }

    // match 用户信息展示
    private fun handlerUserInfo(topView: FrameLayout, targetId: String) {
        val userInfo = MediatorMatch.getProvider().createMatchUserInfoView(topView.context)
        ViewUtils.addChildView(
            topView,
            userInfo,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val targetUserInfo = RongUserInfoManager.getInstance().getUserInfo(targetId)
        // A missing constellation value falls back to -1 before the zodiac name lookup.
        val consValue = UserConfigJsonHelper.getZodiacName(matchInfo?.soulInfo?.cons ?: -1)
        val constellation = String.format(R.string.im_new_constellation.getStringRes(), consValue)
        // 加入房间按钮
        val isInRoom = (matchInfo?.soulInfo?.inRoomId ?: 0L) != 0L
        userInfo.bindUserInfo(
            meAvatar = MeFacade.getInstance().avatar,
            otherAvatar = targetUserInfo?.portraitUri?.toString() ?: "",
            city = matchInfo?.country ?: "",
            constellation = constellation,
            percent = matchInfo?.soulInfo?.matchDegree ?: "",
            inRoom = isInRoom,
            onCheckListener = {
                // 跳转到 target 用户资料页
                MediatorUser.openProfileById(targetId, "rong_cloud_chat")
            }
        ) {
            // 跳转到房间
            val roomId = matchInfo?.soulInfo?.inRoomId ?: 0L
            // The room id is read again at click time, so a value of 0 does nothing.
            if (roomId != 0L) {
                val action = JumpAction().apply {
                    jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                        this.roomId = roomId
                        enterFrom = "enter_form_soul_match"
                    }
                }
                MediatorGame.getGameProvider().handleJumpAction(action)
            }
        }
    }

    fun handler(topView: FrameLayout, bottomView: FrameLayout, targetId: String, pvSayHi: PAGView) {
        if (!MediatorMatch.getProvider().isMatchedWith(targetId)) {
            // 非 match 用户
            return
        }
        if (matchInfo != null) {
            // 已经处理过了
            return
        }
        // Sets a placeholder before the async fetch, so a second call made during the fetch stops
        // at the guard above.
        matchInfo = MatchInfoResponse(null, null)
        MediatorMatch.getProvider().fetchMatchInfo(targetId) {
            matchInfo = it
            handlerUserInfo(topView, targetId)
            // sayHi
            val userId = MeFacade.getInstance().userId
            // The key joins the own user id and the target id. A true value shows the panel and is
            // then cleared, so say-hi appears once per pair until the flag is set to true again.
            val showSayHi =
                PreUtils.getBooleanNoContext("${userId}-showSoulMatchSayHi-${targetId}", false)
            if (showSayHi) {
                handlerQuickChat(bottomView, pvSayHi, targetId)
                PreUtils.putBooleanNoContext("${userId}-showSoulMatchSayHi-${targetId}", false)
            }
        }
    }

    /**
     * Sends the chosen image as a private message with no push content and no send callback.
     */
    fun setSayHiMessage(targetId: String, saiHiUri: Uri) {
        val content = ImageMessage.obtain(saiHiUri)
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongIM.getInstance().sendMessage(message, null, null, null)
    }
}

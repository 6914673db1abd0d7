/*
 * Sends incoming room messages to a list of bullet view models, and fills in the broadcast barrage
 * row. Most dispatch methods loop over the list and call one callback on each non-null model. Some
 * of them first drop empty payloads. dispatchChatMessage routes chat messages by their numeric
 * type. For type 3 it parses a JSON list of at and text parts, and builds a styled span when the
 * at names the logged-in user or was sent by them. The atUid field is shared between
 * dispatchChatMessage and AtUserNameSpan: it must be set before the span is constructed, because
 * the span copies it only at that moment.
 */
package com.pellenor.mobile.speech2.util

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.tellevio.model.BlindBoxGiftMsgBean
import com.google.gson.reflect.TypeToken
import com.pellenor.mobile.emoji.ohla.vip_chat_color.VipChatColorBeanHelper
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.NormalChatMessage
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2ItemChatBarrageBinding
import com.pellenor.mobile.room.model.room.AtMessageBean
import com.pellenor.mobile.speech2.viewmodel.bullet.ISpeechRoomBulletViewModel
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo
import com.socks.library.KLog
import io.welvonix.field.bean.PostUser
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.image.databindingimageload.bindTextGradient
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.ex.bindLevelNumView
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.danmu.DanmuView
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.EventBus

object SpeechBulletHelper {

    /**
     * Written by dispatchChatMessage and read when an AtUserNameSpan is created. Every non-null chat
     * message resets it to empty before its type is checked.
     */
    private var atUid = ""

    /**
     * 显示弹幕
     */
    fun showDanmu(danmuView: DanmuView?, msg: NormalChatMessage?) {
        // Only type 4 messages with non-empty text reach the danmu view. A null view turns the
        // call into a no-op.
        if (msg != null && msg.message.isNotEmpty() && msg.type == 4) {
            danmuView?.addDanmu(msg)
        }
    }

    fun bindBroadcastMessage(context: Context?, binding: Speech2ItemChatBarrageBinding, msg: NormalChatMessage) {
        // Users who entered in stealth show the fixed stealth nickname. Everyone else shows their
        // own nickname passed through StrUtils.truncateNickname with a limit of 12, and the colon
        // is added after truncation.
        var nickName = if (msg.user.isRealStealthEnterRoom) {
            UserProfileConfig().getStealthNickNameValue() + ":"
        } else {
            StrUtils.truncateNickname(msg.user.nickName, 12) + ":"
        }
        val content = msg.message
        binding.tvBroadcastMsg.text = content
        binding.tvBroadcastName.text = nickName
        // The gradient is applied only when the sender's used_color_level maps to a non-empty
        // colour list. Otherwise tvBroadcastMsg keeps whatever colouring it already has.
        val vipChatColor = VipChatColorBeanHelper.getGradientColors(msg.user.vipLevelInfo.used_color_level)
        if (vipChatColor.isNotEmpty()) {
            bindTextGradient(binding.tvBroadcastMsg, vipChatColor)
        }
        val params = binding.llBroadcast.layoutParams

        // A non-empty bag resource_url selects a custom nine-patch bubble: the row is 34dp tall
        // and the badge is INVISIBLE, so it keeps its space. Otherwise the row is 30dp, uses the
        // default drawable, and the badge is GONE. The params are assigned back so the new height
        // takes effect.
        if (msg.user.bag.resource_url.isNotEmpty()) {
            params.height = SizeUtils.dp2px(34f)
            binding.llBroadcast.layoutParams = params
            NinePatchImageLoader.loadNinePatch(context, binding.bgChat, msg.user.bag.resource_url)
            binding.badgeView.visibility = View.INVISIBLE
        } else {
            params.height = SizeUtils.dp2px(30f)
            binding.llBroadcast.layoutParams = params
            binding.llBroadcast.setBackgroundResource(R.drawable.bg_barrage_broadcast_message)
            binding.badgeView.visibility = View.GONE
        }


        if (msg.user.isRealStealthEnterRoom) {
            binding.levelView.visibility = View.GONE
        } else {
            bindLevelNumView(binding.levelView, msg.user.level)
        }
    }

    fun dispatchBlindBoxGift(models: ArrayList<ISpeechRoomBulletViewModel>?, data: BlindBoxGiftMsgBean) {
        models?.forEach {
            it?.speechReceivedBlindBoxGiftMsg(data)
        }
    }

    /**
     * Null data returns before atUid is reset. Any non-null message clears atUid, so a span built
     * for this message never inherits the previous message's uid. Empty text and types other than
     * 1, 7, 3 and 2 reach no model.
     */
    fun dispatchChatMessage(models: ArrayList<ISpeechRoomBulletViewModel>?, data: NormalChatMessage?) {
        if (data == null) return
        atUid = ""
        if (data.message.isNotEmpty()) {
            when (data.type) {
                1 -> {
                    models?.forEach {
                        it?.speechReceivedChatMsg(data.message, data.user)
                    }
                }

                7 -> {
                    models?.forEach {
                        it?.speechReceivedChatGifMsg(
                            data.message, data.user, true
                        )
                    }
                }

                3 -> {
                    try {
                        // Type 3 text must be a JSON array of AtMessageBean. A parse failure, or
                        // any exception later in this branch, is caught and printed, and then no
                        // model receives the message.
                        val list: List<AtMessageBean> = GsonUtils.fromJson(
                            data.message.toString(),
                            TypeToken.getParameterized(List::class.java, AtMessageBean::class.java).type
                        )
                        var name = ""
                        var uid = ""
                        var msg = ""
                        // When several at or text parts are present, the last one of each kind
                        // wins.
                        list.forEach { atMessageBean ->
                            if (atMessageBean.key == "at") {
                                // The first and last characters are dropped and the rest is split
                                // on ':'. Only a result with exactly three parts sets the name and
                                // uid. For example, "{at:Ann:42}" becomes "at:Ann:42", which gives
                                // name "Ann" and uid "42". Data shorter than two characters makes
                                // substring throw, and the catch below handles it.
                                val result = atMessageBean.data.substring(1, atMessageBean.data.length - 1)
                                    .split(":")
                                if (result.size == 3) {
                                    name = result[1]
                                    uid = result[2]
                                }
                            }

                            if (atMessageBean.key == "text") {
                                msg = atMessageBean.data
                            }
                        }
                        Log.i("AtMessageBean", "AtMessageBean===atUid $uid   uid:${data.user.longUid}    me:${MediatorLogin.getLongUid3()}")
                        //@我或我发出的@消息，需要做特殊显示
                        if (MediatorLogin.getStrUid2() == uid || data.user.longUid == MediatorLogin.getLongUid3()){
                            // This must be assigned before AtUserNameSpan is constructed below,
                            // because the span copies atUid in its initializer.
                            atUid = uid
                            val isMyAt = MediatorLogin.getStrUid2() == uid
                            val spannableStringBuilder = SpannableStringBuilder()
                            val atName = SpannableString("@$name")
                            // The range 0 to name.length + 1 covers the '@' plus the name, which
                            // is the whole of atName.
                            atName.setSpan(AtUserNameSpan(), 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // The colour depends on the case: one colour when the logged-in user
                            // is the target, another when they only sent the at.
                            atName.setSpan(ForegroundColorSpan(Color.parseColor(if (isMyAt) "#FFFF6400" else "#FFFF982D")), 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // A background is added only when the sender's used_color_level is 10
                            // or below. In the sender-only case that background colour has zero
                            // alpha.
                            if (data.user.vipLevelInfo.used_color_level <= 10){
                                atName.setSpan(BackgroundColorSpan(Color.parseColor(if (isMyAt) "#FFFBFF45" else "#00000000")), 0, name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            spannableStringBuilder.append(atName)
                            // The text part is appended after a space and sits outside all three
                            // spans.
                            spannableStringBuilder.append(" $msg")
                            models?.forEach {
                                KLog.s("initChatViewModel", "initChatViewModel==getChatMessageInSpeech=333=:$it")
                                it?.speechReceivedChatMsg(spannableStringBuilder, data.user)
                            }
                        } else {
                            models?.forEach {
                                it?.speechReceivedChatMsg("@$name $msg", data.user)
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                // Type 2 goes to showSenderMessage rather than speechReceivedChatMsg.
                2 -> {
                    models?.forEach {
                        it?.showSenderMessage(data.message, data.user)
                    }
                }

            }
        }
    }

    fun dispatchGiftSystemMsg(models: ArrayList<ISpeechRoomBulletViewModel>?, data: GiftSystemMsgBean) {
        models?.forEach {
            it?.speechReceivedGiftSystemMsg(data)
        }
    }

    fun dispatchLuckyGiftReward(models: ArrayList<ISpeechRoomBulletViewModel>?, data: LuckyGiftRewordBean) {
        models?.forEach {
            it?.speechReceivedLuckyGiftMsg(data)
        }
    }

    fun dispatchRelationshipReached(models: ArrayList<ISpeechRoomBulletViewModel>?, data: RelationshipReachedMsgInfo) {
        models?.forEach {
            it?.onRelationshipReached(data)
        }
    }

    fun dispatchRoomActivityEvent(models: ArrayList<ISpeechRoomBulletViewModel>?, data: RoomActivityEventBean) {
        models?.forEach {
            it?.speechReceivedActivityEvent(data)
        }
    }

    /**
     * Empty bulletin strings are dropped before any logging or dispatch. dispatchSystemBarrage and
     * dispatchSystemNotice below follow the same rule.
     */
    fun dispatchRoomBulletin(models: ArrayList<ISpeechRoomBulletViewModel>?, data: String) {
        if (data.isNotEmpty()) {
            models?.forEach {
                KLog.s("initChatViewModel", "initChatViewModel==getRoomBulletin==:$it")
                it?.showSpeechMessage(data)
            }
        }
    }

    fun dispatchSystemBarrage(models: ArrayList<ISpeechRoomBulletViewModel>?, data: CharSequence) {
        if (data.isNotEmpty()) {
            models?.forEach {
                KLog.s("initChatViewModel", "initChatViewModel==getSystemBarrage==:$it")
                it?.speechReceivedMsg(data)
            }
        }
    }

    fun dispatchSystemBarrageObject(models: ArrayList<ISpeechRoomBulletViewModel>?, data: Any?) {
        models?.forEach {
            KLog.s("initChatViewModel", "initChatViewModel==getSystemBarrage2==:$it")
            // The null check sits inside the loop, so the log line is still written once per model
            // even when data is null.
            if (data != null) {
                it?.speechReceivedMsg(data)
            }
        }
    }

    fun dispatchSystemNotice(models: ArrayList<ISpeechRoomBulletViewModel>?, data: String) {
        if (data.isNotEmpty()) {
            models?.forEach {
                KLog.s("initChatViewModel", "initChatViewModel==getSystemNotice==:$it")
                it?.speechReceivedSystemMsg(data)
            }
        }
    }

    //特殊处理@用户名称
    class AtUserNameSpan : ClickableSpan() {
        /**
         * This is copied once at construction. Reading atUid in onClick instead would give
         * whatever the most recently dispatched message left there.
         */
        private val clickUid = SpeechBulletHelper.atUid

        override fun onClick(widget: View) {
            // Rapid repeat taps, as judged by QuickClickUtil.isFastClick, are ignored.
            if (QuickClickUtil.isFastClick()) return
            val user = PostUser().apply {
                // Uses the uid captured when this span was created.
                uid = clickUid
            }
            // Only uid is set on the PostUser. The request is posted as a RoomEvent on the default
            // EventBus, for subscribers to that event name.
            EventBus.getDefault()
                .post(
                    RoomEvent(
                        "event_user_info_dialog_show_in_speech",
                        user,
                        "speech_game_room",
                        OpenMicroPageFrom.open_micro_6.name
                    )
                )
        }

        /**
         * super is not called, so ClickableSpan's link colour is never applied. The
         * ForegroundColorSpan colour stays visible, and only the underline is added.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }
}

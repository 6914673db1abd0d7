/*
 * Renders a chat card for InviteUserJoinRoomInfo450Message that invites the reader into a voice
 * room and shows the other party's name, avatar, level badges and a strip of moment photos.
 * bindMessageContentViewHolder picks which user info to show and wires the avatar, photo-area and
 * join clicks. It then either shows the container at once or, when PreUtils.b returns true for a
 * per-message key, starts a 2-second timer whose callback runs followLayoutAmin. Each card keeps
 * its own pending timer on its container (tag key iv_bg), so a new timer cancels only the earlier
 * one of the same card.
 */
package io.rong.imkit.conversation.messgelist.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.socks.library.KLog

import io.welvonix.image.loadImage
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onSingleClick
import io.welvonix.utils.PreUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.rong.imkit.R
import io.rong.imkit.databinding.ItemInviteUserJoinRoomMomentPhotoBinding
import io.rong.imkit.message.InviteUserJoinRoomInfo450Message
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import java.util.concurrent.TimeUnit

class InviteUserJoinRoomInfo450Provider : BaseMessageItemProvider<InviteUserJoinRoomInfo450Message>() {

    /**
     * Holds the latest timer started by any card, for the log line. The timer a card disposes, on
     * its next animated bind or when its animation ends, is its own one kept on its container.
     */
    var disposable: Disposable? = null

    /**
     * Prefix of the per-message animation key; with messageId 12 and targetId "abc" the key
     * becomes anim_msg_id_12_abc.
     */
    val KEY_ANIM_MSG_ID = "anim_msg_id_"

    /**
     * 设置动画
     */
    private fun followLayoutAmin(view: View, id: Int, spKey: String) {
        // The view is made visible before the animation starts so the slide-in is seen. When the
        // animation ends, spKey is passed to PreUtils.t with false, the timer that started this
        // animation is disposed and the animation is cleared from the view.
        view.visibility = View.VISIBLE
        val hours = AnimationUtils.loadAnimation(view.context, id)
        // The linear interpolator replaces the one from the loaded resource, giving a constant
        // speed.
        hours.interpolator = LinearInterpolator()
        val timer = view.getTag(R.id.iv_bg) as? Disposable
        hours.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                PreUtils.putBooleanNoContext(spKey, false)
                timer?.dispose()
                view.clearAnimation()
            }
        })
        view.startAnimation(hours)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        KLog.s("InviteUserJoinRoomInfo450Provider", "onCreateMessageContentViewHolder======进来了")
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rc_chat_message_join_room_moment_450, parent, false
        )
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        oldHolder: ViewHolder?,
        message: InviteUserJoinRoomInfo450Message?,
        uiMessage: UiMessage?,
        position: Int,
        messages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A null message returns early, so the reused holder keeps whatever it showed before.
        if (message == null) return
        var userInfo = message.to_user_info
        // When MeFacade.getInstance().getUid() equals from_uid the card shows to_user_info, otherwise
        // from_user_info; getSummarySpannable makes the same choice.
        if (MeFacade.getInstance().getUid() != message.from_uid) {
            userInfo = message.from_user_info
        }

        holder.setText(R.id.tv_name, userInfo.nick_name)
        // The tip switches to the KTV text only when tag_id equals SpeechRoomMode.KTV2.mode.
        holder.setText(R.id.tv_tip, getStringRes(if (userInfo.tag_id == SpeechRoomMode.KTV2.mode) R.string.message_card_ktvinvite else R.string.message_card_invite))
        val ivBg = holder.getView<ImageView>(R.id.iv_bg)
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ivAvatar.loadImage(userInfo.avatar)
        val rvDynamic = holder.getView<RecyclerView>(R.id.rv_dynamic)
        val clevel = holder.getView<CLevelBadgeMergeView>(R.id.clevel)
        val tvJoin = holder.getView<View>(R.id.tv_join)
        tvJoin.onSingleClick {
            // Joining needs a positive room_id; a uid that is not numeric becomes user id 0
            // instead of failing.
            if (userInfo.room_id > 0) {
                val jumpAction = JumpAction()
                val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
                jumpVoiceRoom.roomId = userInfo.room_id
                jumpVoiceRoom.user_id = userInfo.uid.toLongOrNull() ?: 0
                jumpVoiceRoom.enterFrom =
                    "enter_form_im_450_invite_user_join_room"
                jumpAction.jump_voice_room = jumpVoiceRoom
                MediatorGame.getGameProvider().handleJumpAction(jumpAction)
            }
        }
        // The background is reset first because holders are reused, so a card without moments must
        // not keep the moment background from an earlier bind. It changes only when moment_urls is
        // non-null and non-empty.
        ivBg.setImageResource(R.drawable.bg_chat_message_join_room_moment_450_no_moment)
        rvDynamic.visibility = View.INVISIBLE
        userInfo.moment_urls?.let {
            if (it.size > 0) {
                ivBg.setImageResource(R.drawable.bg_chat_message_join_room_moment_450)
                rvDynamic.visibility = View.VISIBLE
                rvDynamic.gridLayout(4, true)
                // Decorations stay on a reused RecyclerView, so one is added only when none
                // exists, which keeps rebinding from stacking margins.
                if (rvDynamic.itemDecorationCount == 0) {
                    rvDynamic.divider(0, 6.dp())
                }
                val layoutId = R.layout.item_invite_user_join_room_moment_photo
                // The adapter is created once per RecyclerView and reused on later binds.
                if (rvDynamic.adapter == null) {
                    rvDynamic.adapter = BaseRvMultipleDataBindingAdapterV2()
                }
                // A RuntimeException is thrown if the cast or the y call yields null; the binding
                // lambda assigns each String item to momentPhoto.
                val adapter = rvDynamic.adapter
                (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType<String, ItemInviteUserJoinRoomMomentPhotoBinding>(
                    rvDynamic.context, layoutId, String::class.java
                ) { binding, item, _ ->
                    binding.momentPhoto = item
                } ?: throw RuntimeException("使用的适配器不支持多样式布局")
                // The whole moment_urls list is handed to the strip as its data.
                rvDynamic.setData(it)
            }
        }
        clevel.showLevel(userInfo.level)
        clevel.setVipLevel(userInfo.vip_level)
        clevel.setAgeSex("" + userInfo.age, userInfo.sex)
        holder.getView<View>(R.id.iv_avatar).onSingleClick {
            MediatorUser.openUserProfile(userInfo.uid, "page_from_im_invite_user_join_room_info_450", EnterProfilePageFrom.enter_profile_11.name)
        }
        // The photo-area overlay opens the same profile call as the avatar, with identical from
        // and tab values.
        holder.getView<View>(R.id.v_dynamic_click).onSingleClick {
            MediatorUser.openUserProfile(userInfo.uid, "page_from_im_invite_user_join_room_info_450", EnterProfilePageFrom.enter_profile_11.name)
        }
        // A null uiMessage gives anim_msg_id_null_null, so every such message shares one key.
        val key = "${KEY_ANIM_MSG_ID}${uiMessage?.message?.messageId}_${uiMessage?.message?.targetId}"
        holder.getView<View>(R.id.cl_container).setTag(R.id.cl_container, key)
        // When PreUtils.b returns true for this key, the container appears through the delayed
        // animation; otherwise it is shown at once.
        if (PreUtils.getBooleanNoContext(key, true)) {
            KLog.s("InviteUserJoinRoomInfo450Provider", "disposable======$disposable")
            // Only this card's own pending timer is cancelled, so cards that bind within 2
            // seconds of each other each animate.
            (holder.getView<View>(R.id.cl_container).getTag(R.id.iv_bg) as? Disposable)?.dispose()
            // After 2 seconds the callback slides cl_container in with the in_left_to_right
            // animation and passes key on to the end handler in followLayoutAmin.
            disposable = Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    KLog.s("InviteUserJoinRoomInfo450Provider", "2秒后========")
                    if (holder.getView<View>(R.id.cl_container).getTag(R.id.cl_container) == key) {
                        followLayoutAmin(
                            holder.getView(R.id.cl_container),
                            R.anim.invite_user_join_room_in_left_to_right, key
                        )
                    }
                }
            holder.getView<View>(R.id.cl_container).setTag(R.id.iv_bg, disposable)
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_container).visibility = View.VISIBLE
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: InviteUserJoinRoomInfo450Message?,
        uiMessage: UiMessage?,
        position: Int,
        messages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false means this provider does not handle item clicks; the card's clickable
        // views get their own listeners in bind.
        return false
    }

    override fun isItemViewType(message: UiMessage?): Boolean {
        // Both type checks match only when the content is an InviteUserJoinRoomInfo450Message; a
        // null message or null content yields false.
        return message?.message?.content is InviteUserJoinRoomInfo450Message
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is InviteUserJoinRoomInfo450Message
    }


    override fun getSummarySpannable(
        context: Context,
        inviteUserJoinRoomInfo450Message: InviteUserJoinRoomInfo450Message
    ): Spannable {
        val toUserInfo = inviteUserJoinRoomInfo450Message.to_user_info
        var userInfo = toUserInfo
        if (MeFacade.getInstance().getUid() != inviteUserJoinRoomInfo450Message.from_uid) {
            userInfo = inviteUserJoinRoomInfo450Message.from_user_info
        }
        // Only the plain tip string is returned, with no spans and no user name.
        return SpannableString(getStringRes(if (userInfo.tag_id == SpeechRoomMode.KTV2.mode) R.string.message_card_ktvinvite else R.string.message_card_invite))
    }

    init {
        // The card is centered horizontally with no portrait and no content bubble; it shows its
        // own background image through iv_bg.
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

}

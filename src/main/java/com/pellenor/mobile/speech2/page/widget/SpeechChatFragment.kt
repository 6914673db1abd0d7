/*
 * Shows a speech room's chat area and a stack of room notification views. onViewCreated reads the
 * bullet model key from the arguments, attaches the game module and sets up the tap handler.
 * startObserver then subscribes to the room view models and forwards each value through
 * SpeechBulletHelper to the bullet view models found under that key. Each notification view is
 * tagged with its publish id so it can be removed by id, and its animation-end callback drops the
 * oldest view while more than one is shown. mState is lateinit, so initViewModel has to run before
 * getDataBindingConfig reads it.
 */
package com.pellenor.mobile.speech2.page.widget

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserNormalEnterRoomBean
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSpeechChatBinding
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomActivityViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechBulletHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.widget.notification.RoomNotificationView
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.util.UiHandlers
import com.socks.library.KLog
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.roomnotification.MediatorRoomNotification
import io.welvonix.music.mediator.roomnotification.bean.RoomNotificationBean
import io.welvonix.music.mediator.utils.StealthHelper
import org.greenrobot.eventbus.EventBus

class SpeechChatFragment : BaseDataBindingFragment<FragmentSpeechChatBinding>() {

    /**
     * Supplies the LiveData sources, the room request and the game-module hookup. It is assigned
     * in initViewModel.
     */
    private lateinit var mState: SpeechNormalRoomViewModel
    private lateinit var mActivityState: SpeechNormalRoomActivityViewModel
    /**
     * Stays empty until onViewCreated sets it. startObserver looks up the bullet view models with
     * this key, so it must run after the assignment.
     */
    private var bulletModelType: String = ""

    /**
     * addView appends the new view, so the newest notification has the last index and the oldest
     * stays at index 0, which is the one animaEndCallback removes.
     */
    private fun createRoomNotification(roomNotificationBean: RoomNotificationBean) {
        val roomNotificationView = RoomNotificationView(requireContext()).apply {
            bind(roomNotificationBean)
            // The publish id lets removeRoomNotificationById find this view again
            tag = roomNotificationBean.publish_id
            grabClickCallback = {
                MediatorRoomNotification.showNotification(
                    SpeechRoomHelper.getRoomId(), 2
                )
            }
            // Wraps the tapped uid, as a string, in a PostUser and broadcasts it on the default
            // EventBus as a RoomEvent for any subscriber that shows the user info dialog.
            avatarClickCallback = { uid ->
                val postUser = PostUser()
                postUser.uid = uid.toString()
                EventBus.getDefault().post(
                    RoomEvent(
                        "event_user_info_dialog_show_in_speech", postUser, "speech_game_room",
                        OpenMicroPageFrom.open_micro_10.name
                    )
                )
            }
            // Looks up the tapped room first and jumps only when the callback value is positive,
            // so zero or a negative result does nothing.
            msgClickCallback = { roomId ->
                mState.normalRoomRequest.requestRoom(roomId, {
                    if (it > 0) {
                        val jumpAction = JumpAction()
                        val jump_voice_room = JumpAction.JumpVoiceRoom()
                        jump_voice_room.roomId = it
                        jump_voice_room.enterFrom = "enter_form_room_notification"
                        jumpAction.jump_voice_room = jump_voice_room
                        MediatorGame.getGameProvider().handleJumpAction(jumpAction)
                    }
                })
            }
            // Inside apply, this is the notification view, so the fragment's binding is reached
            // via this@SpeechChatFragment. For example, with 3 views, one finished animation
            // removes index 0 and leaves 2. With a single view nothing is removed, so the last
            // notification stays.
            animaEndCallback = {
                KLog.s(
                    "llRoomNotification",
                    "动画结束====${this@SpeechChatFragment.dBinding.llRoomNotification.childCount}"
                )
                if (this@SpeechChatFragment.dBinding.llRoomNotification.childCount > 1) {
                    this@SpeechChatFragment.dBinding.llRoomNotification.removeViewAt(0)
                    KLog.s(
                        "llRoomNotification",
                        "移除后====${this@SpeechChatFragment.dBinding.llRoomNotification.childCount}"
                    )
                }
            }
        }

        dBinding.llRoomNotification.addView(roomNotificationView)
    }

    /**
     * Calls removeAllViews only when the container has at least one child.
     */
    private fun removeAllRoomNotifications() {
        if (dBinding.llRoomNotification.childCount > 0) {
            dBinding.llRoomNotification.removeAllViews()
        }
    }

    /**
     * Reads each child's tag through toString as a Long, and a tag that is not a number counts as
     * 0L. Only the first match is removed, so any other view with the same id stays.
     */
    private fun removeRoomNotificationById(id: Long) {
        val llRoomNotification = dBinding.llRoomNotification
        val matchingViews = llRoomNotification.children.filter { view ->
            val tag = view.tag
            tag != null && (tag.toString().toLongOrNull() ?: 0L) == id
        }
        KLog.s(
            "llRoomNotification",
            "removeRoomNotificationById===id=$id 一共有${dBinding.llRoomNotification.childCount}个子控件"
        )
        if (matchingViews.iterator().hasNext()) {
            KLog.s(
                "llRoomNotification",
                "removeRoomNotificationById===id=$id " +
                        "找到了这个房间通知 进行删除"
            )
            val viewToRemove = matchingViews.first()
            llRoomNotification.removeView(viewToRemove)
        }
    }

    /**
     * The bullet view models are fetched once here, and every observer below sends to that same
     * set. The observers are bound to the fragment's lifecycle.
     */
    private fun startObserver() {
        val bulletViewModels = ControllerHelper.getBulletViewModelsByKey(bulletModelType)

        mState.systemMessage.observe(this) {
            SpeechBulletHelper.dispatchSystemBarrageObject(bulletViewModels, it)
        }

        mState.giftSystemMessage.observe(this) {
            // A null gift message is ignored instead of being dispatched.
            if (it != null) SpeechBulletHelper.dispatchGiftSystemMsg(bulletViewModels, it)
        }

        // This is a plain callback field rather than an observer. It replaces whatever listener
        // mState held and is not tied to any lifecycle.
        mState.blindBoxGiftListener = {
            SpeechBulletHelper.dispatchBlindBoxGift(bulletViewModels, it)
        }

        mState.activityEvent.observe(this) {
            SpeechBulletHelper.dispatchRoomActivityEvent(bulletViewModels, it)
        }

        mState.relationshipReached.observe(this) {
            SpeechBulletHelper.dispatchRelationshipReached(bulletViewModels, it)
        }

        mActivityState.getBulletinLiveData().observe(this) {
            // Bulletins reach the chat only while the room mode differs from RADIO.
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)) {
                SpeechBulletHelper.dispatchRoomBulletin(bulletViewModels, it)
            }
        }

        mActivityState.getSystemNoticeLiveData().observe(this) {
            SpeechBulletHelper.dispatchSystemNotice(bulletViewModels, it)
            if (!StealthHelper.getInvisibleJoinRoom() && !SpeechRoomHelper.isSuperAdmin()) {
                UiHandlers.postDelayed2({
                    if (SpeechRoomHelper.getFollowerInfo().uid == 0L) {
                        SpeechBulletHelper.dispatchSystemBarrageObject(
                                bulletViewModels,
                                UserNormalEnterRoomBean(
                                        MeFacade.getInstance().longUid2,
                                        MeFacade.getInstance().nickName,
                                        MeFacade.getInstance().avatar,
                                        MeFacade.getInstance().level2,
                                        MeFacade.getInstance().vipLevelInfo2.level,
                                        MediatorLogin.getPostUser()?.isIs_new ?: false,
                                        MediatorLogin.getPostUser()?.isIsRecharger
                                                ?: false,
                                        SpeechRoomHelper.getTopTribeType()
                                )
                        )
                    } else {
                        val nick = MeFacade.getInstance().nickName
                        SpeechBulletHelper.dispatchSystemBarrage(
                                bulletViewModels,
                                SpeechRoomTipHelper.buildFollowTip(
                                        SpeechRoomTipHelper.wrapInLightBlueFont(nick),
                                        SpeechRoomTipHelper.wrapInLightBlueFont(SpeechRoomHelper.getFollowerInfo().nick)
                                )
                        )
                    }
                }, 500)
            }
        }

        mState.chatMessageFlow.observe(this) {
            SpeechBulletHelper.dispatchChatMessage(bulletViewModels, it)
        }

        mState.roomModeChangeEvent.observe(this) {
            // Only a switch to GAME mode triggers this. The first notification view is then asked
            // to poll its content height.
            if (it.getRoomModeType() == SpeechRoomMode.GAME) {

                KLog.s(
                    "RoomNotificationView",
                    " game = = ${dBinding.llRoomNotification.childCount}"
                )
                if (dBinding.llRoomNotification.childCount > 0) {
                    // The cast relies on every child being a RoomNotificationView;
                    // createRoomNotification is what adds views to this container here.
                    val roomNotificationView = dBinding.llRoomNotification.getChildAt(0) as RoomNotificationView
                    roomNotificationView.pollContentHeight()
                    KLog.s(
                        "RoomNotificationView",
                        "reSetContentHeight}"
                    )
                }
            }
        }
        // Each change to minimized refreshes only the first, oldest notification view.
        mState.minimized.observe(this) {
            if (dBinding.llRoomNotification.childCount > 0) {
                val roomNotificationView = dBinding.llRoomNotification.getChildAt(0) as RoomNotificationView
                roomNotificationView.refresh()
            }
        }
    }

    override fun initViewModel() {
        mActivityState = getActivityScopeViewModel(
            "SpeechNormalRoomActivityViewModel",
            SpeechNormalRoomActivityViewModel::class.java
        )
        mState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_speech_chat, BR.viewModel, mState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "game_speech_bullet_model" when the fragment was created without the
        // argument.
        bulletModelType = arguments?.getString(bulletModelKey) ?: "game_speech_bullet_model"
        mState.attachGameModule(
            dBinding, arguments?.getString(
                bulletModelKey
            )
                    ?: "game_speech_bullet_model"
        )

        // The tap result depends on the key. With game_speech_bullet_model it posts true to
        // speakAllowed; with game_bottom_speech_bullet_model it clears lastBannerText. Any other
        // key does nothing, and postValue delivers on the main thread later.
        dBinding.chatDecor.setOnClickListener {
            if (bulletModelType == "game_speech_bullet_model") {
                mState.speakAllowed.postValue(true)
            } else if (bulletModelType == "game_bottom_speech_bullet_model") {
                mState.lastBannerText.postValue("")
            }
        }
        // Must come after bulletModelType is assigned above, since startObserver reads it to pick
        // the bullet view models.
        startObserver()
    }

    override fun LazyLoad() {

    }

    companion object {
        const val bulletModelKey = "SPEECH_BULLET_MODEL"
        /**
         * The model key is stored in the fragment arguments, which Android restores when it
         * recreates the fragment, so onViewCreated can read it again.
         */
        fun newInstance(speechBulletModel: String): SpeechChatFragment {
            val fragment = SpeechChatFragment()
            val args = Bundle()
            args.putString(bulletModelKey, speechBulletModel)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a bottom-anchored profile card for one user in a room. It loads that user's base info
 * first, then the viewer's speech role and the user's speech role in turn, and builds an action
 * menu from both roles. Taps on the menu, @, gift, chat and avatar post EventBus events or open
 * other screens, then dismiss. The fields menuHandled, atDone and giftSent record which action
 * ran, and onDismiss passes them to the callback given to newInstance, together with the launch
 * arguments.
 */
package com.pellenor.mobile.common.micro

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.tellevio.event.GiftActionEvent
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.micro.viewmodel.UserNewMicroViewModel
import com.pellenor.mobile.mediator.room.CreateRoomEvent
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroDialogBinding
import com.pellenor.mobile.room.utils.RoomAtHelper
import com.pellenor.mobile.speech2.event.SpeechTopBarEvent
import com.pellenor.mobile.speech2.util.SpeechPermissionLogicHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.user.UserMicroFeatureMenu
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.bean.result.UserRoleInfoBean
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class UserNewMicroDialog :
    BaseDataBindingDialog<RoomDialogUserNewMicroDialogBinding>() {
    private var userId = 0L
    private var roomId = 0L
    private var roundNumber = 0
    private var postUser: PostUser? = null
    /**
     * Set only by newInstance and not stored in the arguments bundle; it is called from onDismiss
     * and set to null in onDestroyView.
     */
    private var dismissCallback: ((String, Boolean, Boolean, Int, Boolean, Boolean) -> Unit)? = null
    private var userIndex = 0
    private var atDone = false
    private var giftSent = false
    /**
     * Starts true and is set to false only by KICK_ROOM, SET_ADMIN and REMOVE_ADMIN, so the
     * dismiss callback can tell those three choices apart from every other way of closing.
     */
    private var menuHandled = true

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance.
     * It is lazy, and requireActivity throws if the dialog is not attached when the field is first
     * read in initData.
     */
    private val viewModel: UserNewMicroViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserNewMicroViewModel::class.java)
    }

    private var pageFrom: String = ""
    private var openFrom: String = ""
    private var isOnlineList: Boolean = true

    companion object {
        // TAG
        const val TAG = "UserNewMicroDialog"

        // INPUT_KEY
        private const val USER_ID_KEY = "USER_ID"
        private const val ROOM_ID_KEY = "ROOM_ID"
        private const val ROUND_NUMBER_KEY = "ROUND_NUMBER"
        private const val PAGE_FROM_KEY = "PAGE_FROM"
        private const val OPEN_FROM_KEY = "OPEN_FROM"
        private const val IS_ONLINE_LIST_KEY = "KEY_IS_ONLINE_LIST"
        private const val USER_INDEX_KEY = "KEY_USER_INDEX"

        // 回调参数: openFrom, menuHandled, isOnlineList, userIndex, atDone, giftSent
        fun newInstance(
            userId: Long,
            roomId: Long,
            pageFrom: String,
            openFrom: String = "",
            isOnlineList: Boolean = true,
            index: Int = 0,
            onDismiss: ((String, Boolean, Boolean, Int, Boolean, Boolean) -> Unit)? = null,
        ): UserNewMicroDialog {
            // Plain values go into the arguments bundle, which initView reads back. The callback
            // is kept only in a field.
            val dialog = UserNewMicroDialog()
            val bundle = Bundle()
            bundle.putLong(USER_ID_KEY, userId)
            bundle.putLong(ROOM_ID_KEY, roomId)
            bundle.putString(PAGE_FROM_KEY, pageFrom)
            bundle.putString(OPEN_FROM_KEY, openFrom)
            bundle.putBoolean(IS_ONLINE_LIST_KEY, isOnlineList)
            bundle.putInt(USER_INDEX_KEY, index)
            dialog.arguments = bundle
            dialog.dismissCallback = onDismiss
            return dialog
        }
    }

    override fun getContentView(): Int {
        return R.layout.room_dialog_user_new_micro_dialog
    }

    override fun getHeightRatio(): Float = 0f

    override fun getWidthRatio(): Float = 1f

    /**
     * Missing arguments fall back to 0, an empty string, true and 0.
     */
    override fun initView() {
        arguments?.apply {
            userId = getLong(USER_ID_KEY, 0L)
            roomId = getLong(ROOM_ID_KEY, 0L)
            pageFrom = getString(PAGE_FROM_KEY, "")
            openFrom = getString(OPEN_FROM_KEY, "")
            isOnlineList = getBoolean(IS_ONLINE_LIST_KEY, true)
            userIndex = getInt(USER_INDEX_KEY, 0)
        }
        DataTrackHelper.trackEventWithValue("v_roompage_micro_homepage_client", "to_user_id", userId)
        // The @ option shows only when the target is not the logged-in user. The check compares
        // the string form of userId with the login uid.
        dBinding.userMicroPanel.setUserAt(userId.toString() != MediatorLogin.getStrUid2())
        initData()
    }

    /**
     * Every failure path and the end of the success path turn the loading state off. When the base
     * info comes back null, nothing is rendered.
     */
    private fun initData() {
        dBinding.userMicroPanel.setLoading(true)
        viewModel.networkRequest.getUserMicroBaseInfo(
            userId,
            roomId,
            pageFrom,
            roundNumber,
            {
                if (it != null) {
                    postUser = it

                    // 加载基础UI
                    renderUserUiWithoutRole(it)

                    // Fetches the viewer's role first and the target's role after it. Role UI is
                    // rendered only when both calls succeed, and the social UI is then set again
                    // from the same PostUser.
                    viewModel.networkRequest.getUserSpeechRole(MeFacade.getInstance().getLongUid2(), roomId, { me ->
                        viewModel.networkRequest.getUserSpeechRole(userId, roomId, { user ->
                            renderUserUiWithRole(userId, user, me)

                            dBinding.userMicroPanel.setLoading(false)

                            // 加载基础UI
                            dBinding.userMicroPanel.setUserSocialUi(it)
                        }, { dBinding.userMicroPanel.setLoading(false) })
                    }, { dBinding.userMicroPanel.setLoading(false) })
                }
                // Runs as soon as the role requests are started, so the spinner hides before the
                // roles arrive and the menu appears later.
                dBinding.userMicroPanel.setLoading(false)
            }, { dBinding.userMicroPanel.setLoading(false) }
        )
    }
    /**
     * 渲染用户权限UI
     *
     * ** 注意呢：是不是的抽取出来做成单独的UI **
     */
    private fun renderUserUiWithRole(
        userId: Long,
        userRoleInfo: UserRoleInfoBean,
        meUserRoleInfo: UserRoleInfoBean
    ) {
        // 构建权限菜单
        val speechUserWrapper = SpeechUserWrapper().apply {
            this.role = userRoleInfo.role
            this.vip_level = userRoleInfo.vip_level
            // Reads the field and not the parameter. Both hold the same id, because initData
            // passes the field.
            this.uid = this@UserNewMicroDialog.userId
        }
        val postUser = this.postUser

        // The menu depends on the target's role and VIP level in the wrapper, on the viewer's role
        // type and VIP level, and on the target's msg_ban flag.
        val menus = SpeechPermissionLogicHelper.instance.buildMicroFeatureMenu(
            speechUserWrapper,
            meUserRoleInfo.getUserRoleType(),
            meUserRoleInfo.vip_level,
            userRoleInfo.msg_ban
        )

        dBinding.userMicroPanel.setUserMenu(speechUserWrapper, menus)

        // Each known menu item posts a CreateRoomEvent with postUser attached and then dismisses.
        // Any other item maps to null, so nothing is posted and the dialog stays open.
        dBinding.userMicroPanel.setOnFeatureListener { menu ->
            val event = when (menu) {
                UserMicroFeatureMenu.KICK_ROOM -> {
                    menuHandled = false
                    CreateRoomEvent("event_user_micro_menu_kick_room")
                }
                UserMicroFeatureMenu.KICK_MIC -> CreateRoomEvent("event_user_micro_menu_kick_mic")
                UserMicroFeatureMenu.MUTE -> CreateRoomEvent("event_user_micro_menu_mute")
                UserMicroFeatureMenu.SPEAK -> CreateRoomEvent("event_user_micro_menu_speak")
                UserMicroFeatureMenu.SET_ADMIN -> {
                    menuHandled = false
                    CreateRoomEvent("event_user_micro_menu_set_admin")
                }
                UserMicroFeatureMenu.REMOVE_ADMIN -> {
                    menuHandled = false
                    CreateRoomEvent("event_user_micro_menu_remove_admin")
                }
                UserMicroFeatureMenu.BAN_SPEAK -> CreateRoomEvent("event_user_micro_menu_ban")
                UserMicroFeatureMenu.CANCEL_BAN_SPEAK -> CreateRoomEvent("event_user_micro_menu_cancel_ban")
                else -> null
            }

            if (null != event) {
                event.user = postUser
                EventBus.getDefault().post(event)
                dismiss()
            }
        }

        // report
        dBinding.userMicroPanel.setUserReport(userId != MeFacade.getInstance().getLongUid2())
        dBinding.userMicroPanel.setOnReportListener {
            // report the user
            val event = CreateRoomEvent("event_user_micro_menu_report")
            event.user = postUser
            EventBus.getDefault().post(event)
        }

        dBinding.userMicroPanel.setOnAtListener {
            // Set before dismiss so the flag is already true when onDismiss reports it. If
            // postUser is null, the @ is posted with an empty uid and nickname.
            atDone = true
            dismiss()
            RoomAtHelper.postRoomAt(
                postUser?.uid ?: "",
                postUser?.nickName ?: "",
                postUser?.isRealStealthEnterRoomViewMe ?: false
            )
        }
    }

    /**
     * 渲染用户基础UI
     * ** 注意呢：是不是的抽取出来做成单独的UI **
     */
    private fun renderUserUiWithoutRole(user: PostUser) {
        // When yid is not numeric, 0 is used. When no pass provider exists, the golden badge is
        // simply left unset.
        val passProvider = MediatorPass.getPassProvider()
        passProvider?.fetchGoldPassStatus(user.yid.toIntOrNull() ?: 0) { status ->
            dBinding.userMicroPanel.setGolden(status.golden)
        }

        dBinding.userMicroPanel.setUserBaseUi(user, this)
        dBinding.userMicroPanel.setOnAvatarListener { uid ->
            if (!user.isRealStealthEnterRoomViewMe) {
                MediatorUser.openProfileById(
                    uid,
                    "page_from_user_micro"
                )
                dismiss()
            } else {
                ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
            }
        }
        // 社交UI
        dBinding.userMicroPanel.setUserSocialUi(user)
        dBinding.userMicroPanel.setOnChatListener {
            val rongProvider = MediatorRong.getRongProvider()
            rongProvider.startPrivateChatActivity(user.uid)
            dismiss()
        }
        dBinding.userMicroPanel.setOnGiftListener {
            // giftSent becomes true in the speech game room even when the voice-room gift switch
            // is off. With no stored preference, the default of 1 counts as on.
            if (pageFrom == "speech_game_room") {
                giftSent = true
                // 语音房开关
                if (PreUtils.getInt(context, "GiftInitBean.gift_switch.voiceroom", 1) == 1
                ) {
                    GiftActionEvent("open.in.speech.micro.user").apply {
                        sendUser = GiftsHelper.buildSendUserFromPost(user)
                        EventBus.getDefault().post(this)
                    }
                }
            }
            // Reads the same argument that initView already copied into the openFrom field, so the
            // two values match.
            val openFrom = arguments?.getString(OPEN_FROM_KEY, "").orEmpty()
            // When the card was opened from open_micro_2 or open_micro_3, the apply dialog is also
            // closed.
            if (OpenMicroPageFrom.open_micro_2.name == openFrom || OpenMicroPageFrom.open_micro_3.name == openFrom) {
                EventBus.getDefault()
                    .post(SpeechTopBarEvent("event_close_apply_dialog"))
            }
            dismiss()
        }
        dBinding.userMicroPanel.setOnFollowListener {
            // Blocks following oneself by comparing the login uid string with the post's strUid.
            if (MediatorLogin.getStrUid2() == user.strUid) {
                ToastUtil.showContextResourceToast(
                    BaseApp.getAppContext(),
                    R.string.game_54
                )
            } else {
                // The status is flipped first, and the request sends the new value. On failure it
                // is flipped back. The panel only shows the new status after success.
                postUser?.let { user ->
                    user.changFollowStatus(!user.userFollowStatus)
                    viewModel.networkRequest.sendFollowUser(
                        user.userFollowStatus,
                        userId,
                        roomId,
                        roundNumber,
                        pageFrom,
                        openFrom,
                        onSuccess = {
                            dBinding.userMicroPanel.setFollowStatus(user.followStatus)
                        }, onFailed = {
                            user.changFollowStatus(!user.userFollowStatus)
                        })
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)

        // Dims the background behind the bottom sheet to 30 percent.
        val layoutParams = dialog.window?.attributes?.apply {
            dimAmount = 0.3f
        }
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissCallback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss path, including back press and tapping outside, so the flags it
        // passes show whether any tracked action happened.
        dismissCallback?.invoke(openFrom, menuHandled, isOnlineList, userIndex, atDone, giftSent)
    }

    override fun onResume() {
        super.onResume()
        // After 500 ms the window animations are switched to AlphaOut, so the exit uses that style
        // instead of the entry one. Because this runs on every resume, it is scheduled again each
        // time the dialog comes back to the foreground.
        dBinding.root.postDelayed(dismissRunnable, 500)

    }

    // 弹出动画结束后，将窗口动画切换为淡出
    val dismissRunnable = Runnable {
        applyAlphaOutAnimation()
    }

    private fun applyAlphaOutAnimation() {
        // Does nothing when the dialog or its window is already gone.
        dialog?.window?.setWindowAnimations(R.style.AlphaOut)
    }

}

/*
 * Builds the voice-room settings screen and keeps it in sync with the room's data. LazyLoad
 * creates every setting row, adds the rows to a container according to the caller's role, and
 * wires the listeners. It then requests the room settings, starts the LiveData observers and loads
 * the manager list. Each settings response updates row visibility, the stored counts,
 * SpeechRoomHelper and the shared room view model, and the observers turn that data back into row
 * text. Row clicks come back through onItemClick, and the event-bus handlers either re-sync
 * switches or reload the settings.
 */
package com.pellenor.mobile.speech2.page

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTypeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomMicModeBean
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentVoiceRoomInfoSettingBinding
import com.pellenor.mobile.room.model.RoomSwitchStatusChangeBeanCmd
import com.pellenor.mobile.room.model.UpdateRoomInfoEventBean
import com.pellenor.mobile.speech2.page.divide.RoomDisbandFunctionDialog
import com.pellenor.mobile.speech2.page.view.RoomSwitchSettingItemView
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomAuditProcessingStatusResponse
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagersResponse
import com.pellenor.mobile.speech2.response.VoiceRoomSettingInfoResponse
import com.pellenor.mobile.speech2.util.RoomSwitchHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.image.GlideUtils
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.widget.layout.settingItem.ItemAction
import io.welvonix.music.widget.layout.settingItem.ItemClickListener
import io.welvonix.music.widget.layout.settingItem.SettingItemView
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnQuickClickListener
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ItemClickListener so every row built by createItem reports its clicks to onItemClick.
 * The room id and role are read only from the argument bundle that newInstance builds.
 */
class VoiceRoomInfoSettingFragment : BaseDataBindingFragment<FragmentVoiceRoomInfoSettingBinding>(), ItemClickListener {
    /**
     * The row fields are assigned only in LazyLoad, so the settings callback and the event
     * handlers that touch them depend on LazyLoad having run first.
     */
    private lateinit var adminView: SettingItemView
    private lateinit var disbandView: SettingItemView
    private lateinit var divideModeView: SettingItemView
    private lateinit var hostView: SettingItemView
    private lateinit var passwordView: SettingItemView
    private lateinit var themeView: SettingItemView
    private lateinit var roomSwitchView: RoomSwitchSettingItemView
    private lateinit var blacklistView: SettingItemView
    private lateinit var todayIncomeView: SettingItemView

    private lateinit var roomViewModel: SpeechNormalRoomViewModel
    /**
     * Blocks overlapping refresh requests: it is set on click and cleared only in the refresh
     * callback.
     */
    private var loadingUsers:Boolean = false
    /**
     * Holds the totals from the last settings response, which are passed as extras to the manager
     * and host screens. Both stay 0 until a response arrives.
     */
    private var managerNum = 0L
    private var hostNum = 0L
    private var roomTypeId = 0
    /**
     * Starts as a plain instance. initViewModel replaces it with the fragment-scoped instance from
     * ViewModelProvider, which is the one LazyLoad and the switch listeners call.
     */
    private var settingViewModel = VoiceRoomSettingInfoViewModel()
    /**
     * Falls back to 0 when there are no arguments. isNoRole treats 0 as no role, which hides the
     * update-info block and the refresh control.
     */
    private val role by lazy {
        arguments?.getInt(ARG_ROLE) ?: 0
    }

    /**
     * Falls back to 0L without arguments. Every request, extra and clipboard copy uses this value.
     */
    internal val roomId by lazy {
        arguments?.getLong(ARG_ROOM_ID) ?: 0L
    }
    /**
     * Starts at 1 and is overwritten by room_mode on each settings response. It is sent to the
     * divide-mode screen, and the value 1 keeps the admin row hidden.
     */
    private var roomMode = 1

    companion object{
        const val ARG_ROLE = "KEY_ROLE"
        const val ARG_ROOM_ID = "KEY_ROOM_ID"

        /**
         * Puts both values into one bundle and sets it as arguments before returning, so the lazy
         * role and roomId read them on first access.
         */
        fun newInstance(roomId:Long, role:Int):VoiceRoomInfoSettingFragment{
            val arg = Bundle()
            val fragment = VoiceRoomInfoSettingFragment().apply {
                arg.putLong(ARG_ROOM_ID,roomId)
                arg.putInt(ARG_ROLE,role)
                arguments = arg
            }
            return fragment
        }
    }
    /**
     * A single rotation around the view's centre (0.5 relative on both axes), reconfigured on
     * every start by startRefreshAnimation.
     */
    private var refreshAnimation: android.view.animation.Animation = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    /**
     * Stays false until a settings response passes the privilege check. The lock button reads it
     * to choose between lock and unlock, and the observer in LazyLoad maps it to the label and
     * icon.
     */
    private var lockState = MutableLiveData(false)

    /** The room lock state, as the lock and password callbacks name it. */
    internal val mLockState: MutableLiveData<Boolean>
        get() = lockState

    /** The page's views, as the switch callbacks name them. */
    internal val viewBinding: FragmentVoiceRoomInfoSettingBinding
        get() = dBinding

    fun setLoadingUsers(loading: Boolean) {
        loadingUsers = loading
    }
    private var roomSwitchHelper = RoomSwitchHelper()

    // 用于复制房间号到粘贴板
    private val clipboardManager by lazy { BaseApp.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Binds settingViewModel to the layout variable BR.x.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_voice_room_info_setting, BR.vm,settingViewModel)

    override fun initViewModel() {
        settingViewModel = ViewModelProvider(this).get(VoiceRoomSettingInfoViewModel::class.java)
        // The room view model is looked up by this key string in the application scope instead of
        // being created per fragment.
        roomViewModel = getApplicationScopeViewModel("SpeechNormalRoomViewModel",SpeechNormalRoomViewModel::class.java) as SpeechNormalRoomViewModel
    }

    fun addEventBus(): Boolean {
        return true
    }

    /**
     * Creates each row once and adds them to llContainer in a fixed order. Most rows are added
     * hidden and made visible later by loadRoomSettingInfo, once the room mode and type are known.
     */
    override fun LazyLoad() {
        // Done first, so the settings view model can use the room view model before any request or
        // listener below fires.
        settingViewModel.bindNormalRoomInfoState(roomViewModel)

        val titleBaseInfo = createTextView(getString(R.string.Room_Roominformation_Manage))
        val titleRoomTool = createTextView(getString(R.string.My_Store_RoomTools_Tab))

        todayIncomeView = createItem(
            iconRes = R.drawable.ic_today_income,
            contentText = getString(R.string.Live_Setting_RoomIncome_Daily),
            action = ItemAction.TODAY_INCOME
        )

        adminView = createItem(
            iconRes = R.drawable.ic_room_setting_set_admin,
            contentText = String.format(getString(R.string.partyroom_settings_admin_title), "0", "0"),
            action = ItemAction.SET_ADMIN
        )

        //text-color #999999
        divideModeView = createItem(
            iconRes = R.drawable.ic_room_divide_mode,
            contentText = getString(R.string.mode_settlement_change),
            rightContent = "",
            rightContentColor = Color.parseColor("#999999"),
            action = ItemAction.ROOM_DIVIDE_MODE,
            distance = 10F
        )

        disbandView = createItem(
            iconRes = R.drawable.ic_room_disband_function,
            rightIconRes = R.drawable.ic_close_room_by_disband_function,
            contentText = getString(R.string.room_disband_function),
            action = ItemAction.ROOM_DISBAND_FUNCTION
        )

        hostView = createItem(
            iconRes = R.drawable.ic_room_setting_set_host,
            contentText = getString(R.string.partyroom_settings_host_title),
            action = ItemAction.SET_HOST
        )

        passwordView = createItem(
            iconRes = R.drawable.ic_room_setting_set_pwd,
            contentText = getString(R.string.Room_Roominformation_password),
            action = ItemAction.SET_ROOM_PWD
        )

        // Built directly rather than through createItem, so its clicks never reach onItemClick.
        // Its initial state comes from roomSwitchHelper.
        roomSwitchView = RoomSwitchSettingItemView(requireContext())
        roomSwitchView.setChecked(roomSwitchHelper.isRoomOpen())
        // Flips the switch optimistically and passes the old state to the helper. On success the
        // switch is re-read from isRoomOpen; on failure it flips back. For example, a switch that
        // is on shows off at once, and returns to on if the request fails.
        roomSwitchView.sbRoomSwitch.setOnQuickClickListener {view->
            val oldChecked = roomSwitchView.sbRoomSwitch.isChecked
            roomSwitchView.sbRoomSwitch.isChecked = !oldChecked
            roomSwitchHelper.switchRoomStatus(oldChecked,
                {
                    roomSwitchView.setChecked(roomSwitchHelper.isRoomOpen())
                },
                {
                    roomSwitchView.sbRoomSwitch.isChecked = !roomSwitchView.sbRoomSwitch.isChecked
                }
            )
        }

        themeView = createItem(
            iconRes = R.drawable.ic_room_setting_tema,
            contentText = getString(R.string.Room_Roominformation_theme),
            action = ItemAction.SET_THEME
        )

        blacklistView = createItem(
            iconRes = R.drawable.ic_room_setting_blacklis,
            contentText = getString(R.string.Room_Roominformation_blacklist),
            action = ItemAction.SET_ROOM_BLACKLIS
        )

        // Only role 0 hides the update-room block; every other role sees it.
        if (role == 0) {
            dBinding.llUpdateRoomInfo.visibility = View.GONE
        }else {
            dBinding.llUpdateRoomInfo.visibility = View.VISIBLE
        }
        dBinding.llUpdateRoomInfo.onSingleClick {
            // This local shadows the field of the same name and reads the view model's LiveData,
            // using -1 when no value has arrived. bigBackgroundId falls back to -1 the same way.
            val roomTypeId = roomViewModel.getRoomTypeIdData().value ?: -1
            val type = SpeechRoomHelper.getType()
            val limitLevel = SpeechRoomHelper.getLimitLevel()
            val bigBackgroundId = roomViewModel.getBigBackgroundIdData().value ?: -1

            // Sends the room's current type, limit level and background, together with this room's
            // id, to the mediator's create-or-join flow.
            MediatorGame.openSpeechRoomSetting(
                CreateOrJoinMyRoomBean(
                    true,
                    -1,
                    roomType = roomTypeId,
                    type = type,
                    limitLevel = limitLevel,
                    bigBackgroundId = bigBackgroundId,
                    enterFrom = "enter_form_enter_form_self_build_room",
                )
            )
        }

        // Gives the base-info title an 8dp bottom margin before the rows.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0,0,0, dp2px(8))
        dBinding.llContainer.addView(titleBaseInfo,params)
        // The title is added hidden and shown only for manager roles (1, 3 or 4).
        titleBaseInfo.visibility = View.GONE

        dBinding.llContainer.addView(adminView)
        adminView.visibility = View.GONE
        if (isManagerRole(role)) {
            titleBaseInfo.visibility = View.VISIBLE
        }

        dBinding.llContainer.addView(hostView)
        // Added hidden; loadRoomSettingInfo shows it only for KTV2 rooms when the role is not
        // GENERA.
        hostView.visibility = View.GONE

        // Attached only for manager roles, with the password row. For other roles it still exists
        // detached, so onRoomSwitchChanges can set it without effect on screen.
        if (isManagerRole(role)) {
            dBinding.llContainer.addView(roomSwitchView)
            dBinding.llContainer.addView(passwordView)
        }

        // The divide-mode row is added only for role 1 and has no later visibility toggle.
        if (role == 1) {
            dBinding.llContainer.addView(divideModeView)
        }

        // Added hidden; loadRoomSettingInfo shows it only when room_mode is 2 and the role is 1.
        dBinding.llContainer.addView(disbandView)
        disbandView.visibility = View.GONE

        // A 27dp top margin separates the tools title from the rows above.
        val params2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params2.setMargins(0,dp2px(27),0,0)

        // Any role other than 0 gets the tools title, the blacklist row and the refresh button.
        if (!isNoRole(role)) {
            dBinding.llContainer.addView(titleRoomTool, params2)
            dBinding.llContainer.addView(blacklistView)
            dBinding.rlRefreshUserList.visibility = View.VISIBLE
        } else {
            dBinding.rlRefreshUserList.visibility = View.GONE
        }

        // The theme row is attached only for roles 1 and 4. For other roles it is created but
        // never added, so its visibility changes in loadRoomSettingInfo show nothing.
        if (role == 1 || role == 4) {
            dBinding.llContainer.addView(themeView)
            themeView.visibility = View.GONE
        }

        // The lock action runs only inside the room-level privilege callback. lockState changes
        // only on a successful request, so a failed request leaves the label as it was.
        dBinding.roomLockLayout.setOnQuickClickListener {
            RoomLevelMediator.getRoomLevelService().checkRoomLevelPrivilege {
                if (lockState.value == true) {
                    roomViewModel.getRequest().unlockRoom(roomId){success->
                        if (success){
                            lockState.value = false
                        }
                    }
                } else {
                    roomViewModel.getRequest().lockRoom(roomId){success->
                        if (success){
                            lockState.value = true
                        }
                    }
                }
            }
        }

        // Checked sends mic mode 1 and unchecked sends 2. Success with mode 1 reloads the whole
        // settings info; failure resets the switch from SpeechRoomHelper with setCheckedNoEvent, so
        // this listener does not fire again.
        dBinding.sbFreeMode.setOnCheckedChangeListener { _, isChecked ->
            settingViewModel.micMode(requireContext(), roomId, if (isChecked) 1 else 2,
                RoomInfoReloadCallback(this),
                {
                    dBinding.sbFreeMode.setCheckedNoEvent(SpeechRoomHelper.isMicModeOne())
                }
            )
        }
        // Checked sends 1 and unchecked sends 0. The callback resets the switch from
        // SpeechRoomHelper.getPkMode without firing the listener again.
        dBinding.sbPk.setOnCheckedChangeListener { _, isChecked ->
            settingViewModel.pkEnable(requireContext(), roomId, if (isChecked) 1 else 0) {
                dBinding.sbPk.setCheckedNoEvent(SpeechRoomHelper.isPkOn())
            }
        }

        // These use whatever SpeechRoomHelper already holds before the response arrives.
        // loadRoomSettingInfo repeats the PK visibility check with fresh values.
        dBinding.rlContentPk.visibility = if (isPkSectionVisible()) View.VISIBLE else View.GONE
        dBinding.sbFreeMode.setCheckedNoEvent(SpeechRoomHelper.isMicModeOne())
        dBinding.sbPk.setCheckedNoEvent(SpeechRoomHelper.isPkOn())

        dBinding.rlRefreshUserList.onSingleClick {
            // A click during a refresh in progress is ignored until the callback clears the flag.
            if (loadingUsers) return@onSingleClick

            loadingUsers = true

            // 开启动画
            startRefreshAnimation()

            // The callback clears the flag and stops the spin. The animation also ends on its own
            // after its repeat.
            roomViewModel.getRequest().refreshRoomUserList(roomId) {
                loadingUsers = false
                dBinding.ivRefreshUserList.clearAnimation()
            }
        }

        // The settings request, the observers and the manager list start in this order. LiveData
        // hands its current value to the lockState observer when it becomes active, so the initial
        // false state is still drawn.
        loadRoomSettingInfo(roomId)
        observeViewModel()
        loadManagerList()
        lockState.observe(this) {
            if (it) {
                dBinding.tvLock.setText(R.string.room_up_js)
                dBinding.ivLock.setImageResource(R.drawable.icon_room_unlock)
            } else {
                dBinding.tvLock.setText(R.string.room_up_ss)
                dBinding.ivLock.setImageResource(R.drawable.icon_room_lock)
            }
        }
    }

    /**
     * All three must hold: PK enabled, PK available, and a manager role (1, 3 or 4).
     */
    private fun isPkSectionVisible() =
        SpeechRoomHelper.getEnablePk2() && SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL) && isManagerRole(role)

    private fun startRefreshAnimation() {
        dBinding.ivRefreshUserList.clearAnimation()
        // fillAfter keeps the last frame. A repeatCount of 1 plays the 1000ms linear spin twice,
        // about 2s in all.
        refreshAnimation.fillAfter = true
        refreshAnimation.duration = 1000L
        refreshAnimation.repeatCount = 1
        refreshAnimation.interpolator = LinearInterpolator()
        dBinding.ivRefreshUserList.startAnimation(refreshAnimation)
    }

    private fun loadManagerList() {
        // Copies response.list into a new list and posts it. The manager-list observer then stores
        // it in SpeechRoomHelper and writes its size into the admin row.
        roomViewModel.getRequest().getRoomManagers(requireContext(), roomId) { response: VoiceRoomInfoManagersResponse ->
            val manager_list: MutableList<VoiceRoomInfoManagerResponse> =
                ArrayList()
            manager_list.addAll(response.list)
            roomViewModel.getManagerListData().postValue(manager_list)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // The id label is set once from roomId and is not tied to any LiveData.
        dBinding.tvVoiceRoomId.text = "ID:$roomId"
        dBinding.tvVoiceRoomId.onSingleClick{ //复制房间号[id]
            //保存到系统剪贴板
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    "roomIdLabel",
                    roomId.toString()
                )
            )
            //显示已复制房间号
            ToasterUtils.show(BaseApp.getApp(), R.string.copied_clipboard)
        }
        // Name, type and cover follow the room view model. RoomTypeBean turns the type id into
        // display text, and the cover is loaded with 6dp rounded corners.
        roomViewModel.getRoomNameData().observe(this) { s ->
            dBinding.tvVoiceRoomName.setText(s)
        }
        roomViewModel.getRoomTypeIdData().observe(this) {
            dBinding.tvRoomType.text = RoomTypeBean(it).getContentStr()
        }
        roomViewModel.getCoverImageData().observe(this) { coverUrl ->
            GlideUtils.loadMediumRoundCorner(requireContext(), coverUrl, dBinding.ivCover, DpUtils.dpToPx(6), 0)
        }
        // Formats the current count against SpeechRoomHelper's total; a count of 2 with a total of
        // 5 passes "2" and "5" to the format string.
        roomViewModel.getManagerCountData().observe(this) { l ->
            adminView.setContentText(
                String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    l.toString(),
                    SpeechRoomHelper.getManagerTotal().toString()
                )
            )
        }
        // Builds the text by concatenation, for example a count of 1 with a total of 3 gives the
        // title followed by " (1/3)".
        roomViewModel.getHostCountData().observe(this) { l ->
            val title: String =
                getString(R.string.partyroom_settings_host_title) + " (" + l + "/" + SpeechRoomHelper.getHostTotal() + ")"
            hostView.setContentText(title)
        }
        // Stores the host list in SpeechRoomHelper and counts it by size, so whichever of the
        // count or list data changed last decides the host text.
        roomViewModel.getHostListData().observe(this) { voiceRoomInfoManagers ->
            SpeechRoomHelper.setHostList(voiceRoomInfoManagers)
            val title: String =
                getString(R.string.partyroom_settings_host_title) + " (" + voiceRoomInfoManagers.size + "/" + SpeechRoomHelper.getHostTotal() + ")"
            hostView.setContentText(title)
        }
        // Same as the host list: the list is stored in SpeechRoomHelper and its size overwrites
        // the admin text set from the count data.
        roomViewModel.getManagerListData().observe(this) { voiceRoomInfoManagers ->
            SpeechRoomHelper.setManagersFromResponse(voiceRoomInfoManagers)
            adminView.setContentText(
                String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    voiceRoomInfoManagers.size.toString(),
                    SpeechRoomHelper.getManagerTotal().toString()
                )
            )
        }
    }

    fun uploadCoverImage(path: String) {
        // The audit status is updated only for a non-null, cover-type response. The cover is
        // always set to the local path, even when the response is null.
        roomViewModel.getRequest().updateVoiceRoomSettingInfoByCoverImage(requireContext(), roomId, path) { response: VoiceRoomAuditProcessingStatusResponse? ->
            if (response != null && response.isCoverImageType()) {
                roomViewModel.setCoverAuditStatus(response.audit_status)
            }
            roomViewModel.setCoverImage(path)
        }
    }

    override fun onItemClick(action: ItemAction?, view: View?) {
        // One intent is shared by the branches that start an activity. A null or unhandled action
        // does nothing.
        val intent = Intent()
        when (action) {
            ItemAction.SET_ADMIN -> {
                intent.setClass(requireContext(), VoiceRoomManagerSettingActivity::class.java)
                // managerNum comes from the last settings response and is 0 before one arrives.
                intent.putExtra("sumManagerNum", managerNum)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }

            ItemAction.ROOM_DIVIDE_MODE -> {
                // Passes roomMode from the last response, or 1 before one arrives.
                MediatorGame.startCreateRoom(false,1,roomId,roomMode,"")
            }
            ItemAction.ROOM_DISBAND_FUNCTION -> {
                // The disband request is sent only from the dialog's callback. The tip and the reload
                // that follow re-decide the disband row's visibility.
                RoomDisbandFunctionDialog.show({
                    roomViewModel.getRequest().disbandRoom(roomId, DisbandConfirmCallback(this))
                })
            }

            ItemAction.SET_HOST -> {
                intent.setClass(requireContext(), VoiceRoomHostSettingActivity::class.java)
                intent.putExtra("roomId", roomId)
                intent.putExtra("sumHostNum", hostNum)
                startActivity(intent)
            }

            ItemAction.SET_ROOM_PWD -> {
                // The set-password dialog sends the password; the reload then shows the lock state.
                RoomLevelMediator.showSetPasswordDialog(roomId) { loadRoomSettingInfo(roomId) }
            }

            ItemAction.SET_THEME -> {
                intent.setClass(requireContext(), VoiceRoomModifyThemeActivity::class.java)
                startActivity(intent)
            }

            ItemAction.SET_ROOM_BLACKLIS -> {
                intent.setClass(requireContext(), RoomBlacklistActivity::class.java)
                intent.putExtra("roomId", roomId)
                startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * Fills in defaults for a white title, white right text and a right arrow icon. The
     * SettingItemView arguments go in a different order (distance before action), with this
     * fragment as the click listener.
     */
    fun createItem(
        @DrawableRes iconRes: Int,
        @DrawableRes rightIconRes: Int = R.drawable.ic_arrow_right_white,
        @ColorInt titleColor: Int = Color.WHITE,
        @ColorInt rightContentColor: Int = Color.WHITE,
        contentText: String,
        rightContent: String = "",
        trigger: Boolean = false,
        available: Boolean = false,
        action: ItemAction,
        distance: Float = 0F
    ) = SettingItemView(requireContext(), iconRes, rightIconRes, titleColor, rightContentColor, contentText, rightContent, trigger, available, distance, action, this)

    /**
     * Makes a section title in white, bold, 16sp text.
     */
    fun createTextView(titleText: String): TextView {
        val tv = TextView(requireContext())
        tv.text = titleText
        tv.setTextColor(Color.WHITE)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        return tv
    }


    fun loadRoomSettingInfo(roomId:Long){
        // Uses the top activity as the request context and returns silently when there is none, so
        // no request is made.
        val activity = ActivityUtils.getTopActivity() ?: return
        roomViewModel.getRequest().getRoomSettingInfo(activity,roomId){response: VoiceRoomSettingInfoResponse->
            RoomLevelMediator.getRoomLevelService().checkRoomLevelPrivilege {
                lockState.value = response.info.lock_status == 1
            }
            SpeechRoomHelper.updatePkSwitch(response.info.pk_mode)
            SpeechRoomHelper.setEnablePk(response.enable_pk)
            SpeechRoomHelper.setMasterId(response.info.master_uid)
            // Re-checks PK visibility after SpeechRoomHelper has the new pk_mode and enable_pk
            // values.
            dBinding.rlContentPk.visibility = if (isPkSectionVisible()) View.VISIBLE else View.GONE
            setManagerNum(response.manager_info.total)
            setHostNum(response.ktv_host_info.total)
            roomMode = response.info.room_mode
            // The totals are stored in SpeechRoomHelper before any text is drawn, because the
            // count and list observers read them from there.
            SpeechRoomHelper.setManagerTotal(getManagerNum())
            SpeechRoomHelper.setHostTotal(getHostNum())
            roomTypeId = response.info.room_type_id
            // Resets the shown current count to "0" with the new total; the count and list
            // observers overwrite it when their data changes.
            adminView.setContentText(
                String.format(getString(R.string.partyroom_settings_admin_title), "0", getManagerNum())
            )
            // A room_mode other than 1, 2 or 3 leaves the settlement label unchanged.
            when (response.info.room_mode) {
                1 -> dBinding.tvDivisionSystemSettlement.text = getString(R.string.mode_settlement_none)
                2 -> dBinding.tvDivisionSystemSettlement.text = getString(R.string.mode_settlement_room)
                3 -> dBinding.tvDivisionSystemSettlement.text = getString(R.string.mode_settlement_agency)
            }
            // Resetting to GONE first keeps a row shown by an earlier response from staying
            // visible after a reload.
            disbandView.visibility = View.GONE
            if (response.info.room_mode == 2) {
                disbandView.visibility = if (role == 1) View.VISIBLE else View.GONE
            }
            adminView.visibility = View.GONE
            // For example, role 3 in a non-radio room with room_mode 2 shows the row; room_mode 1
            // or a radio room hides it for every role.
            if (isManagerRole(role)
                && SpeechRoomMode.from(response.info.room_type_id).mode != SpeechRoomMode.RADIO.mode
                && roomMode != 1
            ) {
                adminView.visibility = View.VISIBLE
            }
            hostView.visibility = View.GONE
            // Any role that UserRoleType maps to something other than GENERA counts, including 0
            // if it maps that way.
            val isNotGeneral = UserRoleType.fromRole(role) != UserRoleType.GENERA
            if (SpeechRoomMode.from(response.info.room_type_id).mode == SpeechRoomMode.KTV2.mode && isNotGeneral) {
                hostView.visibility = View.VISIBLE
            }
            hostView.setContentText(getString(R.string.partyroom_settings_host_title) + " (0/" + getHostNum() + ")")
            val isRadio = SpeechRoomMode.from(response.info.room_type_id).mode == SpeechRoomMode.RADIO.mode
            // Radio rooms hide the whole rlContent block.
            dBinding.rlContent.visibility = if (isRadio) View.GONE else View.VISIBLE
            // The mic mode is stored before the switch reads getIsFreeMode, so the switch reflects
            // this response.
            SpeechRoomHelper.setMicMode(response.info.mic_mode)
            dBinding.sbFreeMode.setCheckedNoEvent(SpeechRoomHelper.isMicModeOne())
            SpeechRoomHelper.setMicNumber(response.info.mic_num)
            // Visible for non-radio rooms, but only roles 1 and 4 have this row attached.
            themeView.visibility = View.GONE
            if (SpeechRoomMode.from(response.info.room_type_id).mode != SpeechRoomMode.RADIO.mode) {
                themeView.visibility = View.VISIBLE
            }
            // Hands the response to the shared room view model, whose LiveData the observers and
            // other screens read.
            roomViewModel.setCoverAuditStatus(response.audit_status.cover_image_audit_status)
            roomViewModel.setNameAuditStatus(response.audit_status.name_audit_status)
            roomViewModel.setCoverImage(response.info.cover_image)
            roomViewModel.setRoomName(response.info.name)
            roomViewModel.setGameId(response.info.game_id)
            roomViewModel.setRoomTypeId(response.info.room_type_id)
            roomViewModel.setManagerCurrent(response.manager_info.current)
            roomViewModel.setManagerTotal(response.manager_info.total)
            roomViewModel.setHostCurrent(response.ktv_host_info.current)
            roomViewModel.setHostTotal(response.ktv_host_info.total)
            // The bulletin is trimmed before it is stored.
            SpeechRoomHelper.setBulletin(response.info.bulletin.trim())
            SpeechRoomHelper.setBulletinAuditStatus(response.audit_status.bulletin_audit_status)
        }
    }

    /**
     * Roles 1, 3 and 4 count as manager roles. The checks above use this for the titles, the room
     * switch, the admin row and PK.
     */
    private fun isManagerRole(role: Int): Boolean {
        return role == 1 || role == 3 || role == 4
    }

    fun isNoRole(role: Int): Boolean {
        return role == 0
    }

    /**
     * These setters and getters wrap managerNum and hostNum, which are written only by
     * loadRoomSettingInfo.
     */
    fun setManagerNum(num:Long){
        managerNum = num
    }

    fun setHostNum(num:Long){
        hostNum = num
    }

    fun getHostNum():Long{
        return hostNum
    }

    fun getManagerNum():Long{
        return managerNum
    }

    /**
     *  房间开关状态重置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSwitchChanges(msg: RoomSwitchStatusChangeBeanCmd){
        // Only status 3 turns the switch on; any other status turns it off. Setting isChecked
        // directly does not go through the click listener.
        roomSwitchView.sbRoomSwitch.isChecked = msg.status == 3
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeechRoomMicModeEvent(event :  SpeechRoomMicModeBean) {
        // Re-reads the mic mode from SpeechRoomHelper and sets it without firing the change
        // listener, so no request is sent.
        dBinding?.sbFreeMode?.setCheckedNoEvent(SpeechRoomHelper.isMicModeOne())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRoomInfoEvent(event: UpdateRoomInfoEventBean) {
        // Any room-info update event triggers a full settings reload for this room id.
        loadRoomSettingInfo(roomId)
    }
}

/*
 * Shows and edits the settings of the current voice room for the user's role. It reads room id,
 * role, mode and switch states from SpeechRoomHelper, fetches fresh settings through an
 * application-scoped SpeechNormalRoomViewModel, and writes the reply back both into
 * SpeechRoomHelper and into LiveData that observeViewModel binds to the header. initView builds a
 * role-dependent list of SettingItemView rows, wires the mic-mode and PK switches to
 * VoiceRoomSettingInfoViewModel, then calls loadSettingInfo and observeViewModel; initViewModel
 * has to run before it because both paths touch the lateinit normalRoomViewModel. Row taps come
 * back through onItemClick, and EventBus events either resync the mic switch or reload everything.
 */
package com.pellenor.mobile.speech2.page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.CreateOrJoinMyRoomBean
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechRoomMicModeBean
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceRoomInfoSettingBinding
import com.pellenor.mobile.room.model.UpdateRoomInfoEventBean
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.DpUtils
import io.welvonix.music.widget.utils.onClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator

import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.layout.settingItem.ItemAction
import io.welvonix.music.widget.layout.settingItem.ItemClickListener
import io.welvonix.music.widget.layout.settingItem.SettingItemView
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

// 页面路由：房间信息设置
@Route(path = "/game/activity/speech_room_setting")
class VoiceRoomInfoSettingActivity : BaseDataBindingActivity<ActivityVoiceRoomInfoSettingBinding>(), ItemClickListener {

    /**
     * Starts as a plain instance and is replaced in initViewModel by the ViewModelProvider
     * instance; getDataBindingConfig hands whichever instance is current at that moment to the
     * layout as BR.vm.
     */
    private var settingInfoViewModel: VoiceRoomSettingInfoViewModel =
        VoiceRoomSettingInfoViewModel()

    /**
     * Read once in initView from SpeechRoomHelper and not updated elsewhere here; 0 is treated as
     * a member role and 1, 3 and 4 as manager roles, which decides which rows and controls appear.
     */
    private var role: Int = 0
    private lateinit var adminSettingView: SettingItemView
    private lateinit var themeSettingView: SettingItemView
    private lateinit var blacklistSettingView: SettingItemView
    private lateinit var todayIncomeSettingView: SettingItemView
    private lateinit var passwordSettingView: SettingItemView
    private lateinit var closePartySettingView: SettingItemView
    /**
     * Blocks repeat taps on the refresh button until the refreshRoomUserList callback sets it back
     * to false.
     */
    private var refreshing = false
    private val clipboardManager: ClipboardManager by lazy {
        BaseApp.appContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * A single instance reused for every refresh; both pivots are 0.5 relative to the icon itself,
     * so it spins around its own centre.
     */
    private var rotateAnimation: Animation =
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    private lateinit var normalRoomViewModel: SpeechNormalRoomViewModel

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // The label carries an "ID:" prefix, but the tap handler copies only the bare room id to
        // the clipboard.
        dBinding.tvVoiceRoomId.text = "ID:${SpeechRoomHelper.getRoomId()}"
        dBinding.tvVoiceRoomId.onClick {
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    "exampleRoomId",
                    "${SpeechRoomHelper.getRoomId()}"
                )
            )
            ToastUtil.showContextResourceToast(BaseApp.appContext, R.string.copied_clipboard)
        }
        normalRoomViewModel.roomTitle.observe(this) {
            // In every mode except RADIO the server-provided title is shown; in RADIO mode a fixed
            // listening-room string replaces it.
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)) {
                dBinding.tvRoomType.text = it
            } else {
                dBinding.tvRoomType.text = BaseApp.appContext.getString(R.string.Listening_room)
            }
        }

        normalRoomViewModel.roomName.observe(this) {
            dBinding.tvVoiceRoomName.text = it
        }
        normalRoomViewModel.roomCover.observe(this) {
            GlideUtils.loadEffect(this,it,dBinding.ivCover,DpUtils.dp2px(6))
        }
        // This observer and the managerInfoList one fill the same admin template; the second value
        // always comes from SpeechRoomHelper, so a current count of 2 with a stored total of 5
        // gives the template filled with "2" and "5".
        normalRoomViewModel.currentNum.observe(this){
            adminSettingView.setContentText(
                String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    "${it}",
                    "${SpeechRoomHelper.getSumManagerNum()}"
                )
            )
        }
        normalRoomViewModel.managerInfoList.observe(this){
            // The list is stored in SpeechRoomHelper first, and its size then serves as the
            // current admin count.
            SpeechRoomHelper.setManagersFromResponse(it)
            adminSettingView.setContentText(
                String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    "${it.size}",
                    "${SpeechRoomHelper.getSumManagerNum()}"
                )
            )
        }
    }

    private fun startRefreshAnimation() {
        // Clearing first makes a new refresh start again from 0 degrees instead of continuing a
        // running spin.
        dBinding.ivRefreshUserList.clearAnimation()
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 1000
        // With one repeat the 1000 ms turn plays twice, about two seconds, regardless of when the
        // refresh request actually finishes; fillAfter keeps the final angle.
        rotateAnimation.repeatCount = 1
        rotateAnimation.interpolator = LinearInterpolator()
        dBinding.ivRefreshUserList.startAnimation(rotateAnimation)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_voice_room_info_setting,
            BR.vm, settingInfoViewModel
        )
    }

    override fun initViewModel() {
        // Activity-scoped instance; the room view model below is shared at application scope under
        // the given key, so updates made here reach any other observer of that same instance.
        settingInfoViewModel = ViewModelProvider(this).get(VoiceRoomSettingInfoViewModel::class.java)
        normalRoomViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun initImmersive(view: View?) {
        // The base class is given the title bar, not the view it was passed, as the view to inset.
        super.initImmersive(dBinding.titleView)
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        DataTrackHelper.trackRawEvent("v_roompage_roomset_client")
        // Role is captured once here; later role changes are not picked up by this screen's
        // layout.
        role = SpeechRoomHelper.getMyRole().role
        dBinding.titleView.setTitle(R.string.partyroom_settings)
        dBinding.titleView.setLeftImgColor(ColorUtils.getColor(R.color.white))

        settingInfoViewModel.bindNormalRoomInfoState(normalRoomViewModel)
        val managementTitleView = createTitleTextView(getString(R.string.Room_Roominformation_Manage))
        val toolBoxTitleView = createTitleTextView(getString(R.string.My_Store_RoomTools_Tab))

        // 今日收益
        todayIncomeSettingView =
            createSettingItem(
                R.drawable.ic_today_income,
                contentText = getString(R.string.Live_Setting_RoomIncome_Daily),
                action = ItemAction.TODAY_INCOME
            )

        // 房管
        adminSettingView =
            createSettingItem(
                R.drawable.ic_room_setting_set_admin,
                contentText = String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    "0",
                    "0"
                ),
                action = ItemAction.SET_ADMIN
            )

        // 房间密码
        passwordSettingView =
            createSettingItem(
                R.drawable.ic_room_setting_set_pwd,
                contentText = getString(R.string.Room_Roominformation_password),
                action = ItemAction.SET_ROOM_PWD
            )


        closePartySettingView =
            createSettingItem(
                R.drawable.ic_room_setting_tutup_pesta,
                contentText = getString(R.string.partyroom_setting_close_party),
                action = ItemAction.CLOSE_PARTY
            )

        // 房间主题
        themeSettingView =
            createSettingItem(
                R.drawable.ic_room_setting_tema,
                contentText = getString(R.string.Room_Roominformation_theme),
                action = ItemAction.SET_THEME
            )

        // 黑名单
        blacklistSettingView =
            createSettingItem(
                R.drawable.ic_room_setting_blacklis,
                contentText = getString(R.string.Room_Roominformation_blacklist),
                action = ItemAction.SET_ROOM_BLACKLIS
            )

        if (role == 0) {
            // Members (role 0) get no entry to the room info editor.
            dBinding.llUpdateRoomInfo.visibility =
                View.GONE
        } else {
            dBinding.llUpdateRoomInfo.visibility =
                View.VISIBLE
        }
        dBinding.llUpdateRoomInfo.onClick {
            // Missing tag or mode values become -1 before being packed, together with the bulletin
            // and its audit status from SpeechRoomHelper, into a bean with isCreated set to true.
            val tagId = normalRoomViewModel.tagId.value ?: -1
            val modeType = normalRoomViewModel.modeType.value ?: -1
            val bulletinAuditStatus = SpeechRoomHelper.getBulletinAuditStatus()
            val bulletin = SpeechRoomHelper.getBulletin()
            MediatorGame.openSpeechRoomSetting(
                CreateOrJoinMyRoomBean(
                    isCreated = true,
                    tagId = tagId,
                    roomType = modeType,
                    isUnderReview = bulletinAuditStatus,
                    bulletin = bulletin,
                )
            )
        }

        // Despite its name this gives an 8dp bottom margin, applied only to the management title.
        val margin12DpParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 0, 8.dpToPx())
        }
        // Manager roles get a management section: the title, the admin row only outside RADIO
        // mode, then the close-party row; addView order is the on-screen order.
        if (isManagerRole(role)) {
            dBinding.llContainer.addView(managementTitleView, margin12DpParams)

            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)) {
                dBinding.llContainer.addView(adminSettingView)
            }
            dBinding.llContainer.addView(closePartySettingView)
        }

        // 非普通用户可见“黑名单管理”
        val margin27DpAnd0DpParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 27.dpToPx(), 0, 0)
        }
        // Every role except 0 gets the tool-box title, the blacklist row and the user-list refresh
        // button; role 0 has the refresh button hidden.
        if (!isMemberRole(role)) {
            dBinding.llContainer.addView(
                toolBoxTitleView,
                margin27DpAnd0DpParams
            )
            dBinding.llContainer.addView(blacklistSettingView)
            dBinding.rlRefreshUserList.visibility = View.VISIBLE
        } else {
            dBinding.rlRefreshUserList.visibility = View.GONE
        }
        // Only roles 1 and 4, not 3, may change the theme, and only outside RADIO mode; the row is
        // appended after the blacklist.
        if ((role == 1 || role == 4)
        ) {
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.RADIO)) {
                dBinding.llContainer.addView(themeSettingView)
            }
        }
        dBinding.roomLockLayout.setSafeClickListener {
            // The provider supplies a required level; the lock works only when the room level is
            // at least that. With room level 3 and 5 required, a toast formatted with 5 appears;
            // at level 5 a locked room opens the unlock dialog, whose success posts false, and an
            // unlocked room opens the set-password dialog, whose success posts true.
            RoomLevelMediator.getProvider().pickMicNumber {
                if (SpeechRoomHelper.getRoomLevel() >= it) {
                    if (lockState.value == true) {
                        RoomLevelMediator.showUnlockPasswordDialog(SpeechRoomHelper.getRoomId()){
                            lockState.postValue(false)
                        }
                    }else{
                        RoomLevelMediator.showSetPasswordDialog(SpeechRoomHelper.getRoomId()){
                            lockState.postValue(true)
                        }
                    }
                } else {
                    ToastUtil.showToastMessage(StringUtils.getString(R.string.room_up_jies, it))
                }
            }
        }

        // Checked maps to mic mode 1 and unchecked to 2. On success with value 1 the settings are
        // reloaded. On error with value 1 the helper is set back to 2 and the switch unchecked,
        // otherwise back to 1 and checked, so helper and switch agree after a failed change.
        dBinding.sbFreeMode.setOnCheckedChangeListener { _, isChecked ->
            settingInfoViewModel.micMode(
                this,
                SpeechRoomHelper.getRoomId(),
                if (isChecked) 1 else 2,
                successCallback = {
                    if (it == 1) {
                        loadSettingInfo(SpeechRoomHelper.getRoomId())
                    }
                },
                onErrorCallback = {
                    if (it == 1) {
                        SpeechRoomHelper.setMicMode(2)

                        dBinding.sbFreeMode.setCheckedNoEvent(false)
                    } else {
                        SpeechRoomHelper.setMicMode(1)

                        dBinding.sbFreeMode.setCheckedNoEvent(true)
                    }
                }
            )
        }
        // PK uses 1 for on and 0 for off; there is no success handler, only the same kind of
        // rollback of helper and switch on error.
        dBinding.sbPk.setOnCheckedChangeListener { _, isChecked ->
            settingInfoViewModel.pkEnable(
                this,
                SpeechRoomHelper.getRoomId(),
                if (isChecked) 1 else 0,
                onErrorCallback = {
                    if (it == 1) {
                        SpeechRoomHelper.updatePkSwitch(0)
                        dBinding.sbPk.setCheckedNoEvent(false)
                    } else {
                        SpeechRoomHelper.updatePkSwitch(1)
                        dBinding.sbPk.setCheckedNoEvent(true)
                    }
                }
            )
        }
        // First pass uses cached helper values; loadSettingInfo recomputes this after the server
        // reply updates those values.
        dBinding.rlContentPk.visibility =
            if (isPkModeVisible()) View.VISIBLE else View.GONE
        // Both switches are seeded from cached helper state before the server reply, with the same
        // no-event setter the error paths use.
        dBinding.sbFreeMode.setCheckedNoEvent(SpeechRoomHelper.isMicModeOne())
        dBinding.sbPk.setCheckedNoEvent(SpeechRoomHelper.isPkOn())

        dBinding.rlRefreshUserList.onClick {
            // The flag goes false only inside the request callback, so the button stays inert
            // until the refresh completes.
            if (!refreshing) {
                refreshing = true
                startRefreshAnimation()
                normalRoomViewModel.normalRoomRequest.refreshRoomUserList(SpeechRoomHelper.getRoomId()) {
                    refreshing = false
                }
            }
        }

        dBinding.rlChangeRoomMicNumber.onClick {
            // Mic count can only be changed in NORMAL mode; any other mode shows a toast and
            // stops.
            if (SpeechRoomHelper.isDifferentMode(SpeechRoomMode.NORMAL)){
                ToastUtil.showResourceToast(R.string.room_up_jiesshuom)
                return@onClick
            }
            val currentNum = SpeechRoomHelper.getMicNumber()
            // The picker opens at the current count; the chosen number is written to the helper
            // and the label locally.
            RoomLevelMediator.getProvider().showRoomNumberPicker(currentNum,SpeechRoomHelper.getRoomId()){
                SpeechRoomHelper.setMicNumber(it)
                dBinding.tvMicNumber.text = "$it"
            }
        }
        loadSettingInfo(SpeechRoomHelper.getRoomId())
        observeViewModel()
        // True means locked: the room_up_js text with the unlock icon; false shows room_up_ss with
        // the lock icon.
        lockState.observe(this){
            if (it){
                dBinding.tvLock.setText(R.string.room_up_js)
                dBinding.ivLock.setImageResource(R.drawable.icon_room_unlock)
            }else{
                dBinding.tvLock.setText(R.string.room_up_ss)
                dBinding.ivLock.setImageResource(R.drawable.icon_room_lock)
            }
        }
    }

    /*
        显示PK开关：房间支持PK && 普通语音厅 && 管理角色
     */
    private fun isPkModeVisible(): Boolean {
        // All three must hold: the helper's enablePk2 flag, NORMAL mode and a manager role.
        return SpeechRoomHelper.getEnablePk2() && SpeechRoomHelper.isSameMode(SpeechRoomMode.NORMAL)
                && isManagerRole(role)
    }

    /**
     * Property initializers run during construction, so this exists before initView observes and
     * uses it even though it is declared further down.
     */
    private var lockState = MutableLiveData(false)

    /**
     * Returning true consumes every touch so the switch cannot be toggled; the toast fires only on
     * ACTION_UP, once per gesture, and the view argument is unused.
     */
    private fun showLevelRequiredToast(level: Int, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            ToastUtil.showToastMessage(StringUtils.getString(R.string.room_up_jies, "$level"))
        }
        return true
    }

    /**
     * 获取房间设置信息
     */
    fun loadSettingInfo(roomId: Long) {

        // The callback's it is the settings reply; the inner pickMicNumber lambda ignores its own
        // value, so the lock state is simply whether the reply's password is non-empty.
        normalRoomViewModel.normalRoomRequest.getRoomSettingInfo(
            this,
            roomId
        ) {
            RoomLevelMediator.getProvider().pickMicNumber { _ ->
                lockState.value = it.info.password.isNotEmpty()
            }
            // PK values go into the helper before visibility is recomputed, because
            // isPkModeVisible reads the helper.
            SpeechRoomHelper.updatePkSwitch(it.info.pk_mode)
            SpeechRoomHelper.setEnablePk(it.enable_pk)
            dBinding.rlContentPk.visibility =
                if (isPkModeVisible()) View.VISIBLE else View.GONE
            SpeechRoomHelper.setSumManagerNum(it.manager_info.total)
            // Shows "0" as the current count here; the updateCurrentNum call further down pushes
            // the real current count, which the currentNum observer then writes into the same row.
            adminSettingView.setContentText(
                String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    "0",
                    it.manager_info.total
                )
            )
            // The touch blocker is installed only when the reply disables mic mode and the room
            // level is below the provider's level.
            RoomLevelMediator.getProvider().pickLevel { level ->
                if (!it.enable_mic_mode && it.info.level < level) {
                    dBinding.sbFreeMode.setOnTouchListener { v, event ->
                        showLevelRequiredToast(level, v, event)
                    }
                }
            }
            // Stored first so isMicModeOne reflects the reply when the switch is synced.
            SpeechRoomHelper.setMicMode(it.info.mic_mode)
            dBinding.sbFreeMode.setCheckedNoEvent(
                SpeechRoomHelper.isMicModeOne()
            )
            SpeechRoomHelper.setMicNumber(it.info.mic_num)
            // The mic-count row is shown to every role except 0.
            dBinding.rlChangeRoomMicNumber.visibility =
                if (!isMemberRole(role)) View.VISIBLE else View.GONE
            dBinding.tvMicNumber.text = "${it.info.mic_num}"
            // Audit statuses, cover, name, tag, mode and manager counts are pushed into the shared
            // view model, so the header observers and other holders of it refresh.
            normalRoomViewModel.updateSeatOperating(it.audit_status.cover_image_audit_status)
            normalRoomViewModel.updateSeatOperatingDone(it.audit_status.name_audit_status)
            normalRoomViewModel.updateRoomCover(it.info.cover_image)
            normalRoomViewModel.updateRoomName(it.info.name)
            normalRoomViewModel.updateRoomNotificationValue(it.info.tag_name)
            normalRoomViewModel.updateTagId(it.info.tag_id)
            normalRoomViewModel.updateModeType(it.info.room_type_id)
            normalRoomViewModel.updateCurrentNum(it.manager_info.current)
            normalRoomViewModel.updateTotalSum(it.manager_info.total)
            // Kept in SpeechRoomHelper so the room info editor click can read them back.
            SpeechRoomHelper.setBulletin(it.info.bulletin)
            SpeechRoomHelper.setBulletinAuditStatus(it.audit_status.bulletin_audit_status)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // CHOOSE_REQUEST (188) is the picture selector's request code. An empty selection is
            // ignored, and only the first item's cropped path is uploaded.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                if (selectList.size < 1) {
                    return
                }
                // Only the first item's crop output is used.
                val selectedCutPath = selectList[0].cutPath
                uploadCoverImage(selectedCutPath)
            }
        }
    }

    /**
     * The audit status is forwarded only when audit info exists and reports the cover-image type;
     * the cover is set to the local path either way, so the header shows the new image at once
     * through the roomCover observer.
     */
    fun uploadCoverImage(path: String) {
        normalRoomViewModel.normalRoomRequest.updateVoiceRoomSettingInfoByCoverImage(
            this, SpeechRoomHelper.getRoomId(),
            path
        ) { auditInfo ->
            val needAudit = auditInfo?.isCoverImageType() == true
            if (needAudit) {
                normalRoomViewModel.updateSeatOperating(auditInfo!!.audit_status)
            }
            normalRoomViewModel.updateRoomCover(path)
        }
    }

    override fun onItemClick(action: ItemAction?, view: View?) {
        // A new Intent per tap; any other action, including null, falls into the empty branch and
        // the intent is never used.
        val intent = Intent()
        when (action) {
            ItemAction.SET_ADMIN -> {
                intent.setClass(baseContext, VoiceRoomManagerSettingActivity::class.java)
                startActivity(intent)
            }
            ItemAction.SET_THEME -> {
                intent.setClass(baseContext, VoiceRoomModifyThemeActivity::class.java)
                startActivity(intent)
            }
            ItemAction.CLOSE_PARTY -> {
                showCloseRoomDialog()
            }
            ItemAction.SET_ROOM_BLACKLIS -> {
                intent.setClass(baseContext, RoomBlacklistActivity::class.java)
                startActivity(intent)
            }
            else -> {}
        }
    }

    private fun showCloseRoomDialog() {
        // The button tap is tracked with the room id; confirming tracks a second event, asks the
        // shared view model to close the room and goes to the hall page once that call completes.
        val object2 = JSONObject()
        object2.put("room_id", SpeechRoomHelper.getRoomId())
        DataTrackHelper.trackEventWithJson(
            "c_roompage_roomset_close_button_client",
            object2
        )
        CNormalDialog(this)
            .setTitleText(getString(R.string.partyroom_setting_close_party_tips))
            .setCancelText(getString(R.string.Profile_ReportNoteCancel))
            .setConfirmText(getString(R.string.Profile_ReportNoteConfirm))
            .setConfirmListener {
                val object3 = JSONObject()
                object3.put("room_id", SpeechRoomHelper.getRoomId())
                DataTrackHelper.trackEventWithJson(
                    "c_roompage_roomset_closepage_confilm_client",
                    object3
                )
                normalRoomViewModel.masterCloseVoiceRoom(SpeechRoomHelper.getRoomId()) {
                    navigateToIndex()
                }
            }
            .createDialog()
            .show()
    }

    private fun navigateToIndex() {
        // Every activity except the newest is finished before routing to the hall page.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // 前往大厅页面
        ARouterDelegate.router.build("/index/activity/index").navigation()

    }

    /**
     * Roles 1, 3 and 4 count as managers; role 0 is the member role checked by isMemberRole.
     */
    private fun isManagerRole(role: Int): Boolean {
        return role == 1 || role == 3 || role == 4
    }
    fun isMemberRole(role:Int):Boolean{
        return role == 0
    }

    fun createSettingItem(
        resId: Int,
        rightResId: Int = R.drawable.ic_arrow_right_white,
        textColor: Int = -1,
        rTextColor: Int = -1,
        contentText: String,
        rightContent: String = "",
        showTopLine: Boolean = false,
        showBottomLine: Boolean = false,
        action: ItemAction
    ): SettingItemView {
        // Each row gets this activity as its ItemClickListener, which is how row taps reach
        // onItemClick.
        return SettingItemView(
            this,
            resId,
            rightResId,
            textColor,
            rTextColor,
            contentText,
            rightContent,
            showTopLine,
            showBottomLine,
            action,
            this
        )
    }


    fun createTitleTextView(
        titleText: String
    ): TextView {
        // Section headers are built in code as 16sp bold white text.
        return TextView(this).apply {
            text = titleText
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }


    /**
     * Runs on the main thread, ignores the event payload and resyncs the switch from the helper's
     * current mic mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeechRoomMicModeEvent(roomMicModeBean: SpeechRoomMicModeBean) {
        dBinding?.sbFreeMode?.setCheckedNoEvent(SpeechRoomHelper.isMicModeOne())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRoomInfoEvent(updateRoomInfoEventBean: UpdateRoomInfoEventBean) {
        loadSettingInfo(SpeechRoomHelper.getRoomId())
    }
}

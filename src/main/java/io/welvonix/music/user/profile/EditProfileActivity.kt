/*
 * Lets the signed-in user edit their profile (nickname, avatar, birthday, signature and a recorded
 * voice card) while showing sex as read-only. initData fills the view model's LiveData and the
 * views from the stored user and the country data in MeFacade. LiveData observers then recompute
 * whether the title bar's save text looks enabled. Saving sends two requests whose completion
 * callbacks share a counter, so a local broadcast goes out only after both report back. A picked
 * gallery image comes back through onActivityResult and is uploaded by the view model, and a new
 * voice recording arrives as an EventBus event that rebinds the player view.
 */
package io.welvonix.music.user.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.TimeUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.field.bean.PostUserExtClass
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.UserSexType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.EditProfileVioceEvent
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityEditProfileBinding
import io.welvonix.music.user.profile.viewmodel.EditProfileViewModel
import io.welvonix.music.widget.MaxTextLengthFilter
import io.welvonix.music.widget.pictureSelecet.ImageSelectConfig
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.KeyBoardUtils
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

class EditProfileActivity : BaseDataBindingActivity<ActivityEditProfileBinding>() {

    /**
     * Read once, on first access; if it is null, initData seeds nothing and every field keeps its
     * view model default.
     */
    private val originalUser by lazy { MediatorLogin.getPostUser() }

    /**
     * lateinit, so initViewModel must run before initData, initView or any callback reads it, or
     * an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * Set by onAvatarClick; onActivityResult checks it first to choose the avatar upload over the
     * other two upload calls.
     */
    private var isAvatarPicking = false

    /**
     * Checked only when isAvatarPicking is false; together with photoIndex it chooses the indexed,
     * non-avatar upload in onActivityResult.
     */
    private var isPhotoPicking = false

    private var photoIndex = 0

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_edit_profile, null, null)

    /**
     * Hides the soft keyboard when a press starts outside the focused EditText, then still passes
     * the event to super so the tapped view reacts as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        dBinding.vm = editProfileViewModel
        dBinding.editProfileActivity = this
        originalUser?.let {
            if (it.birthday.isNullOrEmpty()) {
                // A user with no stored birthday starts at 2000-01-01, so the birthday check in
                // updateSubmitButton passes even when the user never picks a date.
                editProfileViewModel.birthday.value = "2000-01-01"
            } else {
                editProfileViewModel.birthday.value = it.birthday
            }
            dBinding.etAutograph.setText(it.introduce)
            // Resets to the "record" prompt with an empty player first, so the voice card shows
            // only when sound_card is non-empty.
            dBinding.tvClickRecording.visibility = View.VISIBLE
            dBinding.llVoice.visibility = View.GONE
            dBinding.pvpv.bindData("", 0)
            if (!it.sound_card.isNullOrEmpty()) {
                dBinding.tvClickRecording.visibility = View.GONE
                dBinding.llVoice.visibility = View.VISIBLE
                dBinding.pvpv.bindData(it.sound_card, it.sound_duration)
            }
            editProfileViewModel.nickName.value = it.nickName
            editProfileViewModel.headerImgUrl.value = it.avatar
            // Location comes from MeFacade, not from the user object; all three values must be
            // non-empty for updateSubmitButton to enable saving.
            editProfileViewModel.locCountry.value = MeFacade.getInstance().countryName
            editProfileViewModel.locCode.value = MeFacade.getInstance().countryCode
            editProfileViewModel.locAcronym.value = MeFacade.getInstance().countryAcronym
            // Only FEMALE maps to 2; every other value, unknown types included, maps to 1 and
            // checks the male button.
            when (it.sexType) {
                UserSexType.FEMALE -> {
                    editProfileViewModel.sex.value = 2
                    dBinding.femaleRadioButton.isChecked = true
                }

                else -> {
                    editProfileViewModel.sex.value = 1
                    dBinding.maleRadioButton.isChecked = true
                }
            }
        }


    }

    override fun initView() {
        super.initView()
        ARouterDelegate.getInstance().inject(this)
        dBinding.pvpv.startWaveAnimation()
        // Sex is read-only here. Each touch listener returns true, which consumes every touch
        // event, and shows the tip once per tap instead of changing the checked state.
        dBinding.maleRadioButton.isClickable = false
        dBinding.femaleRadioButton.isClickable = false
        dBinding.maleRadioButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ToastUtil.showCenteredContextToast(
                    this,
                    getString(R.string.personal_information_Recording_tips)
                )
            }
            true
        }
        dBinding.femaleRadioButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                ToastUtil.showCenteredContextToast(
                    this,
                    getString(R.string.personal_information_Recording_tips)
                )
            }
            true
        }

        // Nickname limit is 20 and signature limit 30; each filter gets a callback that shows the
        // matching limit toast.
        dBinding.userNameEt.filters = arrayOf(MaxTextLengthFilter(20) {
            ToastUtil.showCenteredContextToast(
                this,
                getString(R.string.EditProfile_UsernameLimit)
            )
        })
        dBinding.etAutograph.filters = arrayOf(MaxTextLengthFilter(30) {
            ToastUtil.showCenteredContextToast(
                this,
                getString(R.string.personal_information_signature_tips)
            )
        })

        dBinding.tvClickRecording.setOnClickListener {
            // While getRoomId reports a positive id, recording is refused with a toast instead of
            // opening the recorder dialog.
            if (SpeechRoomHelper.getRoomId() > 0) {
                ToastUtil.showContextToast(this, getString(R.string.Message_Unabletouse))
            } else {
                MediatorIM.showEditVoiceRecorderDialog(supportFragmentManager)
            }
        }
        dBinding.ivMic.setOnClickListener {
            // Offers re-record or delete for the existing voice card. Delete only resets the views
            // and binds an empty clip, which is what pvpv.pUrl and playTime hold when the save
            // reads them.
            showPhotoActionDialog(getString(R.string.personal_information_Recording_repeat),
                {
                    dBinding.tvClickRecording.visibility = View.VISIBLE
                    dBinding.llVoice.visibility = View.GONE
                    dBinding.pvpv.bindData("", 0)
                },
                {
                    if (SpeechRoomHelper.getRoomId() > 0) {
                        ToastUtil.showContextToast(this, getString(R.string.Message_Unabletouse))
                    } else {
                        MediatorIM.showEditVoiceRecorderDialog(supportFragmentManager)
                    }
                }
            )
        }
        dBinding.titleView.setRightText(getString(R.string.personal_information_Recording_preservation)) {
            // Shared by both request callbacks. For example, if the nickname/avatar callback
            // finishes first, count becomes 1 and nothing is sent; the second callback makes it 2
            // and broadcastInfoUpdate sends the broadcast.
            var count = 0
            editProfileViewModel.request.updateNickAndAvatar(
                editProfileViewModel.nickName.value ?: "",
                editProfileViewModel.headerImgUrl.value ?: ""
            ) {
                count++
                broadcastInfoUpdate(count)
            }
            // Birthday comes from the view model, but signature and voice data are read straight
            // from the views at the moment of saving. The fifth argument shows the success toast,
            // stops the wave and closes the page; the sixth bumps the shared counter.
            editProfileViewModel.request.updateProfileSoundCardInfo(
                this,
                editProfileViewModel.birthday.value,
                dBinding.etAutograph.text.toString(),
                dBinding.pvpv.pUrl,
                dBinding.pvpv.playTime,
                {
                    ToastUtil.showContextToast(
                        this,
                        getString(io.welvonix.music.mediator.user.R.string.Me_SubmitSuccess)
                    )
                    dBinding.pvpv.stopWave()
                    finish()
                },
                {
                    count++
                    broadcastInfoUpdate(count)
                })

        }

        // Back closes the page without saving, but stops the wave animation first.
        dBinding.titleView.setCallBack {
            dBinding.pvpv.stopWave()
            finish()
        }


        observeViewModel()
    }

    override fun initViewModel() {
        editProfileViewModel =
            ViewModelProvider(this).get(EditProfileViewModel::class.java)
    }

    /**
     * Appends one UserAvatar marked with setAdd(true) to the end of the given list, as a
     * placeholder entry rather than a real photo.
     */
    private fun addAddButton(photoList: MutableList<PostUserExtClass.UserAvatar>) {
        val addBtn = PostUserExtClass.UserAvatar()
        addBtn.setAdd(true)
        photoList.add(addBtn)
    }

    /**
     * Only an EditText can count as "outside"; any other focused view, or none, gives false so the
     * keyboard is left alone. The bounds are strict, so with left 100 and width 200, rawX 300
     * counts as outside.
     */
    private fun isOutsideEditText(v: View?, event: MotionEvent): Boolean {
        return if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        } else {
            false
        }
    }


    fun onAvatarClick() {
        isAvatarPicking = true
        pickImage()
    }

    fun showRecordingTips() {
        ToastUtil.showContextToast(this, getString(R.string.personal_information_Recording_tips))
    }

    private fun onBirthdayPicked(date: Date, v: View) {
        // Stored as yyyy-MM-dd, matching the format seeded in initData, and setting the LiveData
        // also triggers the birthday observer.
        val birthday = TimeUtil.formatTime(date.time, "yyyy-MM-dd")
        editProfileViewModel.birthday.value = birthday
        DataTrackHelper.trackRawEvent("c_modify_birthday_client")

    }


    /**
     * LiveData delivers its current value when the owner becomes active, so each observer also
     * runs once with the seeded values, not only on later edits.
     */
    private fun observeViewModel() {
        editProfileViewModel.nickName.observe(this) {
            updateSubmitButton()
        }
        editProfileViewModel.birthday.observe(this) {
            updateSubmitButton()
        }
        editProfileViewModel.headerImgUrl.observe(this) {
            updateSubmitButton()
        }
        editProfileViewModel.locCountry.observe(this) {
            updateSubmitButton()
        }
        editProfileViewModel.sex.observe(this) {
            updateSubmitButton()
        }
    }

    private fun updateSubmitButton() {
        // Sex counts as set unless it is null, which the elvis turns into -1; initData always
        // stores 1 or 2 when a user exists.
        val isOk = !editProfileViewModel.nickName.value.isNullOrBlank() &&
                !editProfileViewModel.birthday.value.isNullOrEmpty() &&
                !editProfileViewModel.headerImgUrl.value.isNullOrEmpty() &&
                !editProfileViewModel.locCountry.value.isNullOrEmpty() &&
                !editProfileViewModel.locCode.value.isNullOrEmpty() &&
                !editProfileViewModel.locAcronym.value.isNullOrEmpty() &&
                editProfileViewModel.sex.value ?: -1 != -1

        //处理提交按钮可点击/不可点击
        if (editProfileViewModel.nickName.value?.isBlank() == true) {
            ToastUtil.showContextResourceToast(
                BaseApp.appContext,
                R.string.EditProfile_UsernameEmptyNotice
            )
        }
        // Enabling is shown only through the right text's color state; the save click listener
        // itself is not disabled here.
        ButtonHelper().setTextColorState(
            isOk,
            dBinding.titleView.rightText,
        )
    }

    /**
     * 当头像或者个人信息更新完成后广播到其他页面
     */
    private fun broadcastInfoUpdate(count: Int) {
        // Callers pass the running counter, so this sends only from the second completion onward,
        // once both update requests have reported back.
        if (count > 1) {
            // LocalBroadcastManager delivers only to receivers registered inside this app process.
            LocalBroadcastManager.getInstance(getAppContext())
                .sendBroadcast(Intent("io.welvonix.music.user.event.BlockEvent.update.information"))
        }
    }

    private fun pickImage() {
        RequirePermissionHelper.requireAlbumPermission {
            val imagePickConfig = ImageSelectConfig()
            // GIF upload is allowed only when the launching intent sets CAN_UPLOAD_GIF to true;
            // one image at a time is allowed.
            imagePickConfig.isGifEnabled = intent.getBooleanExtra("CAN_UPLOAD_GIF", false)
            imagePickConfig.selectionMode = SelectModeConfig.SINGLE
            ImageSelectUtils.openConfiguredGallery(this, imagePickConfig)

        }
    }

    @SuppressLint("InflateParams")
    private fun showPhotoActionDialog(
        reActionText: String, deleteCallback: () -> Unit,
        actionCallback: () -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(this)
        // Reuses the report dialog layout: tv_report becomes the action button with the caller's
        // text and tv_block becomes the delete button.
        val view: View = LayoutInflater.from(this).inflate(R.layout.user_dialog_report, null, false)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        val tvReport = view.findViewById<TextView>(R.id.tv_report)
        val tvDelete = view.findViewById<TextView>(R.id.tv_block)
        tvDelete.text = getString(R.string.personal_information_Photo_delete)

        tvReport.text = reActionText

        // Each button closes the sheet before running its callback, so a callback that opens
        // another dialog does not stack on this one.
        tvDelete.setOnClickListener {
            bottomSheetDialog.dismiss()
            deleteCallback()
        }
        tvReport.setOnClickListener {
            bottomSheetDialog.dismiss()
            actionCallback()
        }
        view.findViewById<View>(R.id.protocol_cancel).setOnClickListener { v ->
            bottomSheetDialog.dismiss()
        }
        // Makes the sheet container transparent so the layout's own background shows. Any failure,
        // including a null window hitting the !!, is swallowed and the sheet keeps its default
        // background.
        try {
            val parent = bottomSheetDialog.window!!
                .findViewById<View>(R.id.design_bottom_sheet)
            parent.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
        }
        bottomSheetDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery results are handled, and only the first selected item's cutPath is
        // uploaded; an empty selection does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: List<LocalMedia> = PictureSelector.obtainSelectorList(data)
            if (selectList.size >= 1) {
                val path = selectList[0].cutPath
                if (isAvatarPicking) {
                    DataTrackHelper.trackRawEvent("c_modify_avatar_client")
                    editProfileViewModel.uploadAvatar(ActivityUtils.getTopActivity(), path)
                } else {
                    if (isPhotoPicking) {
                        editProfileViewModel.uploadAvatar(ActivityUtils.getTopActivity(), path, false, photoIndex)
                    } else {
                        editProfileViewModel.uploadAvatar(ActivityUtils.getTopActivity(), path, false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, stopping the wave and releasing the player view's player
        // when the page is destroyed.
        dBinding.pvpv.stopWave()
        dBinding.pvpv.releasePlayer()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the views can be changed directly.
     * It swaps the record prompt for the player bound to the new clip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditProfileViceEvent(corpusEvent: EditProfileVioceEvent) {
        dBinding.tvClickRecording.visibility = View.GONE
        dBinding.llVoice.visibility = View.VISIBLE
        dBinding.pvpv.bindData(
            corpusEvent.path,
            corpusEvent.duration
        )
    }

    fun showBirthdayPicker() {
        KeyBoardUtils.hideKeyboard(binding.userNameEt, this)
        // The earliest selectable date is 100 years before today and the latest is 18 years before
        // today, so only dates at least 18 years back can be picked.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -18)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, -100)
        val selectedDate = Calendar.getInstance()
        // The picker always opens on 2000-01-01, not on the birthday currently held in the view
        // model.
        selectedDate.time = TimeUtils.string2Date("2000-01-01", "yyyy-MM-dd")
        TimePickerBuilder(this) { date, v -> onBirthdayPicked(date, v) }
            .setSubmitColor(ColorUtils.getColor(R.color._00D782))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangeDate(endDate, startDate)
            .build().show()
    }
}

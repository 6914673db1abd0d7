/*
 * Lets the user edit a voice room's name in a text field limited to 30 characters, with a
 * title-bar action that commits it. The IS_CREATE_ROOM extra set by start chooses the path. When
 * it is true, the starting name comes from normalRoomViewModel, and the new name is sent through
 * its request and stored in the request callback. Otherwise the name is read from and written back
 * to createModifyRoomViewModel with no request. A text watcher refreshes the action's state and
 * the counter on every edit. Both room view models are application-scoped under string keys, so
 * other screens holding the same keys see the new name.
 */
package com.pellenor.mobile.speech2.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceRoomModifyNameBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.CreateModifyRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.origin.utils.SoftInputUtils

/**
 * Edits the name of a voice room.
 */
class VoiceRoomModifyNameActivity :
    BaseDataBindingActivity<ActivityVoiceRoomModifyNameBinding>() {

    /**
     * Filled from SpeechRoomHelper in initView and sent only with the server update on the
     * IS_CREATE_ROOM path.
     */
    private var roomId = 0L
    /**
     * Starts as a plain instance, then initViewModel replaces it with a ViewModelProvider one.
     * getDataBindingConfig binds whichever instance is current when it runs.
     */
    private var settingInfoViewModel: VoiceRoomSettingInfoViewModel =
        VoiceRoomSettingInfoViewModel()
    private lateinit var createModifyRoomViewModel: CreateModifyRoomViewModel
    private lateinit var normalRoomViewModel: SpeechNormalRoomViewModel

    /**
     * Read once from the intent in initView. It selects both the source of the starting name and
     * the way the edit is saved.
     */
    private var isCreateRoom = false

    @SuppressLint("SetTextI18n")
    public fun updateEditState() {
        val isNumEnable = dBinding.etModifyVoiceRoomName.text.length <= 30
        // Despite its name, this is true when the field differs from the stored name.
        val isNoChange =
            dBinding.etModifyVoiceRoomName.text.toString() !=
                (if (isCreateRoom) normalRoomViewModel.roomName.value else createModifyRoomViewModel.nameLiveData.value)
        val isEnablePublish =
            isNoChange && dBinding.etModifyVoiceRoomName.text.toString().trim()
                .isNotEmpty() && isNumEnable
        dBinding.titleView.rightText.isEnabled = isEnablePublish
        val color = if (isEnablePublish) {
            ContextCompat.getColor(
                this,
                R.color.neutral_color_level_1
            )
        } else {
            ContextCompat.getColor(
                this,
                R.color.neutral_color_level_4
            )
        }
        dBinding.titleView.rightText.setTextColor(color)
        dBinding.tvEditNum.text =
            "${dBinding.etModifyVoiceRoomName.text.length}/30"
        if (dBinding.etModifyVoiceRoomName.text.length > 30) {
            SpeechRoomTipHelper.showRoomNameMaxToast()
        }
    }


    override fun initView() {
        super.initView()
        // Defaults to false when the extra is missing, which selects the local
        // createModifyRoomViewModel path.
        isCreateRoom = intent.getBooleanExtra(IS_CREATE_ROOM, false)
        dBinding.titleView.setTitle(R.string.partyroom_createparty_roomname)
        dBinding.titleView.rightText.setOnClickCallback {
            SoftInputUtils.hideSoftInput(this)
            // This repeats the length check because the action can still receive clicks if it was
            // enabled before.
            if (dBinding.etModifyVoiceRoomName.text.length > 30) {
                SpeechRoomTipHelper.showRoomNameMaxToast()
                return@setOnClickCallback
            }
            if (isCreateRoom) {
                normalRoomViewModel.normalRoomRequest
                    .updateRoomName(
                        this,
                        roomId,
                        dBinding.etModifyVoiceRoomName.text.toString()
                    ) {
                        SpeechRoomTipHelper.showSubmitAuditNameToast()
                        // The callback result may be null, so audit handling is skipped then. The
                        // toast, local rename and finish still run.
                        it?.apply {
                            if (isNameType()) {
                                normalRoomViewModel.updateSeatOperatingDone(it.audit_status)
                            }
                        }
                        normalRoomViewModel.updateRoomName(dBinding.etModifyVoiceRoomName.text.toString())
                        finish()
                    }
            } else {
                createModifyRoomViewModel.updateName(dBinding.etModifyVoiceRoomName.text.toString())
                finish()
            }
        }

        dBinding.etModifyVoiceRoomName.addTextChangedListener(
            object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    updateEditState()
                }
            }
        )
        // This sets the initial state while the field is still empty. The later setText fires the
        // watcher, which recomputes the state for the loaded name.
        updateEditState()
        roomId = SpeechRoomHelper.getRoomId()
        val initName =
            if (isCreateRoom) normalRoomViewModel.roomName.value else createModifyRoomViewModel.nameLiveData.value
        dBinding.etModifyVoiceRoomName.setText(initName ?: "")
        dBinding.etModifyVoiceRoomName.hint = getString(R.string.partyroom_chang_roomname_hint)
        // Keep the cursor within the 30-character limit
        if ((initName?.length ?: 0) > 30) {
            // An over-long stored name puts the cursor at 30. Otherwise the cursor goes to the
            // end, so a 12-character name gets position 12.
            dBinding.etModifyVoiceRoomName.setSelection(30)
        } else {
            dBinding.etModifyVoiceRoomName.setSelection(initName?.length ?: 0)
        }
        SoftInputUtils.showSoftInput(this, dBinding.etModifyVoiceRoomName)
    }

    override fun initViewModel() {
        // The keys must match those used by other screens so that the same application-scoped
        // instances are shared.
        createModifyRoomViewModel = getApplicationScopeViewModel(
            "CreateRoomViewModel",
            CreateModifyRoomViewModel::class.java
        )
        settingInfoViewModel = ViewModelProvider(this).get(VoiceRoomSettingInfoViewModel::class.java)
        normalRoomViewModel = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_voice_room_modify_name,
            BR.vm,
            settingInfoViewModel
        )
    }

    override fun initImmersive(view: View?) {
        // The passed view is ignored, and the title bar is always used for immersive insets.
        super.initImmersive(dBinding.titleView)
    }
    companion object {
        const val IS_CREATE_ROOM = "IS_CREATE_ROOM"

        /**
         * isCreated becomes the IS_CREATE_ROOM extra and defaults to the local
         * createModifyRoomViewModel path.
         */
        fun start(context: Context, isCreated: Boolean = false) {
            val intent = Intent(context, VoiceRoomModifyNameActivity::class.java)
            intent.putExtra(IS_CREATE_ROOM, isCreated)
            context.startActivity(intent)
        }
    }

}

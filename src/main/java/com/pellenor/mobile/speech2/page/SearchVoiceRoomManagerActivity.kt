/*
 * Opens the search screen for adding voice-room admins. initViewModel replaces the eagerly built
 * VoiceRoomSettingInfoViewModel with the instance from ViewModelProvider and loads the shared
 * application-scoped room state. initView then binds the activity and view model into the layout,
 * posts the search hint and passes the binding and room state to bind. getDataBindingConfig hands
 * the same view model to the layout under BR.vm.
 */
package com.pellenor.mobile.speech2.page

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomManagerBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.music.config.sensor.DataTrackHelper

class SearchVoiceRoomManagerActivity :
    BaseDataBindingActivity<ActivitySearchVoiceRoomManagerBinding>() {

    /**
     * Holds a directly constructed instance until initViewModel replaces it with the provider's
     * activity-scoped one.
     */
    private var voiceRoomSettingViewModel = VoiceRoomSettingInfoViewModel()

    private lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    override fun initView() {
        super.initView()

        DataTrackHelper.trackRawEvent("v_roompage_roomset_adminsetting_addadminpage_client")

        dBinding.searchVoiceRoomManagerActivity = this
        dBinding.vm = voiceRoomSettingViewModel
        voiceRoomSettingViewModel.searchHint.postValue(
            getString(R.string.partyroom_settings_admin_search)
        )

        // Gives the view model the binding and the room state it reads, after the hint is posted.
        voiceRoomSettingViewModel.bind(dBinding, mNormalRoomInfoState)

        // The embedded item row and its bottom divider start hidden.
        dBinding.layoutItem.viewBottomLine.visibility = View.GONE
        dBinding.layoutItem.layoutContainer.visibility = View.GONE
    }

    override fun initViewModel() {
        voiceRoomSettingViewModel =
            ViewModelProvider(this)[VoiceRoomSettingInfoViewModel::class.java]
        mNormalRoomInfoState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_search_voice_room_manager, BR.vm,
            voiceRoomSettingViewModel
        )
    }

    /**
     * The search field is passed to the base class instead of titleView.
     */
    override fun initImmersive(titleView: View?) {
        super.initImmersive(dBinding.etSearch)
    }
}

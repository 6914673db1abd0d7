/*
 * Connects the normal speech room fragment to its view models. onRoomInfoUpdated fetches an
 * application-scope SpeechNormalRoomViewModel and an activity-scope
 * SpeechNormalRoomActivityViewModel, passes both to SpeechNormalRoomCmdHelper and refreshes system
 * base info. onViewCreated then observes them. Both fields are lateinit, so onRoomInfoUpdated must
 * run before onViewCreated. Otherwise observeViewModels throws
 * UninitializedPropertyAccessException.
 */
package com.pellenor.mobile.speech2.page.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomModeChangeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.utils.RoomCommonDataHelper
import com.pellenor.mobile.speech2.cmd.normal.SpeechNormalRoomCmdHelper
import com.pellenor.mobile.speech2.page.listener.SpeechBaseRoomBaseInterface
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomActivityViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.welsatra.social.mediator.index.IndexMediator

abstract class SpeechRoomBaseFragment<T : ViewDataBinding> : LiveBaseFragment<T>(),
    SpeechBaseRoomBaseInterface {

    lateinit var mState: SpeechNormalRoomViewModel
    lateinit var mActivityState: SpeechNormalRoomActivityViewModel


    override fun onRoomInfoUpdated(speechRoomInfo: SpeechRoomInfo) {
        // Each view model is looked up by a string key together with its class.
        mState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java
        )
        mActivityState = getActivityScopeViewModel(
            "SpeechNormalRoomActivityViewModel",
            SpeechNormalRoomActivityViewModel::class.java
        )
        SpeechNormalRoomCmdHelper.initialize(mState, mActivityState)

        IndexMediator.getIndexProvider()
            .refreshSystemBaseInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
    }

    private fun observeViewModels() {
        // The observers use viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        mActivityState.getBoolLiveData().observe(viewLifecycleOwner, ::onRoomFlagChanged)
        // Posting true right after the observer is registered makes onRoomFlagChanged run for this
        // view.
        mActivityState.postBool(true)
        // Each mode change reaches onRoomModeChanged as just its mode type.
        mState.roomModeChange.observe(viewLifecycleOwner, ::onRoomModeChangeBean)

    }


    private fun onRoomModeChangeBean(bean: RoomModeChangeBean) {
        onRoomModeChanged(bean.getRoomModeType())
    }

    /**
     * The flag's value is ignored, and any emission, even false or null, shows the debug float.
     */
    private fun onRoomFlagChanged(b: Boolean?) {
        RoomCommonDataHelper.showDebugFloat(requireActivity())
    }

}

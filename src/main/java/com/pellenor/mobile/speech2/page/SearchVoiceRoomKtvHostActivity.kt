/*
 * Screen for searching the hosts of a KTV voice room, with its data binding layout driven by
 * VoiceRoomSettingHostInfoViewModel. initViewModel gets the activity-scoped host view model and
 * the application-scoped normal room view model. initView then gives the host model the room id, a
 * search hint, the binding and the room state, and hides parts of the included item layout.
 */
package com.pellenor.mobile.speech2.page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomKtvHostBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingHostInfoViewModel
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class SearchVoiceRoomKtvHostActivity : BaseDataBindingActivity<ActivitySearchVoiceRoomKtvHostBinding>() {
    /**
     * initViewModel replaces this with the provider-managed instance. The binding and
     * DataBindingConfig use whichever instance is current when they read it.
     */
    private var hostInfoViewModel = VoiceRoomSettingHostInfoViewModel()
    /**
     * initViewModel must set this before initView passes it to init, or reading this lateinit
     * field throws.
     */
    private lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    /**
     * Read once on first use. A missing extra gives 0.
     */
    private val roomId: Long by lazy { intent.getLongExtra("roomId", 0) }

    override fun initView() {
        super.initView()
        dBinding.searchVoiceRoomKtvHostActivity = this

        hostInfoViewModel.roomId = roomId
        dBinding.vm = hostInfoViewModel
        // postValue sets the hint later on the main thread, not at once.
        hostInfoViewModel.searchHint.postValue(
            getString(
                R.string.partyroom_settings_host_search
            )
        )
        hostInfoViewModel.init(dBinding, mNormalRoomInfoState)
        (dBinding as ActivitySearchVoiceRoomKtvHostBinding).layoutItem.apply {
            viewBottomLine.visibility = View.GONE
            layoutContainer.visibility = View.GONE
        }
    }

    override fun initViewModel() {
        hostInfoViewModel =
            ViewModelProvider(this).get(VoiceRoomSettingHostInfoViewModel::class.java)
        mNormalRoomInfoState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_search_voice_room_ktv_host, BR.vm, hostInfoViewModel)
    }

    override fun initImmersive(view: View?) {
        // Immersive handling is applied to the search field, whatever view is passed in.
        super.initImmersive(dBinding.etSearch)
    }
}

/*
 * Opens the room blacklist search screen. The activity-scoped RoomBlacklisViewModel and the shared
 * application-scoped SpeechNormalRoomViewModel are both set in initViewModel and are lateinit, so
 * initView and getDataBindingConfig throw if they run first. initView binds the activity and view
 * model into the layout, sets the search hint and hands both view models to bindView.
 */
package com.pellenor.mobile.speech2.page

import android.view.View

import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchRoomBlackBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.music.config.sensor.DataTrackHelper

class SearchRoomBlackActivity : BaseDataBindingActivity<ActivitySearchRoomBlackBinding>() {

    private lateinit var mState: RoomBlacklisViewModel

    private lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    override fun initView() {
        super.initView()

        DataTrackHelper.trackRawEvent("v_roompage_roomset_adminsetting_addadminpage_client")

        // Exposes the activity to the layout so binding expressions can call its methods.
        dBinding.searchRoomBlackActivity = this
        dBinding.vm = mState
        // postValue delivers on a later main-thread pass, so the hint appears after initView
        // returns.
        mState.searchText.postValue(getString(R.string.search_user_id))
        mState.bindView(this, dBinding, mNormalRoomInfoState)
        // The embedded item row starts hidden.
        dBinding.layoutItem.clContainer.visibility = View.GONE
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(RoomBlacklisViewModel::class.java)
        mNormalRoomInfoState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel",
            SpeechNormalRoomViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_search_room_black, BR.vm, mState
        )
    }

    override fun initImmersive(titleView: View?) {
        // Passes the search field to the base class and ignores titleView.
        super.initImmersive(dBinding.etSearch)
    }

}

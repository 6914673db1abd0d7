/*
 * Shows and edits the managers (hosts) of one voice room, reading the room id and host limit from
 * intent extras. Every resume fetches the managers through the shared application-scope room view
 * model and posts them into its managers live data. An observer registered in initView redraws the
 * empty state, list and add button from each posted value. Removing a manager asks for
 * confirmation, updates the server, then posts the filtered list back into the same live data, so
 * the same observer redraws the screen.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceRoomHostSettingBinding
import com.pellenor.mobile.speech2.page.adapter.VoiceRoomManagerAdapter
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.removeWhere
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.sensor.DataTrackHelper

class VoiceRoomHostSettingActivity : BaseDataBindingActivity<ActivityVoiceRoomHostSettingBinding>() {

    /**
     * A missing extra yields 0.
     */
    private val roomId: Long by lazy {
        intent.getLongExtra("roomId", 0)
    }

    /**
     * With the default 0, any non-empty list disables the add button, because size < 0 never
     * holds.
     */
    private val sumHostNum: Long by lazy {
        intent.getLongExtra("sumHostNum", 0)
    }

    /**
     * The initial instance is replaced in initViewModel by the one from ViewModelProvider.
     */
    private var settingInfoViewModel: VoiceRoomSettingInfoViewModel = VoiceRoomSettingInfoViewModel()
    /**
     * Fetched by key from application scope; loadManagers and the remove path cast it to
     * SpeechKtvRoomViewModel, so the stored instance must be of that type.
     */
    private lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    override fun initViewModel() {
        settingInfoViewModel = ViewModelProvider(this).get(VoiceRoomSettingInfoViewModel::class.java)
        mNormalRoomInfoState =
            getApplicationScopeViewModel("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from the search screen shows managers
        // added there.
        loadManagers()
    }

    private fun loadManagers() {
        mNormalRoomInfoState.normalRoomRequest.getRoomManagers(this, roomId) {
            // The response list is copied into a new ArrayList before posting, so observers get a
            // fresh list each time.
            val list: ArrayList<VoiceRoomInfoManagerResponse> = arrayListOf()
            list.addAll(it.list)
            mNormalRoomInfoState.managerInfoList.postValue(list)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_voice_room_host_setting, BR.vm, settingInfoViewModel)
    }
    override fun initView() {
        super.initView()
        dBinding.llContainer.visibility = View.GONE
        dBinding.titleView.ivOption.visibility = View.VISIBLE
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        dBinding.titleView.ivOption.setColorFilter(Color.WHITE)
        dBinding.titleView.ivOption.setImageResource(R.drawable.ic_query)
        dBinding.titleView.ivOption.singleClick {
            CNormal2Dialog(this).setContentText(getString(R.string.partyroom_settings_host_ruletext))
                .setHeaderText(R.string.partyroom_settings_host_ruletitle)
                .setConfirmText(getString(R.string.Profile_ReportNoteConfirm))
                .setSingleButtonMode(true).createDialog().show()
        }
        // Runs for every posted list, both after a fetch and after a removal, so each run must
        // rebuild all of the dependent views.
        mNormalRoomInfoState.managerInfoList.observe(this) {
            SpeechRoomHelper.setManagersFromResponse(it)
            dBinding.llContainer.visibility = View.VISIBLE
            dBinding.btAddManager.isEnabled = true
            // An empty list leaves the add button enabled without checking the limit.
            if (it.isEmpty()) {
                dBinding.btAddManager.setTextColor(Color.parseColor("#151515"))
                dBinding.btAddManager.setBackgroundResource(R.drawable.bg_add_admin_button_enable)
                dBinding.searchEmpty.visibility = View.VISIBLE
                dBinding.rvManagers.visibility = View.GONE
            } else {
                // Adding is only possible while the host limit is not reached
                if (it.size < sumHostNum) {
                    // For example, with sumHostNum 3, a list of 2 keeps the button enabled, and a
                    // list of 3 disables it and greys it out.
                    dBinding.btAddManager.setBackgroundResource(R.drawable.bg_add_admin_button_enable)
                    dBinding.btAddManager.setTextColor(Color.parseColor("#151515"))
                    dBinding.btAddManager.isEnabled = true
                } else {
                    dBinding.btAddManager.setTextColor(Color.parseColor("#737988"))
                    dBinding.btAddManager.setBackgroundResource(R.drawable.bg_add_admin_button)
                    dBinding.btAddManager.isEnabled = false
                }
                dBinding.searchEmpty.visibility = View.GONE
                dBinding.rvManagers.visibility = View.VISIBLE
                dBinding.rvManagers.layoutManager = LinearLayoutManager(this)
                // A new adapter and listener are created on each emission, so the remove callback
                // always captures the current room id and list.
                val adapter = VoiceRoomManagerAdapter()
                adapter.onItemClickListener = { _, data ->
                    DataTrackHelper.trackRawEvent("v_rrmoveadmin_popup_client")
                    CNormal2Dialog(this).setContentText(getString(R.string.removehost_notice)).setConfirmListener {
                        mNormalRoomInfoState.normalRoomRequest
                            .setUserAdminRole(this, roomId, data.uid, 1) {
                                // The non-null assertion relies on managers already holding a
                                // value, which is true because this listener only exists after the
                                // observer received one.
                                val list = mNormalRoomInfoState.managerInfoList.value!!.removeWhere {
                                    it.uid == data.uid
                                }.toMutableList()
                                // Posting the filtered list re-enters the observer above, which
                                // switches to the empty state when the last manager is removed.
                                mNormalRoomInfoState.managerInfoList.postValue(list)
                                showToastRes(R.string.partyroom_settings_success)
                            }
                    }.createDialog().show()
                }
                adapter.addAll(it)
                dBinding.rvManagers.adapter = adapter
            }
            // Set on every emission.
            dBinding.titleView.setTitle(R.string.partyroom_settings_host_title)
        }
        dBinding.btAddManager.singleClick {
            // Passes only the room id; the added managers appear through the reload in onResume.
            val intent = Intent(this, SearchVoiceRoomKtvHostActivity::class.java)
            intent.putExtra("roomId", roomId)
            startActivity(intent)
        }
    }

    override fun initImmersive(view: View?) {
        // Passes titleView rather than the given view to the base immersive setup.
        super.initImmersive(dBinding.titleView)
    }
}

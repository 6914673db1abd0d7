/*
 * Shows a voice room's admin list, lets the user remove an admin after a confirm dialog, and opens
 * a search screen to add one. The list is kept in the application-scoped
 * SpeechNormalRoomViewModel's managerInfoList LiveData. loadManagers and a successful removal both
 * post to it, and one observer rebuilds the whole screen from each posted list.
 * mNormalRoomInfoState is lateinit, so initViewModel must run before initView reads it.
 */
package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceRoomManagerSettingBinding
import com.pellenor.mobile.speech2.page.adapter.VoiceRoomManagerAdapter
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.removeWhere
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.music.config.sensor.DataTrackHelper

/*
    语音房间 - 管理设置
 */
class VoiceRoomManagerSettingActivity :
    BaseDataBindingActivity<ActivityVoiceRoomManagerSettingBinding>() {
    /// 多人 viewModel
    private lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    /**
     * This default instance is replaced in initViewModel, and getDataBindingConfig binds whichever
     * instance is current when it is called.
     */
    private var settingInfoViewModel =
        VoiceRoomSettingInfoViewModel()

    override fun initView() {
        super.initView()
        DataTrackHelper.trackRawEvent("v_roompage_roomset_adminsettingpage_client")
        // The container stays hidden until the first list reaches the observer, which makes it
        // visible.
        dBinding.llContainer.visibility = View.GONE
        dBinding.titleView.ivOption.visibility = View.VISIBLE
        dBinding.titleView.ivOption.setImageResource(R.drawable.ic_query)

        dBinding.titleView.ivOption.setOnClickCallback {
            DataTrackHelper.trackRawEvent("c_roompage_roomset_usersearch_rules_client")
            CNormal2Dialog(this).setTitleText(getString(R.string.partyroom_settings_admin_ruletext))
                .setHeaderText(R.string.partyroom_settings_admin_ruletitle)
                .setConfirmText(getString(R.string.Profile_ReportNoteConfirm))
                .setSingleButtonMode(true).createDialog().show()
        }

        // The room info is read once here, so later posts still use this snapshot's roomId and
        // sumManagerNum.
        val voiceRoomInfo = SpeechRoomHelper.getRoomInfo()

        // Every post re-runs this block, including the one made after a removal, so counts, button
        // state and list always follow the latest value.
        mNormalRoomInfoState.managerInfoList.observe(this) { list ->

            SpeechRoomHelper.setManagersFromResponse(list)

            dBinding.llContainer.visibility = View.VISIBLE
            dBinding.btAddManager.isEnabled = true
            // An empty list keeps the add button enabled and shows the empty text instead of the
            // list.
            if (list.isEmpty()) {
                dBinding.btAddManager.setBackgroundResource(R.drawable.bg_add_admin_button_enable)
                dBinding.tvEmpty.visibility = View.VISIBLE
                dBinding.rvManagers.visibility = View.GONE
            } else {
                // The limit comes from the room snapshot. With sumManagerNum 3, two admins leave
                // the button enabled, while three disable it and switch to the inactive
                // background.
                if (list.size < voiceRoomInfo.sumManagerNum) {
                    dBinding.btAddManager.setBackgroundResource(R.drawable.bg_add_admin_button_enable)
                    dBinding.btAddManager.isEnabled = true
                } else {
                    dBinding.btAddManager.setBackgroundResource(R.drawable.bg_add_admin_button)
                    dBinding.btAddManager.isEnabled = false
                }
                dBinding.tvEmpty.visibility = View.GONE
                dBinding.rvManagers.visibility = View.VISIBLE
                // A new layout manager and adapter are created on each post, so the list is
                // rebuilt from scratch rather than changed in place.
                dBinding.rvManagers.layoutManager =
                    LinearLayoutManager(this)
                val adapter =
                    VoiceRoomManagerAdapter()
                adapter.onItemClickListener = { _, data ->
                    DataTrackHelper.trackRawEvent("v_rrmoveadmin_popup_client")
                    CNormal2Dialog(this).setTitleText(getString(R.string.removeadmin_notice))
                        .setConfirmListener { _ ->
                            DataTrackHelper.trackRawEvent("c_removeadmin_popup_confirm_button_client")
                            // If the request succeeds, the removed uid is filtered out of the
                            // current value and the result is posted, which runs the observer
                            // again. The value is not null here because the observer only fires
                            // after a list has been set.
                            mNormalRoomInfoState.normalRoomRequest.setUserAdminRole(
                                this, voiceRoomInfo.roomId, data.uid, 1
                            ) {
                                // 从当前列表中去掉被移除的管理员
                                val mutableList =
                                    mNormalRoomInfoState.managerInfoList.value!!.removeWhere { it.uid == data.uid }
                                        .toMutableList()
                                mNormalRoomInfoState.managerInfoList.postValue(mutableList)
                                showToastRes(R.string.partyroom_settings_success)
                            }
                        }.createDialog().show()
                }
                adapter.addAll(list)
                dBinding.rvManagers.adapter = adapter

            }

            // The count and the limit fill the title format. For example, 2 admins with a limit of
            // 3 pass "2" and "3".
            dBinding.titleView.setTitle(
                String.format(
                    getString(R.string.partyroom_settings_admin_title),
                    list.size.toString(),
                    voiceRoomInfo.sumManagerNum.toString()
                )
            )
        }

        // The observer is registered before the fetch starts. If the shared LiveData already holds
        // a list, that list is shown first and then replaced by the fetched one.
        loadManagers()

        // 新增管理员
        dBinding.btAddManager.setOnClickCallback {
            val intent = Intent(this, SearchVoiceRoomManagerActivity::class.java)
            startActivity(intent)
        }


    }

    private fun loadManagers() {
        // The room id comes from SpeechRoomHelper.getRoomId(), not from the voiceRoomInfo snapshot
        // used in initView.
        mNormalRoomInfoState.normalRoomRequest.getRoomManagers(this, SpeechRoomHelper.getRoomId()) {

            // 给列表对象赋值
            mNormalRoomInfoState.managerInfoList.postValue(
                mutableListOf<VoiceRoomInfoManagerResponse>().apply {
                    // The response items are copied into a new mutable list before posting, so the
                    // LiveData holds its own list.
                    it.list.let { list -> this.addAll(list) }
                }
            )
        }
    }

    override fun initViewModel() {
        settingInfoViewModel = ViewModelProvider(this)[VoiceRoomSettingInfoViewModel::class.java]
        // The key string picks the shared instance, and the cast relies on that key holding a
        // SpeechNormalRoomViewModel.
        mNormalRoomInfoState = getApplicationScopeViewModel(
            "SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java
        ) as SpeechNormalRoomViewModel
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_voice_room_manager_setting, BR.vm, settingInfoViewModel
        )
    }

    override fun initImmersive(view: View?) {
        // The title view is passed in place of the given view, so immersive padding is applied to
        // it.
        super.initImmersive(dBinding.titleView)
    }
}

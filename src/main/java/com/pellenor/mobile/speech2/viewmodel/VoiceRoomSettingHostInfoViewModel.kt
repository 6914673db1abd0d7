/*
 * Drives a screen for looking up one user by search text and making them a room manager or
 * removing them from that role. The activity calls init to supply the view binding and the shared
 * room view model, and sets roomId. After that, editActionSearchHandler runs the search and draws
 * the first match into the result row. It also picks an add or remove button from the current
 * manager list. A confirmed dialog calls addManager or removeManager with roomId, updates the
 * shared managerInfoList LiveData and closes the activity.
 */
package com.pellenor.mobile.speech2.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomKtvHostBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import com.welvonix.compoent.mvvm.basic.getString
import com.welvonix.compoent.mvvm.basic.onSingleClick
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.inyu_common.util.ActivityUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.user.util.PrettyViewRender

class VoiceRoomSettingHostInfoViewModel : BaseViewModel() {

    /**
     * Must be assigned through init before editActionSearchHandler runs, because the search
     * callbacks write to it directly; an unset lateinit throws on first access.
     */
    lateinit var binding: ActivitySearchVoiceRoomKtvHostBinding
    /**
     * Shared room state that provides both the request object for search, add and remove calls and
     * the managerInfoList LiveData that this screen updates.
     */
    lateinit var normalRoomInfoState: SpeechNormalRoomViewModel

    val searchHint: MutableLiveData<String> = MutableLiveData(getString(R.string.partyroom_settings_admin_search))

    /**
     * Holds the current text of the search box; while it is null the search handler does nothing
     * at all.
     */
    val searchText: MutableLiveData<String> = MutableLiveData()

    /**
     * Stays 0 unless the caller sets it, and it is passed unchanged to addManager and
     * removeManager, so it must hold the real room id before a dialog is confirmed.
     */
    var roomId: Long = 0

    /**
     * Sets both late-initialised properties in one call; initNormalRoomInfoState replaces only the
     * room state and leaves the binding as it was.
     */
    fun init(
        dBinding: ActivitySearchVoiceRoomKtvHostBinding,
        mNormalRoomInfoState: SpeechNormalRoomViewModel
    ) {
        binding = dBinding
        normalRoomInfoState = mNormalRoomInfoState
    }

    fun initNormalRoomInfoState(mNormalRoomInfoState: SpeechNormalRoomViewModel) {
        normalRoomInfoState = mNormalRoomInfoState
    }

    /**
     * Takes the TextView only for its Context, which the request calls and dialogs need; the query
     * itself always comes from searchText, not from the view's text.
     */
    var editActionSearchHandler: Function1<TextView, Unit> = { textView ->
        searchText.value?.run {
            // A blank query skips the request and shows the empty-result view straight away.
            if (isNotEmpty()) {
                normalRoomInfoState.normalRoomRequest.searchRoomUsers(
                    textView.context,
                    this,
                    {
                        // An empty result list shows a toast and the empty view and hides the
                        // result row.
                        if (it.isEmpty()) {
                            showToastRes(R.string.partyroom_settings_admin_nohost)
                            binding.searchEmpty.visibility = View.VISIBLE
                            binding.layoutItem.llItem.visibility = View.GONE
                        } else {
                            binding.searchEmpty.visibility = View.GONE
                            binding.layoutItem.llItem.visibility = View.VISIBLE
                            binding.layoutItem.layoutContainer.visibility = View.VISIBLE

                            // Only the first match is shown, even when the search returns several
                            // users.
                            val manager = it.first()
                            // Copies the match into the manager response type, converting yid to
                            // Long, so that the same object can later be added to or removed from
                            // managerInfoList.
                            val manage = VoiceRoomInfoManagerResponse(
                                uid = manager.uid,
                                avatar = manager.avatar,
                                nick = manager.nick,
                                yid = manager.yid.toLong(),
                                sex = manager.sex,
                                bag = manager.bag
                            )
                            binding.layoutItem.managerName.text = manage.nick
                            binding.layoutItem.avatar.setData(
                                manage.avatar,
                                manage.bag.resource_url
                            )
                            PrettyViewRender().render(
                                binding.layoutItem.pvUserId,
                                binding.layoutItem.tvUserId,
                                manage.pretty_yid,
                                manage.yid.toString(),
                                manage.pretty_number
                            )
                            // When there is neither a pretty id nor a pretty number, the pretty
                            // view is hidden and the plain yid is shown with an id icon and a
                            // fixed two-stop gradient.
                            if (manage.getPrettyYidInt() == 0 && TextUtils.isEmpty(manage.pretty_number)) {
                                binding.layoutItem.pvUserId.visibility = View.GONE
                                binding.layoutItem.tvUserId.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    io.welvonix.music.mediator.user.R.drawable.ic_profile_id_452,
                                    0,
                                    0,
                                    0
                                )
                                binding.layoutItem.tvUserId.text = manage.yid.toString()
                                binding.layoutItem.tvUserId.applyColors(intArrayOf(Color.parseColor("#707787"),Color.parseColor("#707787")))
                            }

                            // Users who already manage the room get the remove button
                            val managers = SpeechRoomHelper.getManagers()

                            // Inside find, it is a list element, so the check compares each
                            // current manager's uid with the searched uid.
                            val isRemoveButton = managers.find { it.uid == manage.uid }

                            if (isRemoveButton != null) {
                                showRemoveButton()
                            } else {
                                showAddButton()
                            }

                            // The click picks its action by comparing the button's current label
                            // with the add-admin string. This stays correct only while
                            // showAddButton and showRemoveButton are the only code that sets that
                            // label.
                            binding.layoutItem.btnManagerStatus.onSingleClick {
                                DataTrackHelper.trackRawEvent("v_addadmin_popup_client")
                                if (binding.layoutItem.btnManagerStatus.text.toString() == getString(R.string.partyroom_settings_admin_search_setadmin)) {
                                    DataTrackHelper.trackRawEvent("c_roompage_roomset_addadminpage_set_button_client")
                                    CNormal2Dialog(textView.context)
                                        .setContentText(getString(R.string.partyroom_settings_host_ruletext))
                                        .setConfirmListener {
                                            DataTrackHelper.trackRawEvent("c_addadmin_popup_confirm_button_client")
                                            updateVoiceRoomSettingInfoByAddHost(
                                                textView.context,
                                                roomId,
                                                manager.uid,
                                                manage
                                            )
                                        }.createDialog().show()
                                } else {
                                    DataTrackHelper.trackRawEvent("c_roompage_roomset_addadminpage_remove_button_client")
                                    CNormal2Dialog(textView.context)
                                        .setContentText(getString(R.string.removehost_notice))
                                        .setConfirmListener {
                                            updateVoiceRoomSettingInfoByRemoveHost(
                                                textView.context,
                                                roomId,
                                                manager.uid,
                                                manage
                                            )
                                        }.createDialog().show()
                                }
                            }


                        }
                    }, {
                        // This other callback of searchUser hides only the action button and
                        // leaves the result row and empty view as they were.
                        binding.layoutItem.btnManagerStatus.visibility = View.GONE
                    })
            } else {
                binding.searchEmpty.visibility = View.VISIBLE
                binding.layoutItem.llItem.visibility = View.GONE
            }
        }
    }

    /**
     * Puts the button in remove mode: the remove label, a gradient text colour and the remove
     * background, with 8dp horizontal and 4dp vertical padding.
     */
    private fun showRemoveButton() {
        binding.layoutItem.btnManagerStatus.text = getString(R.string.BlocksVC_Remove)
        TextViewUtils.applyHorizontalGradientHex(binding.layoutItem.btnManagerStatus, "#71E248", "#27C7C5")
        binding.layoutItem.btnManagerStatus.setBackgroundResource(R.drawable.bt_bg_remove_voice_room_manager)
        binding.layoutItem.btnManagerStatus.setPadding(
            DpUtils.dp2px(8),
            DpUtils.dp2px(4),
            DpUtils.dp2px(8),
            DpUtils.dp2px(4)
        )
    }

    /**
     * Puts the button in add mode with the add-admin label, the label that the click handler
     * checks for.
     */
    private fun showAddButton() {
        binding.layoutItem.btnManagerStatus.text = getString(R.string.partyroom_settings_admin_search_setadmin)
        TextViewUtils.applyHorizontalGradientHex(binding.layoutItem.btnManagerStatus, "#000000", "#000000")
        binding.layoutItem.btnManagerStatus.setBackgroundResource(R.drawable.bg_btn_17ffad_cfff58_r50)
        binding.layoutItem.btnManagerStatus.setPadding(
            DpUtils.dp2px(8),
            DpUtils.dp2px(4),
            DpUtils.dp2px(8),
            DpUtils.dp2px(4)
        )
    }

    /**
     * The uid argument comes from the search match, and searchResult is the copied response object
     * that is added to the shared list after success.
     */
    private fun updateVoiceRoomSettingInfoByAddHost(
        context: Context,
        roomId: Long,
        uid: Long,
        searchResult: VoiceRoomInfoManagerResponse
    ) {
        normalRoomInfoState.normalRoomRequest.setUserAdminRoleByInvite(
            context,
            roomId,
            uid,
            1
        ) {
            SpeechRoomTipHelper.showSettingsSuccessToast()
            // The list with the new entry is posted so that observers are notified; value must
            // already be non-null here or the !! throws.
            normalRoomInfoState.managerInfoList.postValue(normalRoomInfoState.managerInfoList.value!! + searchResult)

            // Closes the search screen after a successful change, so the result row is never
            // refreshed to the new state.
            ActivityUtils.finishIfActivity(context)
        }
    }

    private fun updateVoiceRoomSettingInfoByRemoveHost(
        context: Context,
        roomId: Long,
        uid: Long,
        searchResult: VoiceRoomInfoManagerResponse
    ) {
        normalRoomInfoState.normalRoomRequest.setUserAdminRole(
            context,
            roomId,
            uid,
            1
        ) {
            SpeechRoomTipHelper.showSettingsSuccessToast()
            // List minus relies on equals, so this removes an entry only if one compares equal to
            // the freshly built searchResult object.
            normalRoomInfoState.managerInfoList.postValue(normalRoomInfoState.managerInfoList.value!! - searchResult)

            ActivityUtils.finishIfActivity(context)
        }
    }

}

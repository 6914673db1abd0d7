/*
 * Backs the screen that searches a voice room's users and makes or removes room managers. It also
 * passes mic mode, PK mode and password changes through to the room request object. bind must
 * supply the view binding and the room state first, because the search handler and the style
 * helpers use both lateinit fields. A search shows the first user found and styles one button as
 * add or remove from the current manager list. Confirming in a dialog calls the server, then
 * updates the shared managerInfoList and closes the screen.
 */
package com.pellenor.mobile.speech2.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomManagerBinding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.inyu_common.util.ActivityUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.util.PrettyViewRender

class VoiceRoomSettingInfoViewModel : BaseViewModel() {
    /**
     * Set only through bind, and it must be set before the search handler or either style helper
     * runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var dBinding: ActivitySearchVoiceRoomManagerBinding
    /**
     * Supplies the request object for every server call here and the managerInfoList that add and
     * remove update. bind and bindNormalRoomInfoState both set it.
     */
    lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    /**
     * Filled from a string resource when the view model is created, so it does not change
     * afterwards.
     */
    val searchHint = MutableLiveData(getStringRes(R.string.partyroom_settings_admin_search))

    val searchKeyword = MutableLiveData<String>()

    /**
     * Runs a search for the current keyword. The TextView passed in supplies the Context for the
     * request and for both confirmation dialogs. If searchKeyword holds null, nothing happens at
     * all.
     */
    var editActionSearchHandler: (TextView) -> Unit? = { textView ->

        searchKeyword.value?.let { keyword ->
            if (keyword.isNotEmpty()) {
                // On success the result list drives the views below. On failure only the manager
                // button is hidden, and the empty view and result row keep their earlier state.
                mNormalRoomInfoState.normalRoomRequest.searchRoomUsers(
                    textView.context,
                    keyword,
                    onSuccess = { response ->
                        if (response.isEmpty()) {
                            // An empty result shows a toast and the empty view, and hides the
                            // result row.
                            showToastRes(R.string.partyroom_settings_admin_noadmin)
                            dBinding.searchEmpty.visibility = View.VISIBLE
                            dBinding.layoutItem.llItem.visibility = View.GONE
                        } else {
                            dBinding.searchEmpty.visibility = View.GONE
                            dBinding.layoutItem.llItem.visibility = View.VISIBLE
                            dBinding.layoutItem.layoutContainer.visibility = View.VISIBLE
                            // Only the first user returned is shown; any further matches are
                            // ignored.
                            val searchResult = response[0].let {
                                // The search item is copied into a VoiceRoomInfoManagerResponse,
                                // with yid converted to Long. The same object is later added to or
                                // removed from managerInfoList.
                                VoiceRoomInfoManagerResponse(
                                    it.uid,
                                    it.avatar,
                                    it.nick,
                                    it.yid.toLong(),
                                    it.sex,
                                    it.bag
                                )
                            }
                            dBinding.layoutItem.apply {
                                managerName.text = searchResult.nick
                                avatar.setData(searchResult.avatar, searchResult.bag.resource_url)
                                PrettyViewRender().render(
                                    pvUserId,
                                    tvUserId,
                                    searchResult.pretty_yid,
                                    searchResult.yid.toString(),
                                    searchResult.pretty_number
                                )

                                // When getPrettyYidInt() returns 0 and pretty_number is empty, the
                                // pretty view is hidden and tvUserId shows the plain yid formatted
                                // with the Me_ID1 string.
                                if (searchResult.getPrettyYidInt() == 0 && TextUtils.isEmpty(
                                        searchResult.pretty_number
                                    )
                                ) {
                                    pvUserId.visibility = View.GONE
                                    tvUserId.text = String.format(
                                        getStringRes(R.string.Me_ID1),
                                        searchResult.yid.toString()
                                    )
                                    // The same color is passed twice, so both entries of the array
                                    // match.
                                    tvUserId.applyColors(
                                        intArrayOf(
                                            Color.parseColor("#333333"),
                                            Color.parseColor("#333333")
                                        )
                                    )
                                }
                            }
                            // Membership test: the user counts as a manager if any entry from
                            // SpeechRoomHelper.getManagers() has the same uid.
                            val isManager =
                                SpeechRoomHelper.getManagers().firstOrNull() { it.uid == searchResult.uid } != null
                            // True only when the found user is already a manager and is also the
                            // logged-in user from MediatorLogin.getLongUid3().
                            val isSelfManager = isManager && searchResult.uid == MediatorLogin.getLongUid3()
                            dBinding.layoutItem.btnManagerStatus.visibility = View.VISIBLE
                            // The button text set here is what the click handler reads later to
                            // choose between adding and removing.
                            if (isManager) {
                                showRemoveStyle()
                            } else {
                                showAddStyle()
                            }
                            // Hides the button for the guild uid, the master uid, or the logged-in
                            // user when already a manager. For example, a search that finds the
                            // room master's uid shows no button, whatever its manager status.
                            if (isSelfOrManager(searchResult.uid, isSelfManager)) {
                                dBinding.layoutItem.apply { btnManagerStatus.visibility = View.GONE }
                            }

                            // Registered again on each successful search and captures this
                            // search's searchResult. The room info is read only when the button is
                            // clicked.
                            dBinding.layoutItem.btnManagerStatus.setOnClickCallback {
                                DataTrackHelper.trackRawEvent("v_addadmin_popup_client")
                                val info = SpeechRoomHelper.getRoomInfo()
                                // Chooses the action by the button's current text. If it equals
                                // the set-admin string that showAddStyle writes, the add dialog
                                // opens; any other text opens the remove dialog.
                                if (dBinding.layoutItem.btnManagerStatus.text.toString()
                                        .equals(getStringRes(R.string.partyroom_settings_admin_search_setadmin))
                                ) {
                                    DataTrackHelper.trackRawEvent("c_roompage_roomset_addadminpage_set_button_client")
                                    CNormal2Dialog(textView.context)
                                        .setTitleText(getStringRes(R.string.partyroom_settings_admin_ruletext))
                                        .setConfirmListener {
                                            DataTrackHelper.trackRawEvent("c_addadmin_popup_confirm_button_client")
                                            updateVoiceRoomSettingInfoByAddManager(
                                                textView.context,
                                                info.roomId,
                                                searchResult.uid,
                                                searchResult
                                            )
                                        }.createDialog().show()
                                } else {
                                    DataTrackHelper.trackRawEvent("c_roompage_roomset_addadminpage_remove_button_client")
                                    CNormal2Dialog(textView.context)
                                        .setTitleText(getStringRes(R.string.removeadmin_notice))
                                        .setConfirmListener {
                                            updateVoiceRoomSettingInfoByRemoveManager(
                                                textView.context,
                                                info.roomId,
                                                searchResult.uid,
                                                searchResult
                                            )
                                        }.createDialog().show()
                                }
                            }
                        }
                    },
                    onFail = {
                        dBinding.layoutItem.apply { btnManagerStatus.visibility = View.GONE }
                    }
                )
                // This only leaves the let block; the request's callbacks run later.
                return@let
            } else {
                // A keyword that is empty but not null sends no request and shows the empty state.
                dBinding.searchEmpty.visibility = View.VISIBLE
                dBinding.layoutItem.llItem.visibility = View.GONE
            }
        }
    }

    /**
     * Must be called before the search handler runs, because the handler and the style helpers use
     * both fields.
     */
    fun bind(dBinding: ActivitySearchVoiceRoomManagerBinding, mNormalRoomInfoState: SpeechNormalRoomViewModel) {
        this.dBinding = dBinding
        this.mNormalRoomInfoState = mNormalRoomInfoState
    }

    /**
     * Replaces only the room state. dBinding must still be set through bind before a search.
     */
    fun bindNormalRoomInfoState(mNormalRoomInfoState: SpeechNormalRoomViewModel) {
        this.mNormalRoomInfoState = mNormalRoomInfoState
    }

    /**
     * Passes straight through to requestSeatAction. Both callbacks receive an Int from the request
     * layer.
     */
    fun micMode(
        context: Context, roomID: Long, mode: Int,
        successCallback: (Int) -> Unit, onErrorCallback: (Int) -> Unit,
    ) {
        mNormalRoomInfoState.normalRoomRequest.requestSeatAction(
            context,
            roomID,
            mode,
            successCallback = successCallback,
            onErrorCallback = onErrorCallback
        )
    }

    /**
     * Passes through to setPkMode; only an error callback is passed on.
     */
    fun pkEnable(context: Context, roomID: Long, mode: Int, onErrorCallback: (Int) -> Unit) {
        mNormalRoomInfoState.normalRoomRequest.setPkMode(
            context,
            roomID,
            mode,
            onErrorCallback = onErrorCallback
        )
    }


    /**
     * Passes through to setRoomPassword. isCancel defaults to false, so a caller passes true
     * explicitly when cancelling.
     */
    fun setPassword(
        context: Context,
        roomID: Long,
        pwd: String,
        isCancel: Boolean = false,
        onSuccessCallback: () -> Unit
    ) {
        mNormalRoomInfoState.normalRoomRequest.setRoomPassword(context, roomID, pwd, isCancel, onSuccessCallback)
    }


    /**
     * Remove style: BlocksVC_Remove text, a green-to-teal horizontal gradient and the remove
     * background. Padding is 8dp horizontally and 4dp vertically, the same as the add style.
     */
    private fun showRemoveStyle() {
        dBinding.layoutItem.apply {
            btnManagerStatus.text = getStringRes(R.string.BlocksVC_Remove)
            TextViewUtils.applyHorizontalGradientHex(btnManagerStatus, "#71E248", "#27C7C5")
            btnManagerStatus.setBackgroundResource(R.drawable.bt_bg_remove_voice_room_manager)
            btnManagerStatus.setPadding(
                DpUtils.dpToPx(8),
                DpUtils.dpToPx(4),
                DpUtils.dpToPx(8),
                DpUtils.dpToPx(4)
            )
        }
    }

    /**
     * Add style: the set-admin text with a white-to-white gradient and the add background. This
     * text is the value the click handler compares against.
     */
    private fun showAddStyle() {
        dBinding.layoutItem.apply {
            btnManagerStatus.text =
                getStringRes(R.string.partyroom_settings_admin_search_setadmin)
            TextViewUtils.applyHorizontalGradientHex(btnManagerStatus, "#ffffff", "#ffffff")
            btnManagerStatus.setBackgroundResource(R.drawable.bt_bg_add_voice_room_manager)
            btnManagerStatus.setPadding(
                DpUtils.dpToPx(8),
                DpUtils.dpToPx(4),
                DpUtils.dpToPx(8),
                DpUtils.dpToPx(4)
            )
        }
    }

    /**
     * Returns true if the uid matches the guild info uid or the master info uid, or if the flag
     * passed in is true. The caller passes isSelfManager as that flag, not the plain manager
     * status.
     */
    private fun isSelfOrManager(searchUserId: Long, isManager: Boolean): Boolean {
        return (searchUserId == SpeechRoomHelper.getGuildInfo().uid || (searchUserId == SpeechRoomHelper.getMasterInfo().uid)
                || isManager)

    }

    private fun updateVoiceRoomSettingInfoByAddManager(
        context: Context,
        roomID: Long,
        userID: Long,
        searchResult: VoiceRoomInfoManagerResponse
    ) {
        // The trailing lambda runs only when the server call succeeds. Failure leaves the list and
        // the screen unchanged.
        mNormalRoomInfoState.normalRoomRequest.setUserAdminRoleByInvite(
            context,
            roomID,
            userID,
            1
        ) {
            SpeechRoomTipHelper.showSettingsSuccessToast()
            // managerInfoList must already hold a list, or the `!!` throws. The list with the new
            // manager added is posted so observers are notified. The screen closes only after the
            // server reports success.
            mNormalRoomInfoState.managerInfoList.postValue(mNormalRoomInfoState.managerInfoList.value!! + searchResult)
            ActivityUtils.finishIfActivity(context)
        }
    }

    /**
     * Runs after the remove dialog is confirmed and mirrors the add path, but it calls
     * setUserAdminRole and drops the user from the list instead of appending.
     */
    private fun updateVoiceRoomSettingInfoByRemoveManager(
        context: Context,
        roomID: Long,
        userID: Long,
        searchResult: VoiceRoomInfoManagerResponse
    ) {
        mNormalRoomInfoState.normalRoomRequest.setUserAdminRole(
            context,
            roomID,
            userID,
            1
        ) {
            SpeechRoomTipHelper.showSettingsSuccessToast()
            // The same non-null requirement on managerInfoList applies as when adding. Kotlin's
            // minus drops only the first element equal to searchResult, so whether anything is
            // removed depends on how VoiceRoomInfoManagerResponse defines equality.
            mNormalRoomInfoState.managerInfoList.postValue(mNormalRoomInfoState.managerInfoList.value!! - searchResult)
            ActivityUtils.finishIfActivity(context)
        }
    }
}

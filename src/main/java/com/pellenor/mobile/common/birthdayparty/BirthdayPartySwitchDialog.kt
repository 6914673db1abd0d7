/*
 * Shows a confirmation dialog that switches the current room's birthday party between open, close
 * and replace, based on a BirthdayNotifyBean passed in the arguments. initView fills the avatar,
 * nick and labels for the action, then wires the buttons to changeBirthdayPartyStatus. That method
 * posts the action and routes the reply to the caller's lambdas: success, generic error, or
 * specific error codes for a party already running or already over. The confirm lambda is held
 * both on the instance and in the companion, and onDestroy clears both.
 */
package com.pellenor.mobile.common.birthdayparty

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayNotifyBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayStatusChangeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyActionType
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBirthdayPartySwitchBinding
import com.pellenor.mobile.speech2.http.normal.ISpeechRoomService
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.http.RetrofitFactory
import io.welvonix.image.GlideUtils
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 切换生日会状态弹窗
 */
class BirthdayPartySwitchDialog : BaseDataBindingDialog<DialogBirthdayPartySwitchBinding>() {
    /**
     * Set in initView from an application-scoped provider under a fixed string key, so it is the
     * same instance other holders of that key get; null before initView runs.
     */
    private var viewModel: SpeechNormalRoomViewModel? = null
    /**
     * Runs on every confirm click, right after the request is sent and before any reply arrives.
     */
    private var confirmAction: (() -> Unit)? = null

    companion object {
        /**
         * Only this factory sets confirmAction; it also overwrites the companion's
         * confirmCallback, replacing whatever an earlier dialog stored there.
         */
        fun newInstance(info: BirthdayNotifyBean, confirm: (() -> Unit)? = null): BirthdayPartySwitchDialog {
            // The callback is kept on the instance, not in the arguments, so it is not restored if
            // the dialog is recreated from its saved arguments.
            BirthdayPartySwitchDialog.confirmCallback = confirm
            return BirthdayPartySwitchDialog().apply {
                confirmAction = confirm
                arguments = Bundle().apply {
                    putSerializable(SWITCH_INFO_KEY, info)
                }
            }
        }

        const val SWITCH_INFO_KEY = "key_switch_info"

        /**
         * Holds the callback of the most recently created dialog; an older dialog's onDestroy
         * leaves it alone once a newer one has replaced it.
         */
        var confirmCallback: (() -> Unit)? = null
    }

    override fun getContentView(): Int {
        return R.layout.dialog_birthday_party_switch
    }

    override fun initView() {
        // The Application is used as the ViewModelStoreOwner, so the view model outlives this
        // dialog.
        viewModel = ViewModelProvider(BaseApp.getApplication() as BaseApp, ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.getApplication())).get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        val info = arguments?.getSerializable(SWITCH_INFO_KEY)
        // A missing or wrongly typed argument falls back to an empty bean, giving an empty avatar
        // URL, an empty nick and an action that matches no branch below.
        val switchInfo = if (info is BirthdayNotifyBean) info else BirthdayNotifyBean()
        val roomId = SpeechRoomHelper.getRoomId()
        dBinding.apply {
            ivAvatar.isVisible = true
            tvNick.isVisible = true
            // An empty URL still goes through GlideUtils, with the default avatar as placeholder.
            GlideUtils.loadUrlSmallSized(ivAvatar.context, switchInfo.birth_user?.avatar
                    ?: "", ivAvatar, R.drawable.ic_default_avatar)
            tvNick.text = switchInfo.birth_user?.nick ?: ""

            // REPLACE uses the same tip and button text as OPEN; an unmatched action keeps the
            // layout's own text.
            val actionAction = BirthdayPartyActionType.from(switchInfo.action)
            when (actionAction) {
                BirthdayPartyActionType.CLOSE -> {
                    tvTip.text = BaseApp.getAppContext().getString(R.string.birthday_party_over)
                    tvConfirm.text = BaseApp.getAppContext().getString(R.string.birthday_party_Close)
                }

                BirthdayPartyActionType.OPEN -> {
                    tvTip.text = BaseApp.getAppContext().getString(R.string.birthday_party_start)
                    tvConfirm.text = BaseApp.getAppContext().getString(R.string.birthday_party_Open)
                }

                BirthdayPartyActionType.REPLACE -> {
                    tvTip.text = BaseApp.getAppContext().getString(R.string.birthday_party_start)
                    tvConfirm.text = BaseApp.getAppContext().getString(R.string.birthday_party_Open)
                }
                else -> {

                }
            }

            // The action is resolved again at click time from the same bean, so it always matches
            // the labels set above.
            tvConfirm.setOnClickCallback {
                when (BirthdayPartyActionType.from(switchInfo.action)) {
                    BirthdayPartyActionType.OPEN -> {
                        changeBirthdayPartyStatus(roomId, BirthdayPartyActionType.OPEN.value,
                                onSuccess = {
                                    trackSwitch(1, 1)
                                    dismiss()
                                }, allReadyOpenParty = {
                            dismiss()
                        })
                    }

                    BirthdayPartyActionType.CLOSE -> {
                        changeBirthdayPartyStatus(roomId, BirthdayPartyActionType.CLOSE.value,
                                onSuccess = {
                                    trackSwitch(2, 1)
                                    dismiss()
                                }, allReadyCloseParty = {
                            viewModel?.handleBirthdayStatusChange(BirthdayStatusChangeBean())
                            dismiss()
                        })
                    }

                    BirthdayPartyActionType.REPLACE -> {
                        changeBirthdayPartyStatus(roomId, BirthdayPartyActionType.REPLACE.value,
                                inProcessId = switchInfo.replace_info?.in_process_id ?: "",
                                newEventId = switchInfo.replace_info?.new_event_id ?: "",
                                onSuccess = {
                                    trackSwitch(3, 1)
                                    dismiss()
                                }, allReadyOpenParty = {
                            dismiss()
                        })
                    }
                    else -> {

                    }
                }
                // Invoked for any action, including unmatched ones, whatever the outcome of the
                // request.
                confirmAction?.invoke()
            }

            tvCancel.setOnClickCallback {
                when (BirthdayPartyActionType.from(switchInfo.action)) {
                    BirthdayPartyActionType.REPLACE -> {
                        // Cancelling a replace sends MAINTAIN with the same ids. The dialog is
                        // dismissed only on success; with no error lambdas given, a failed request
                        // leaves it open.
                        changeBirthdayPartyStatus(roomId, BirthdayPartyActionType.MAINTAIN.value,
                                inProcessId = switchInfo.replace_info?.in_process_id ?: "",
                                newEventId = switchInfo.replace_info?.new_event_id ?: "",
                                onSuccess = {
                                    trackSwitch(5, 1)
                                    dismiss()
                                })
                    }
                    else -> {
                        // Other actions send no request and just record the cancel and close.
                        trackSwitch(4, 1)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reference comparison, so a newer dialog's callback in the companion is not cleared.
        if (confirmCallback === confirmAction) {
            confirmCallback = null
        }
        confirmAction = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        dialog.window?.attributes = layoutParams
        // Taps outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Callers pick which outcome lambdas to pass; any left null is skipped when its case occurs.
     */
    fun changeBirthdayPartyStatus(roomId: Long,
                                  action: String,
                                  inProcessId: String = "",
                                  newEventId: String = "",
                                  onSuccess: (() -> Unit)? = null,
                                  onError: (() -> Unit)? = null,
                                  allReadyCloseParty: (() -> Unit)? = null,
                                  allReadyOpenParty: (() -> Unit)? = null) {
        // Insertion order is room_id, action, then the optional ids. Empty ids are left out, so a
        // REPLACE with an empty in_process_id sends only room_id, action and new_event_id.
        val params = linkedMapOf<String, Any>().apply {
            put("room_id", roomId)
            put("action", action)
            if (inProcessId.isNotEmpty())
                put("in_process_id", inProcessId)
            if (newEventId.isNotEmpty())
                put("new_event_id", newEventId)
        }
        // The Retrofit instance is picked by index; the call runs on IO and reports back on the
        // main thread.
        RetrofitFactory.getByIndex(73)
                .create(ISpeechRoomService::class.java)
                .postBirthStatus(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<ResponseBody>(null) {
                    // onError fires for every failure, before the code-specific lambda, so both
                    // can run. Codes other than 10088, 10089 and 10090 reach only onError.
                    override fun onFailed(errorCode: Int, message: String, businessError: Boolean, msgData: List<String>?) {
                        super.onFailed(errorCode, message, businessError, msgData)
                        onError?.invoke()
                        when (errorCode) {
                            10088, 10089 -> {
                                //该房间已经有正在进行中的生日会,无法开启新的生日会
                                allReadyOpenParty?.invoke()
                            }

                            10090 -> {
                                //生日会已经结束
                                allReadyCloseParty?.invoke()
                            }
                        }
                    }

                    // The response body is not read; any reply that reaches onSuccess counts as
                    // success.
                    override fun onSuccess(data: ResponseBody) {
                        onSuccess?.invoke()
                    }
                })
    }

    /**
     * resultId follows the clicks above: 1 open, 2 close, 3 replace, 4 plain cancel, 5 maintain on
     * replace cancel. Every caller passes wayId 1.
     */
    private fun trackSwitch(resultId: Int, wayId: Int) {
        DataTrackHelper.trackEventWithJson("c_swich_client", JSONObject().apply {
            put("dictionary_id", 100600)
            put("result_id", resultId)
            put("way_id", wayId)
        })
    }
}

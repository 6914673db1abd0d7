/*
 * Shows a tip that offers to recruit tribe members in the current room and remembers whether the
 * user asked to be reminded. While the dialog is up, the speech guide helper is marked as showing
 * a guide dialog. Confirm sends the current room id to recruitRoomOnMic, passes the response to
 * TribeFindTipObserver and posts a TribeFakeEvent. Dismissing clears the guide flag and the
 * find-tribe-tip flag and writes the checkbox result to preferences. The guide flag is cleared in
 * both onDismiss and onDestroyView, so either path resets it.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.TimeUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeFindTipBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.clickWithDebounce
import com.welsatra.social.mediator.tribe.TribeFakeEvent
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService
import io.welvonix.utils.PreUtils
import org.greenrobot.eventbus.EventBus

class TribeFindTipDialog : BaseDataBindingDialog<DialogTribeFindTipBinding>() {

    /**
     * Follows the checkbox and is read only when the dialog is dismissed.
     */
    private var remindChecked = false

    companion object {
        fun newInstance(): TribeFindTipDialog {
            val dialog = TribeFindTipDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getContentView(): Int = R.layout.dialog_tribe_find_tip

    override fun initView() {
        SpeechGuideHelper.guideActive = true
        dBinding.rbRemind.setOnCheckedChangeListener { buttonView, isChecked ->
            remindChecked = isChecked
        }
        dBinding.tvConfirm.clickWithDebounce {
            // The room id is read at click time, so it reflects the room the user is in when they
            // confirm.
            val roomId = MediatorGame.getGameProvider().getSpeechRoomInfo().roomId
            val observable =
                RetrofitFactory.getRetrofit(73).create(ITribeService::class.java)
                    .recruitRoomOnMic(roomId).compose(RxSchedulers.ioToMain())
            // Handling the response is left to TribeFindTipObserver; this handler does not close
            // the dialog itself.
            observable.subscribe(TribeFindTipObserver(this, requireContext()))
            // The event is posted right after subscribing, without waiting for the request to
            // finish.
            EventBus.getDefault().post(TribeFakeEvent(1))
        }
        dBinding.tvCancel.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.3f
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SpeechGuideHelper.guideActive = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SpeechGuideHelper.guideActive = false
        MediatorGame.getGameProvider().setMicEnabled(false)
        // Checked stores the current time in milliseconds under the key, while unchecked writes 0
        // there, which overwrites any earlier timestamp.
        if (remindChecked) {
            PreUtils.putLongNoContext("key_remind_tip_find_tribe", TimeUtils.getNowMills())
        } else {
            PreUtils.putLongNoContext("key_remind_tip_find_tribe", 0L)
        }
    }

}

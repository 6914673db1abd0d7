/*
 * Shows a confirmation dialog for applying to a list of chief users, then reports the server's
 * apply counts back to the caller. newInstance puts the TribeApplyToMentors object in the argument
 * bundle and keeps the result callback in a field. initView copies the ids, tracks a show event
 * and wires both buttons. Confirm posts the ids and batch to applyRecruit off the main thread,
 * passes the counts to the callback on the main thread and then dismisses. Cancel only tracks and
 * dismisses, and onDismiss uses the submitted flag so that a button action is not also tracked as
 * a close.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeApplyToUserBinding
import com.welvonix.compoent.mvvm.basic.clickWithDebounce
import com.welsatra.social.mediator.index.model.ApplySuccessInfo
import com.welsatra.social.mediator.tribe.TribeTrackHelper
import com.welsatra.social.mediator.tribe.model.TribeApplyToMentors
import com.socks.library.KLog
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

class TribeApplyToMentorDialog : BaseDataBindingDialog<DialogTribeApplyToUserBinding>() {

    /**
     * Filled from the argument in initView and cleared first, so a repeated initView does not
     * duplicate ids; the same list goes into the request and into every tracking report.
     */
    private val userIds = mutableListOf<Long>()
    /**
     * Gets the server's applied count and total, or 0 and 0 when the success response has no data.
     */
    private var resultCallback: ((applyCount: Int, applyTotal: Int) -> Unit)? = null

    // Set once a button was clicked, so a plain dismiss is tracked as a close
    private var submitted = false

    companion object {

        private const val KEY_USER_IDS = "key_user_ids"

        fun newInstance(
            userIds: TribeApplyToMentors, callback: ((applyCount: Int, applyTotal: Int) -> Unit)?
        ): TribeApplyToMentorDialog {
            val dialog = TribeApplyToMentorDialog()
            dialog.resultCallback = callback
            val args = Bundle()
            // The whole object is stored, so both its userIds and its batch reach initView through
            // the arguments.
            args.putSerializable(KEY_USER_IDS, userIds)
            dialog.arguments = args
            return dialog
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_apply_to_user
    }

    override fun getWidthRatio(): Float = 0.9f

    override fun initView() {
        // This is a non-null cast, so the dialog must be built through newInstance; if the
        // argument is missing, the cast throws here.
        val data = arguments?.getSerializable(KEY_USER_IDS) as TribeApplyToMentors
        KLog.f("mon_test_apply", "data : " + data.userIds)
        submitted = false
        userIds.clear()
        data.userIds.forEach {
            userIds.add(it)
        }
        TribeTrackHelper.trackApplyPopup(userIds)
        dBinding.tvConfirm.clickWithDebounce {
            submitted = true
            // Action code 2 is reported for confirm, and 1 is reported for both cancel and a plain
            // close.
            TribeTrackHelper.trackApplyPopupCancel(2, userIds)
            val service = RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            // The body maps chief_uids to the copied id list and batch to the value from the
            // argument.
            val body = JsonHelper.getPostBody(mapOf("chief_uids" to userIds, "batch" to data.batch))
            // ioToMain runs the request off the main thread and delivers the observer callbacks on
            // it, so those callbacks can dismiss the dialog.
            service.applyRecruit(body).compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<ApplySuccessInfo?>(null) {
                    override fun onSuccess(data: ApplySuccessInfo?) {
                        // For example, data with batch_apply_count 3 and batch_apply_total 5 calls
                        // the callback with (3, 5); a null response calls it with (0, 0), and the
                        // dialog is dismissed either way.
                        if (data != null && resultCallback != null) {
                            resultCallback?.invoke(data.batch_apply_count, data.batch_apply_total)
                            dismissAllowingStateLoss()
                        } else {
                            resultCallback?.invoke(0, 0)
                            dismissAllowingStateLoss()
                        }
                    }

                    override fun onFailed(
                        code: Int, message: String, serviceError: Boolean,
                        argList: List<String>?
                    ) {
                        super.onFailed(code, message, serviceError, argList)
                        // On failure the callback is never invoked, so the caller only hears about
                        // responses that succeed.
                        dismissAllowingStateLoss()
                    }
                })
        }
        dBinding.tvCancel.clickWithDebounce {
            submitted = true
            TribeTrackHelper.trackApplyPopupCancel(1, userIds)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.3f
        // The attributes are assigned back to the window so that the 0.3 dim level takes effect.
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This covers back presses and outside touches, where neither button set submitted.
        if (!submitted) {
            TribeTrackHelper.trackApplyPopupCancel(1, userIds)
        }
    }

}

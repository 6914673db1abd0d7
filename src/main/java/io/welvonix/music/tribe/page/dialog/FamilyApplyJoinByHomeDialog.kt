/*
 * Shows a centered dialog that confirms an application to join the families of several chiefs, and
 * reports its show and click events through TribeTrackHelper. newInstance puts the
 * TribeApplyToMentors in the arguments and keeps the result callback on the instance. initView
 * reads the arguments back and wires both buttons. Confirm posts the ids and batch to
 * applyRecruitV2 on an IO thread and passes the response counts to the callback on the main thread
 * before dismissing. The applied flag is shared by the click handlers and onDismiss, and decides
 * whether a dismissal must still be tracked as a cancel.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogApplyToJoinTheFamilyBinding
import com.welvonix.compoent.mvvm.basic.onSingleClick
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

class FamilyApplyJoinByHomeDialog : BaseDataBindingDialog<DialogApplyToJoinTheFamilyBinding>() {

    /**
     * Cleared before each fill, so a repeated initView call does not duplicate ids.
     */
    private val userIds = mutableListOf<Long>()

    /**
     * Kept only on the instance, not in the arguments. On success it gets the response counts, or
     * 0 and 0 when the body is null; it is never invoked on failure.
     */
    private var resultCallback: ((applied: Int, apply_count_a_day: Int) -> Unit)? = null

    companion object {
        private const val userIdsKey = "key_user_ids"
        fun newInstance(
            userIds: TribeApplyToMentors,
            resultCallback: ((applied: Int, apply_count_a_day: Int) -> Unit)?
        ): FamilyApplyJoinByHomeDialog {
            return FamilyApplyJoinByHomeDialog().apply {
                this.resultCallback = resultCallback
                val bundle = Bundle()
                bundle.putSerializable(userIdsKey, userIds)
                arguments = bundle


            }
        }
    }

    /**
     * Becomes true once either button is clicked, so onDismiss skips its fallback cancel event.
     */
    private var applied = false
    override fun initView() {
        // The cast throws if the arguments lack this key, so the dialog must be created through
        // newInstance.
        val data = arguments?.getSerializable(userIdsKey) as TribeApplyToMentors
        KLog.f("mon_test_apply", "data : ${data.userIds}")
        applied = false
        userIds.clear()
        userIds.addAll(data.userIds)
        TribeTrackHelper.trackApplyPopup(userIds)
        dBinding.tvConfirm.onSingleClick {
            // Set before the request, so the dismissal that follows success or failure is not
            // tracked as a cancel.
            applied = true
            TribeTrackHelper.trackApplyPopupCancel(2,userIds)
            RetrofitFactory.getRetrofit(94)
                .create(ITribeService::class.java)
                .applyRecruitV2(
                    JsonHelper.getPostBody(
                        mapOf(
                            "chief_uids" to userIds,
                            "batch" to data.batch
                        )
                    )
                )
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<ApplySuccessInfo?>(null) {
                    override fun onSuccess(data: ApplySuccessInfo?) {
                        data?.let {
                            // Passes batch_apply_count and batch_apply_total, in that order, as
                            // the callback's two arguments.
                            resultCallback?.invoke(it.batch_apply_count, it.batch_apply_total)
                            dismissAllowingStateLoss()
                        } ?: kotlin.run {
                            resultCallback?.invoke(0, 0)
                            dismissAllowingStateLoss()
                        }
                    }

                    override fun onFailed(
                        httpStatusCode: Int,
                        message: String,
                        showToast: Boolean,
                        args: List<String>?
                    ) {
                        // Dismisses after the base failure handling and does not invoke
                        // resultCallback.
                        super.onFailed(httpStatusCode, message, showToast, args)
                        dismissAllowingStateLoss()
                    }
                })
        }
        dBinding.tvCancel.onSingleClick {
            applied = true
            TribeTrackHelper.trackApplyPopupCancel(1,userIds)
            dismissAllowingStateLoss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_apply_to_join_the_family
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.3f
        dialog.window?.attributes = layoutParams
        return dialog
    }

    /**
     * A dismissal by back press or outside touch leaves applied false, so it is tracked with the
     * same code 1 that the cancel button uses.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog);
        if (!applied){
            TribeTrackHelper.trackApplyPopupCancel(1,userIds)
        }
    }
}

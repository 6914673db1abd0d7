/*
 * Shows a bottom sheet of actions for a moment or a reply: report, delete, an exposure boost for
 * eligible users, and a cancel row that only closes the sheet. initView reads the operation type,
 * content type, ids and exposure flag from the arguments, then decides which rows are visible and
 * what each click does. Deleting a moment goes through a separate confirmation dialog, while
 * deleting a reply calls the server straight away. Report opens a web page with the ids in its
 * query string. Results reach the host only through the callbacks stored by setDeleteSuccess and
 * setExposureSuccess, so these must be set before the user taps.
 */
package io.welvonix.music.dynamic.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.DialogOperationMomentBinding
import io.welvonix.music.widget.utils.clickWithTrigger
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.component.dialog.CNormalDialog
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.dynamic.IDynamicService
import io.welvonix.music.dynamic.bean.DynamicExposureNumBean
import io.welvonix.music.dynamic.viewmodel.DynamicExposureViewModel
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import java.net.URLEncoder

@Route(path = "/dynamic/dialog/operate")
class DynamicOperateDialog : BaseDataBindingDialog<DialogOperationMomentBinding>() {
    /**
     * Supplies the exposure count and the result of an exposure request as LiveData, which this
     * dialog observes.
     */
    private val viewModel by viewModels<DynamicExposureViewModel>()
    /**
     * Receives the content type that was deleted, 1 for a moment or 2 for a reply, so the host can
     * tell which item went away.
     */
    private var deleteSuccess: ((Int) -> Unit)? = null
    /**
     * Invoked only after an exposure request reports success, just before the success toast.
     */
    private var exposureSuccess: (() -> Unit)? = null
    override fun getContentView(): Int = R.layout.dialog_operation_moment

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun initView() {
        // A missing argument falls back to zero or false, and an operate type of zero lands in the
        // else branch, which hides both action rows.
        val operateType = arguments?.getInt("key_dialog_operate_type") ?: 0
        val contentType = arguments?.getInt("key_dialog_operate_content_type") ?: 0
        val contentId = arguments?.getLong("key_dialog_operate_content_id") ?: 0L
        val momentId = arguments?.getLong("key_dialog_operate_moment_id") ?: 0L
        val beReportUid = arguments?.getLong("key_dialog_operate_be_report_uid") ?: 0L
        val isExposure = arguments?.getBoolean("key_dialog_operate_is_exposure") ?: false
        // Type 1 offers report only, 2 offers delete only and 3 offers both; a hidden row gets an
        // empty click handler.
        when (operateType) {
            1 -> {
                dBinding.tvOperate2.visibility = View.VISIBLE
                dBinding.tvOperate.visibility = View.GONE
                dBinding.tvOperate2.clickWithTrigger { onReportClick(contentType, contentId, beReportUid) }
                dBinding.tvOperate.clickWithTrigger { }
            }
            2 -> {
                dBinding.tvOperate2.visibility = View.GONE
                dBinding.tvOperate.visibility = View.VISIBLE
                // The exposure row is shown only for a moment (content type 1) that is not already
                // boosted, and only when the logged-in user's VIP level is 4 or more. With no user
                // or no level, the row keeps its layout default.
                if (contentType == 1 && !isExposure) {
                    MediatorLogin.getPostUser()?.vip_level?.let {
                        if (it >= 4) {
                            dBinding.tvOperateIncreaseExposure.visibility = View.VISIBLE
                            // Filled with two empty strings as a placeholder until the count
                            // arrives from getDynamicExposureNum.
                            dBinding.tvOperateIncreaseExposure.text = StringUtils.getString(R.string.Increase_exposure, "", "")
                            dBinding.tvOperateIncreaseExposure.setSafeClickListener {
                                requestExposure(momentId, it)
                            }
                            // The observer is registered before the fetch, so each count the view
                            // model posts updates the label through showExposureCount.
                            viewModel.getExposureNum().observe(this) {
                                showExposureCount(it)
                            }
                            viewModel.getDynamicExposureNum()
                        }
                    }
                }
                dBinding.tvOperate.clickWithTrigger {
                    onDeleteClick(contentType, contentId, momentId, beReportUid)
                }
                dBinding.tvOperate2.clickWithTrigger { }
            }
            3 -> {
                dBinding.tvOperate2.visibility = View.VISIBLE
                dBinding.tvOperate.visibility = View.VISIBLE
                dBinding.tvOperate2.clickWithTrigger { onReportClick(contentType, contentId, beReportUid) }
                dBinding.tvOperate.clickWithTrigger { onDeleteClick(contentType, contentId, momentId, beReportUid) }
            }
            else -> {
                dBinding.tvOperate.visibility = View.GONE
                dBinding.tvOperate2.visibility = View.GONE
                dBinding.tvOperate.clickWithTrigger {

                }
                dBinding.tvOperate2.clickWithTrigger {

                }
            }
        }
        dBinding.tvCancel.clickWithTrigger {
            onCancelClick()
        }
    }

    // 点击删除
    private fun onDeleteClick(contentType: Int, contentId: Long, momentId: Long, beReportUid: Long) {
        // The sheet is dismissed first, so the confirmation dialog or the network call runs after
        // it is gone. Content types other than 1 and 2 only close the sheet.
        dismissSelf()
        when (contentType) {
            1 -> {
                // The content id is passed in the momentId parameter, so for a moment the content
                // id is what deleteMoment later sends.
                showConfirmDelete(contentType, contentId)
            }
            2 -> {
                // reply_type is always 1 here, and beReportUid is sent as moment_send_uid.
                val param = mapOf(
                    "reply_id" to contentId,
                    "reply_type" to 1L,
                    "moment_id" to momentId,
                    "moment_send_uid" to beReportUid
                )
                // Index 92 selects the same Retrofit instance that deleteMoment uses.
                RetrofitFactory.getByIndex(92)
                    .create(IDynamicService::class.java)
                    .deleteReply(JsonHelper.getPostBody(param))
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(object: DialogBaseApiRespObserver<NullVo>(null, requireContext()) {
                        override fun onSuccess(data: NullVo) {
                            deleteSuccess?.invoke(contentType)
                        }
                    })
            }
        }
    }

    private fun showConfirmDelete(contentType: Int, momentId: Long) {
        // Built on the top activity rather than on this dialog, because this sheet has already
        // been dismissed when the confirmation opens.
        val confirmDialog = CNormalDialog(ActivityUtils.getTopActivity())
        confirmDialog.setCancelVisibility(View.VISIBLE)
        confirmDialog.setHeaderText(R.string.Monents_more_Delete_title)
        confirmDialog.setTitleText(BaseApp.getAppContext().getString(R.string.Monents_more_Delete_content))
        confirmDialog.setCancelText(BaseApp.getAppContext().getString(R.string.Monents_more_Cancel))
        confirmDialog.setConfirmText(BaseApp.getAppContext().getString(R.string.Monents_more_Delete))
        confirmDialog.setConfirmListener {
            deleteMoment(momentId, contentType)
        }
        confirmDialog.createDialog()
        confirmDialog.getDialog().setCanceledOnTouchOutside(true)
        confirmDialog.getDialog().setOnDismissListener { }
        confirmDialog.getDialog().show()
        // Kept in a public field so the confirmation dialog can be reached after it is shown.
        this.confirmDialog = confirmDialog
    }

    var confirmDialog: CNormalDialog? = null

    // 点击举报
    private fun onReportClick(contentType: Int, contentId: Long, beReportUid: Long) {
        // Each query value is URL-encoded. For content type 1, content id 55 and reported uid 9,
        // the query is content_type=1&content_id=55&be_report_uid=9.
        MediatorWeb.openBannerWebWithTitle("${WebUrls.momentsReportUrl()}?content_type=${URLEncoder.encode(contentType.toString(), "UTF-8")}&content_id=${URLEncoder.encode(contentId.toString(), "UTF-8")}&be_report_uid=${URLEncoder.encode(beReportUid.toString(), "UTF-8")}")
        dismissSelf()
    }

    // 点击取消
    private fun onCancelClick() {
        dismissSelf()
    }

    /**
     * Uses the state-loss variant, so closing after a click or a network result does not throw if
     * the host has already saved its state.
     */
    private fun dismissSelf() = dismissAllowingStateLoss()

    // 删除动态
    private fun deleteMoment(momentId: Long, contentType: Int) {
        RetrofitFactory.getByIndex(92)
            .create(IDynamicService::class.java)
            .deleteMoment(momentId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object: DialogBaseApiRespObserver<NullVo>(null, ActivityUtils.getTopActivity()) {
                override fun onSuccess(data: NullVo) {
                    deleteSuccess?.invoke(contentType)
                }
            })
    }

    /**
     * Each tap adds a new observer before sending the request. Any result closes the sheet, but
     * only true fires the callback and the success toast.
     */
    private fun requestExposure(momentId: Long, view: View) {
        // 曝光成功回调
        viewModel.getExposureSuccess().observe(this@DynamicOperateDialog) {
            if (it) {
                exposureSuccess?.invoke()
                ToastUtil.showResourceToast(R.string.exposure_success_toast)
            }
            dismissAllowingStateLoss()
        }
        viewModel.dynamicExposure(momentId)
    }

    // 当前增加曝光数量
    private fun showExposureCount(item: DynamicExposureNumBean) {
        // Formats the label with used_count and count, the two values the placeholder left empty.
        dBinding.tvOperateIncreaseExposure.text = StringUtils.getString(R.string.Increase_exposure, item.used_count.toString(), item.count.toString())
    }

    /**
     * Places the sheet at the bottom with a 0.3 dim behind it and a vertical popup animation. The
     * window attributes are read, changed and written back so the new dim takes effect.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val windowParams = dialog.window?.attributes
        windowParams?.dimAmount = 0.3f
        dialog.window?.attributes = windowParams
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom) //添加动画
        return dialog
    }

    // 删除成功回调
    fun setDeleteSuccess(deleteSuccess: ((Int) -> Unit)?) {
        this.deleteSuccess = deleteSuccess
    }

    // 曝光成功回调
    fun setExposureSuccess(exposureSuccess: (() -> Unit)?) {
        this.exposureSuccess = exposureSuccess
    }
}

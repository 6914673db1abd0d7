/*
 * Shows a full-screen dialog that confirms an application to one chief, whose id comes from the
 * arguments. On confirm, ClickProxy asks TribeViewModel to assign that chief. Any value the view
 * model later posts to its apply-success LiveData closes the dialog.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogApplyJoinFamilyBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel

class FamilyApplyJoinDialog : BaseDataBindingDialog<DialogApplyJoinFamilyBinding>() {

    /**
     * Read from the arguments on first access, and 0 when there are no arguments.
     */
    private val chiefUidLazy = lazy { arguments?.getLong(chiefUidKey) ?: 0L }
    private val chiefUid: Long by chiefUidLazy

    private lateinit var viewModel: TribeViewModel

    private var callback: (() -> Unit)? = null

    private val userIds = mutableListOf<Long>()

    companion object {
        const val chiefUidKey = "chiefUid"
        fun newInstance(
            chiefUid: Long,
            callback: (() -> Unit)?
        ): FamilyApplyJoinDialog {
            return FamilyApplyJoinDialog().apply {
                this.callback = callback
                val bundle = Bundle()
                bundle.putLong(chiefUidKey, chiefUid)
                arguments = bundle
            }
        }
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // Wraps the single chief in a list because assignTribeChiefs takes a list of ids.
        userIds.add(chiefUid)
        // Scoped to this dialog, so the view model and its LiveData live as long as the fragment
        // does.
        viewModel = ViewModelProvider(this).get(TribeViewModel::class.java)

        viewModel.applySuccessInfo
            .observe(this,
                {
                    // Closes on any emitted value, whatever its content.
                    callback?.invoke()
                    dismiss()
                })

    }

    override fun getContentView(): Int {
        return R.layout.dialog_apply_join_family
    }

    inner class ClickProxy {

        fun onCancel() {
            dismiss()
        }

        fun onConfirm() {
            // Sends the one-element list with 0 as the second argument. The dialog stays open
            // until the success LiveData emits.
            viewModel.assignTribeChiefs(userIds, 0)
        }
    }

    /**
     * Both ratios are 1, so the window fills the screen, and onCreateDialog dims what is behind it
     * by 0.5.
     */
    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.5f
        dialog.window?.attributes = layoutParams
        return dialog
    }
}

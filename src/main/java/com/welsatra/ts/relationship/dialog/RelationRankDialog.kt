/*
 * Opens a bottom-anchored dialog that does not dim the screen behind it. It hosts
 * RelationRankParentFragment in its container, a close button, and an entry that opens the reward
 * web page. The base class collects view models through getViewModels, which is also where
 * dynamicViewModel is assigned. Because of that, anything reading dynamicViewModel depends on the
 * base class having already called getViewModels.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationRankBinding
import com.welsatra.ts.relationship.page.RelationRankParentFragment
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.utils.setQuickClickListener

class RelationRankDialog : BaseDataBindingDialogV3<DialogRelationRankBinding>() {

    companion object {
        fun newInstance(): RelationRankDialog {
            val fragment = RelationRankDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reading this before getViewModels has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dynamicViewModel: RelationViewModel
    override fun getViewModels(): MutableList<BaseViewModelV3> {
        var vms = mutableListOf<BaseViewModelV3>()
        // ViewModelProvider(this) scopes the view model to this dialog fragment, so the same
        // instance is returned across configuration changes.
        dynamicViewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        vms.add(dynamicViewModel)
        return vms
    }

    override fun getContentView(): Int {
        return R.layout.dialog_relation_rank
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.857f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Setting dimAmount to 0 and clearing FLAG_DIM_BEHIND together keep the content behind the
        // dialog fully visible.
        dialog.window?.attributes?.apply {
            dimAmount = 0f
        }?.also {
            dialog.window?.attributes = it
        }
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun initView() {
        dBinding.ivClose.setQuickClickListener {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }

        dBinding.ivCpRewardEnter.setQuickClickListener {
            MediatorWeb.openSampleWebRefresh(WebUrls.getCpRewardUrl(), false)
        }

        // Creates a new fragment when fl_container holds none and places it there through
        // childFragmentManager, which ties its lifecycle to this dialog.
        if (childFragmentManager.findFragmentById(R.id.fl_container) != null) return
        RelationRankParentFragment.newInstance().also {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.fl_container,
                    it
                )
                .show(it)
                .commit()
        }
    }

}

/*
 * Shows a one-button dialog that reports a relationship task reward. show() puts the amount in the
 * arguments Bundle under "reward" and displays a new instance. initView formats the amount into
 * the content text, and the button only dismisses the dialog.
 */
package com.welsatra.ts.relationship.dialog

import android.os.Bundle
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationUnitTaskReceiveBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.setOnQuickClickListener

/**
 * @desc  关系煲任务弹窗
 */
class RelationUnitTaskReceiveDialog :
    BaseDataBindingDialogV3<DialogRelationUnitTaskReceiveBinding>() {

    companion object {
        fun show(reward: Long) {
            RelationUnitTaskReceiveDialog().apply {
                arguments = Bundle().apply {
                    this.putLong("reward", reward)
                }
            }.showNow()
        }
    }

    /**
     * Read lazily on first access, which comes after show() has set the arguments. A missing
     * Bundle or key yields 0.
     */
    val reward by lazy { arguments?.getLong("reward") ?: 0L }
    override fun getContentView(): Int {
        return R.layout.dialog_relation_unit_task_receive
    }

    override fun initView() {
        // For example, a reward of 50 becomes the string "50", which is passed as the format
        // argument of popup_task_cabin.
        dBinding.tvContent.text = getString(R.string.popup_task_cabin, reward.toString())
        dBinding.btnAction.setOnQuickClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>()
    }

}

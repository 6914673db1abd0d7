/*
 * Confirmation dialog that asks the server, through RelationViewModel, to dissolve one intimate
 * relationship identified by an id. newInstance puts the id and the type's ordinal into the
 * arguments and keeps the success callback on the instance. Only after the view model reports
 * success does the dialog post a CP refresh event for CP relationships, close itself and then run
 * the callback.
 */
package com.welsatra.ts.relationship.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelieveRelationBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 解除亲密关系
 */
class RelationRelieveDialog : BaseDataBindingDialogV3<DialogRelieveRelationBinding>() {

    // 默认是兄妹
    private var relationshipType = RelationshipTypeV2.BROTHER

    private val intimateId by lazy {
        // Read lazily from the arguments; 0 when no arguments are attached.
        arguments?.getLong(intimateIdKey) ?: 0
    }

    var relieveSuccessCallback: (() -> Unit)? = null

    /**
     * 关系型V2的 viewModel
     */
    private lateinit var relationViewModel: RelationViewModel

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 1f

    override fun getViewModels(): List<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().apply {
            // relationViewModel is assigned here rather than at declaration, so the confirm click
            // in initView depends on this method having run first.
            relationViewModel = ViewModelProvider(this@RelationRelieveDialog)[RelationViewModel::class.java]
            add(relationViewModel)
        }
    }

    override fun getContentView(): Int  = R.layout.dialog_relieve_relation

    override fun initView() {

        // Maps the stored ordinal back to the enum, mirroring newInstance; with no arguments the
        // type falls back to BROTHER, while a bundle lacking the key yields 0, the first constant.
        relationshipType = arguments?.getInt(relationTypeKey)?.let {
            RelationshipTypeV2.values()[it]
        } ?: RelationshipTypeV2.BROTHER

        dBinding.tvCancel.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        dBinding.tvConfirm.setOnSingleClickListener {
            relationViewModel.relieveRelation(intimateId) {
                // 如果关系是cp的话，发送通知
                if (relationshipType == RelationshipTypeV2.CP) {
                    EventBus.getDefault().post(JumpAction().apply {
                        refreshCp = "refreshCp"
                    })
                }

                // Dismissing comes before the callback, so the callback runs while the dialog is
                // already closing.
                dismissAllowingStateLoss()
                relieveSuccessCallback?.invoke()
            }
        }

    }


    companion object {
        fun newInstance(intimateId: Long, type: RelationshipTypeV2, relieveSuccessCallback: () -> Unit): RelationRelieveDialog {
            val fragment = RelationRelieveDialog()
            fragment.relieveSuccessCallback = relieveSuccessCallback
            fragment.arguments = Bundle().apply {
                putLong(intimateIdKey, intimateId)
                putInt(relationTypeKey, type.ordinal)
            }
            return fragment
        }

        const val intimateIdKey = "KEY_INTIMATE_ID"
        const val relationTypeKey = "KEY_RELATION_TYPE"
    }
}

/*
 * Asks the user to accept or refuse a relationship invitation, whose InviteEstablishTipInfo
 * travels as a Serializable in the arguments. initView formats the invitation text and wires three
 * click targets. Confirm calls agreeEstablishRelation, while cancel or a tap on the container
 * calls refuseEstablishRelation. Each path reports through resultCallback and then dismisses. When
 * the info is missing, every button simply dismisses.
 */
package com.welsatra.ts.relationship.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.welsatra.mediator_relationship.relationship.model.InviteEstablishTipInfo
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogInviteCpTipBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.utils.setQuickClick

class RelationInviteCpTipDialog : BaseDataBindingDialogV3<DialogInviteCpTipBinding>() {

    /**
     * Receives true after an agreement and false after a refusal; newInstance sets it directly on
     * the instance.
     */
    var resultCallback: ((canceled: Boolean) -> Unit)? = null
    /**
     * Assigned inside getViewModels; using it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var relationViewModel: RelationViewModel

    companion object {
        const val KEY_INVITE_ESTABLISH_TIP = "key_invite_establish_tip"
        fun newInstance(inviteEstablishTipInfo: InviteEstablishTipInfo,function: ((canceled: Boolean) -> Unit)? = null) = RelationInviteCpTipDialog().apply {
            resultCallback = function
            arguments = Bundle().apply {
                putSerializable(KEY_INVITE_ESTABLISH_TIP, inviteEstablishTipInfo)
            }
        }
    }

    /**
     * Read once on first access; it is null when the key is absent or holds another type.
     */
    private val inviteEstablishTipInfo: InviteEstablishTipInfo? by lazy {
        arguments?.getSerializable(KEY_INVITE_ESTABLISH_TIP) as? InviteEstablishTipInfo
    }

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 1f

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf<BaseViewModelV3>().also {
            relationViewModel = ViewModelProvider(this).run {
                get(RelationViewModel::class.java)
            }
            it.add(relationViewModel)
        }
    }

    override fun getContentView(): Int = R.layout.dialog_invite_cp_tip

    override fun showError(isSuccess: Boolean, message: String?, errorRequestBean: ErrorRequestBean, data: Any?) {
        super.showError(isSuccess, message, errorRequestBean, data)
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    override fun initView() {
        inviteEstablishTipInfo?.run {
            // This local type hides the invitation's own type field, and findInfoById may return
            // null, in which case typeName is passed as null.
            val type = RelationshipTypeV2Utils.findInfoById(type)
            // The format arguments go in order: nick, diamond as text, and the relation type name.
            dBinding.tvContent.text = getString(R.string.relationship_Voice_room_title, nick, diamond.toString(), type?.typeName)
        }
        dBinding.tvCancel.setQuickClick {
            refuseRelation()
        }
        // Tapping the full-screen container counts as a refusal, exactly like the cancel button.
        dBinding.clContainer.setQuickClick {
            refuseRelation()
        }
        dBinding.tvConfirm.setQuickClick {
            inviteEstablishTipInfo?.run {
                // If agreeEstablishRelation itself evaluates to null, the elvis branch dismisses
                // at once without calling resultCallback.
                relationViewModel.agreeEstablishRelation(invite_id) {
                    resultCallback?.invoke(true)
                    dismissAllowingStateLoss()
                } ?: dismissAllowingStateLoss()
            } ?: dismissAllowingStateLoss()
        }
    }

    /**
     * Mirrors the confirm path but reports false. Without invitation info it only dismisses.
     */
    private fun refuseRelation() {
        inviteEstablishTipInfo?.run {
            relationViewModel.refuseEstablishRelation(invite_id) {
                resultCallback?.invoke(false)
                dismissAllowingStateLoss()
            } ?: dismissAllowingStateLoss()
        } ?: dismissAllowingStateLoss()
    }
}

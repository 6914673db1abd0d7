/*
 * Shows a bottom-anchored dialog that plays a one-shot PAG animation after a free relationship is
 * formed, with a title naming the other user and the place they met. A FreeRelationSuccessCmd
 * enters through newInstance as a serialized argument and is read lazily by cmd. initView then
 * maps its tp to a relationship type, and that type picks both the highlighted title label and the
 * animation URL. The title stays hidden until the first listener callback reveals it, and either
 * of the other two callbacks closes the dialog and then calls the optional onDismiss.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2Utils
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationSuccessBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.inyu_common.ex.addPagAnimationListener
import io.welvonix.mediator_base.bean.FreeRelationSuccessCmd
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.ex.getResString

class RelationSuccessDialog :
    BaseDataBindingDialogV3<DialogRelationSuccessBinding>() {

    companion object {
        const val cmdBeanKey = "KEY_FREE_RS_CMD_BEAN"

        /**
         * Only cmd goes into the arguments bundle; onDismiss is a plain field, so a fragment
         * recreated from saved state keeps cmd but has a null onDismiss.
         */
        fun newInstance(cmd: FreeRelationSuccessCmd, onDismiss: (() -> Unit)? = null) =
            RelationSuccessDialog().apply {
                this.onDismiss = onDismiss
                arguments = Bundle().apply {
                    putSerializable(cmdBeanKey, cmd)
                }
            }
    }

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0.557f

    override fun getContentView(): Int = R.layout.dialog_relation_success

    private lateinit var viewModel: RelationViewModel

    var onDismiss: (() -> Unit)? = null

    /**
     * The cast is non-null, so the dialog needs to be built through newInstance, which stores the
     * command under cmdBeanKey.
     */
    private val cmd: FreeRelationSuccessCmd by lazy {
        arguments?.getSerializable(cmdBeanKey) as FreeRelationSuccessCmd
    }

    /**
     * Creates a RelationViewModel scoped to this dialog and returns it as the only entry, so
     * viewModel stays uninitialized until the base class calls this method.
     */
    override fun getViewModels(): List<BaseViewModelV3> {
        val vm: ArrayList<BaseViewModelV3> = arrayListOf()
        viewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        vm.add(viewModel)
        return vm
    }

    override fun initView() {
        // The title starts hidden so it appears only when the animation listener reveals it.
        dBinding.ivTitle.visibility = View.GONE
        // The title shows with the animation; the other two callbacks close the dialog
        dBinding.pv.addPagAnimationListener({ dBinding.ivTitle.visibility = View.VISIBLE }, {
            dismiss()
            // dismiss is requested before onDismiss runs, so the callback fires after the dialog
            // has begun closing.
            onDismiss?.invoke()
        }, {
            dismiss()
            onDismiss?.invoke()
        })
        // fromType converts the numeric tp. If getUIInfo yields null, no title text is set and no
        // animation is started.
        RelationshipTypeV2Utils.getUIInfo(RelationshipTypeV2.fromType(cmd.tp))?.also {
            // Every branch formats the same template with the partner nickname first and a source
            // label second, highlights that label, and yields that source's asset URL. Unmatched
            // types yield an empty string that is still passed to loadUniversalEffects.
            val url = when (it.type2) {
                RelationshipTypeV2.SOUL_MATCH -> {
                    val homePage = getResString(R.string.match_new_soulmatch)
                    val string = String.format(
                        getResString(R.string.meet_free_relationship),
                        cmd.to_user_nick, homePage
                    )
                    // replaceSpan applies the HighlightSpan to the label text inside the formatted string,
                    // so only the source label is recolored, not the nickname.
                    dBinding.ivTitle.text = string.replaceSpan(homePage) {
                        HighlightSpan(Color.parseColor("#FF17FFAD"))
                    }
                    "https://assets.example/4.5.3/rs_get_soul_match.pag"
                }
                RelationshipTypeV2.VOICE_MATCH -> {
                    val homePage = getResString(R.string.match_voice_homepage)
                    val string = String.format(
                        getResString(R.string.meet_free_relationship),
                        cmd.to_user_nick, homePage
                    )
                    dBinding.ivTitle.text = string.replaceSpan(homePage) {
                        HighlightSpan(Color.parseColor("#FF17FFAD"))
                    }
                    "https://assets.example/4.5.3/rs_get_voice_match.pag"
                }
                RelationshipTypeV2.INDEX_USER_LIST -> {
                    val homePage = getResString(R.string.Homepage_title_discover)
                    val string = String.format(
                        getResString(R.string.meet_free_relationship),
                        cmd.to_user_nick, homePage
                    )
                    dBinding.ivTitle.text = string.replaceSpan(homePage) {
                        HighlightSpan(Color.parseColor("#FF17FFAD"))
                    }
                    "https://assets.example/4.5.3/rs_get_discover.pag"
                }
                RelationshipTypeV2.IM -> {
                    val homePage = getResString(R.string.homepage_tab_msg)
                    val string = String.format(
                        getResString(R.string.meet_free_relationship),
                        cmd.to_user_nick, homePage
                    )
                    dBinding.ivTitle.text = string.replaceSpan(homePage) {
                        HighlightSpan(Color.parseColor("#FF17FFAD"))
                    }
                    "https://assets.example/4.5.3/rs_get_im.pag"
                }
                RelationshipTypeV2.FOLLOW -> {
                    val homePage = getResString(R.string.notice_encounter_follow)
                    val string = String.format(
                        getResString(R.string.meet_free_relationship),
                        cmd.to_user_nick, homePage
                    )
                    dBinding.ivTitle.text = string.replaceSpan(homePage) {
                        HighlightSpan(Color.parseColor("#FF17FFAD"))
                    }
                    "https://assets.example/4.5.3/rs_get_follow.pag"
                }
                else -> {
                    ""
                }
            }
            // repeatCount = 1 plays the chosen asset a single time.
            dBinding.pv.loadUniversalEffects(url, repeatCount = 1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Gravity.BOTTOM pins the window to the screen bottom, and the vertical-bottom animation
        // style below matches that position.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams? = dialog.window?.attributes
        dialog.window?.attributes = params

        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        // Touches outside the window do not close it, so it normally ends through the animation
        // listener callbacks.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}

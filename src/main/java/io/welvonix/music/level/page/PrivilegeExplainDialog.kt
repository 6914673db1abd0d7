/*
 * Shows a dialog explaining one grade privilege, with a preview of its effect. newInstance puts a
 * GradePrivilegeBean into the arguments, and initView reads it back, binds it and picks how to
 * preview it. The personality_nickname type draws the user's nickname in the nickname-effect view.
 * Every other type plays the privilege effect on the PAG view with the avatar and nickname from
 * MeFacade. The close button dismisses the dialog.
 */
package io.welvonix.music.level.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import io.welvonix.inyu_common.ex.playPrivilegeEffects
import io.welvonix.inyu_common.pag.config.GradePrivilegeBean
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.DialogProvilegeExplainBinding
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class PrivilegeExplainDialog : BaseDataBindingDialog<DialogProvilegeExplainBinding>() {

    companion object {
        private const val gradePrivilegeKey = "grade_privilege_key"

        /**
         * 新建实例
         */
        fun newInstance(gradePrivilegeBean: GradePrivilegeBean) =
            PrivilegeExplainDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(gradePrivilegeKey, gradePrivilegeBean)
                }
            }
    }

    override fun getContentView(): Int = R.layout.dialog_provilege_explain

    override fun initView() {
        // Null when the argument is missing or is another type; then nothing is bound, but the
        // close button still works.
        val gradePrivilegeBean = arguments?.getSerializable(gradePrivilegeKey) as? GradePrivilegeBean
        gradePrivilegeBean?.apply {
            dBinding.gradePrivilegeBean = this

            /*特权说明动画特殊处理*/
            if (privilegeType == "personality_nickname") {
                // Only this type swaps the two views; the other branch leaves their visibility as
                // the layout sets it.
                dBinding.pagView.visibility = View.GONE
                dBinding.nickEffectView.visibility = View.VISIBLE
                // Uses the privilege's own level and the user's current nickname, drawn in white
                // and centred.
                dBinding.nickEffectView.showNickname(level, MeFacade.getInstance().nickName, textColor = R.color.white, gravity = Gravity.CENTER)
            } else {
                dBinding.pagView.playPrivilegeEffects(this, avatarUrl = MeFacade.getInstance().avatar, nickName = MeFacade.getInstance().nickName)
            }
        }

        dBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getWidthRatio() = 0.73f
}

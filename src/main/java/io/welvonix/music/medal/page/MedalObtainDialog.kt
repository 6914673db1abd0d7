/*
 * Shows a centred dialog that announces an obtained medal. newInstance stores the MedalObtainBean
 * in the arguments under a fixed key. initView reads it back to load the circular image and the
 * name. The reward button opens the medal screen and closes the dialog.
 */
package io.welvonix.music.medal.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.image.loadCircle
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.DialogMedalObtainBinding
import io.welvonix.music.mediator.medal.MediatorMedal
import io.welvonix.music.mediator.medal.bean.MedalObtainBean
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

@Route(path = "/medal/medalObtainDialog")
class MedalObtainDialog : BaseDataBindingDialog<DialogMedalObtainBinding>() {


    override fun getContentView(): Int {
        return R.layout.dialog_medal_obtain
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }


    override fun initView() {
        // This key must match the one written in newInstance. If the argument is missing, the
        // image and title stay unset, but the button is still wired.
        arguments?.getSerializable("medal_obtain_bean")?.let { it ->

            val data = it as MedalObtainBean

            dBinding.ivRewardDetail.loadCircle(data.url)
            dBinding.tvTitle.text = data.badge_name
        }

        dBinding.tvGetRewards.setOnClickListener { onRewardClick(this, it) }
    }

    companion object {

        fun newInstance(data: MedalObtainBean): MedalObtainDialog {

            val medalDialog = MedalObtainDialog()

            val args = Bundle()

            args.putSerializable("medal_obtain_bean", data)

            medalDialog.arguments = args
            return medalDialog
        }

        private fun onRewardClick(dialog: MedalObtainDialog, clickView: View) {
            MediatorMedal.openMedalActivity()
            // dismissAllowingStateLoss avoids an exception if the click arrives after the host's
            // state was saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and assigned back so that the 0.3 dim takes effect on
        // the window.
        val windowParam = dialog.window?.attributes
        windowParam?.dimAmount = 0.3f
        dialog.window?.attributes = windowParam
        return dialog
    }
}

/*
 * A dialog that shows the same privilege view as the grade screen. It creates its own view model
 * and starts the load inside initView. Each loaded grade info feeds only the privilege view.
 * onCreateDialog anchors the window to the bottom, removes dimming and sets the vertical-bottom
 * window animation.
 */
package io.welvonix.music.level.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.DialogLevelPrivilegeBinding
import io.welvonix.music.level.viewmodel.GradePrivilegeViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

@Route(path = "/level/levelPrivilegeDialog")
class LevelPrivilegeDialog : BaseDataBindingDialog<DialogLevelPrivilegeBinding>() {


    private lateinit var gradePrivilegeViewModel: GradePrivilegeViewModel

    private fun onGradeInfoChanged(bean: GradeInfoBean) {
        // A bean without privilege data is ignored and the view keeps its previous content.
        if (bean.privilegeDatas != null) {
            dBinding.levelPrivilegeView.setGradeInfoBeanData(bean)
        }
    }



    override fun getContentView(): Int {
        return R.layout.dialog_level_privilege
    }

    override fun initView() {
        // The view model is scoped to this dialog, so it is a separate instance from the
        // activity's and the data is fetched again.
        gradePrivilegeViewModel = ViewModelProvider(this).get(GradePrivilegeViewModel::class.java)
        gradePrivilegeViewModel.gradeInfoLiveData.observe(this, this::onGradeInfoChanged)
        gradePrivilegeViewModel.getGradeInfo(requireContext())
    }

    /**
     * A ratio of 1.0 is handed to the base dialog for its width.
     */
    override fun getWidthRatio(): Float = 1.0f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        // Setting the dim amount to zero and clearing FLAG_DIM_BEHIND leaves the content behind
        // undimmed. The attributes are reassigned so the window applies the change.
        lp?.dimAmount = 0.0F
        dialog.window?.attributes = lp
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}

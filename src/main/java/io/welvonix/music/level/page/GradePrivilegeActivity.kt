/*
 * Screen showing the user's grade and its privileges. initView and initData both read the lateinit
 * view model, so initViewModel must run before either of them. initView binds the view model into
 * the layout and sets up the title bar. initData observes the grade LiveData and then asks the
 * view model to load it. Each result updates the privilege view, the bound bean, the avatar border
 * and the level tag.
 */
package io.welvonix.music.level.page

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.inyu_common.ex.setLevelNumView
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.ActivityGradePrivilegeBinding
import io.welvonix.music.level.viewmodel.GradePrivilegeViewModel
import io.welvonix.music.mediator.level.MediatorLevel
import io.welvonix.music.widget.utils.setSafeClickListener

@Route(path = "/level/gradePrivilegeActivity")
class GradePrivilegeActivity : BaseDataBindingActivity<ActivityGradePrivilegeBinding>() {
    private lateinit var gradePrivilegeViewModel: GradePrivilegeViewModel

    private fun onGradeInfoChanged(bean: GradeInfoBean) {
        // Results without privilege data are dropped, so the screen keeps whatever it last showed.
        if (bean.privilegeDatas != null) {
            dBinding.levelPrivilegeView.setGradeInfoBeanData(bean)
            dBinding.gradeInfoBean = bean
            // The default border is added only when the bean has no avatar frame, and nothing here
            // removes it once set.
            if (bean.avatar_frame.isEmpty()) {
                dBinding.avatar.setBackgroundResource(R.drawable.grade_privilege_avatar_border)
            }
            dBinding.gradeTag.setLevelNumView(bean.current_level)
        }
    }

    private fun initTitleBar() {
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        dBinding.titleView.setLeftImgColor(Color.WHITE)
        dBinding.titleView.ivOption.setSafeClickListener { onOptionClick(it) }
    }

    override fun initData() {
        super.initData()
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        gradePrivilegeViewModel.gradeInfoLiveData.observe(this, this::onGradeInfoChanged)
        gradePrivilegeViewModel.getGradeInfo(this)
    }

    override fun initView() {
        super.initView()
        // Layout bindings read the view model from here, which is why it must already exist when
        // initView runs.
        dBinding.gradePrivilegeViewModel = gradePrivilegeViewModel
        initTitleBar()
        // A view event is recorded each time the view is initialised.
        DataTrackHelper.trackRawEvent("v_Mine_lv_client")
    }

    override fun initViewModel() {
        gradePrivilegeViewModel = ViewModelProvider(this).get(GradePrivilegeViewModel::class.java)
    }

    private fun onOptionClick(view: View) {
        MediatorLevel.openLevelRulesActivity()
    }

    override fun initImmersive(fullScreen: View?) {
        // The passed view is ignored; the title bar is handed to the base instead.
        super.initImmersive(dBinding.titleView)
    }

    /**
     * False keeps the status bar out of light mode, matching the white back icon over the
     * transparent title bar.
     */
    override fun isStatusBarLightMode(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_grade_privilege, null, null)
    }
}

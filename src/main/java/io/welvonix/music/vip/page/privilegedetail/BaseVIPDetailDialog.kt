/*
 * Frames each VIP privilege detail dialog. A shared layout shows the privilege name, the detail
 * text and the grade, and a subclass inflates its own content layout into that layout's container.
 * initView reads the grade and privilege index from the arguments, observes gradeLiveData and asks
 * VIPUtils for the grade; the result is posted to the LiveData and passed on to onVIPGradeChange.
 * Subclasses supply getLayoutId and can extend onVIPGradeChange, calling super to keep the shared
 * binding updated.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.databinding.DialogBaseVipDetailBinding
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

abstract class BaseVIPDetailDialog<ContentBinding: ViewDataBinding> : BaseDataBindingDialog<DialogBaseVipDetailBinding>() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    protected lateinit var contentBinding: ContentBinding

    private var gradeLiveData: MutableLiveData<VIPGrade> = MutableLiveData()

    private var grade = 0

    private var privilegeIndex = 0

    companion object {
        const val GRADE_ARG_KEY = "GRADE_KEY"
        const val PRIVILEGE_INDEX_ARG_KEY = "PRIVILEGE_INDEX_KEY"
    }

    final override fun getContentView(): Int {
        return R.layout.dialog_base_vip_detail
    }

    /**
     * Final, so subclasses cannot change it.
     */
    final override fun getWidthRatio(): Float = 0.882F

    override fun initView() {
        // Missing arguments or a missing key both give 0.
        grade = arguments?.getInt(GRADE_ARG_KEY) ?: 0
        privilegeIndex = arguments?.getInt(PRIVILEGE_INDEX_ARG_KEY) ?: 0

        gradeLiveData.observe(this) { grade ->
            onVIPGradeChange(grade)
        }

        VIPUtils.getVIPGradeByGrade(grade) {
            // postValue delivers the result on the main thread, so VIPUtils may call back from any
            // thread.
            gradeLiveData.postValue(it)
        }

        dBinding.privilegeName.setText(VIPUtils.getPrivilegeValue(privilegeIndex))

        val privilegeDetail = VIPUtils.getPrivilegeText(privilegeIndex, grade)

        // An empty text leaves privilegeDetail unset in the binding.
        if (privilegeDetail.isNotEmpty()) {
            dBinding.privilegeDetail = privilegeDetail
        }
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Needs dBinding from super.onCreateView and attaches the subclass layout inside its
        // container.
        contentBinding = DataBindingUtil.inflate(inflater, getLayoutId(), dBinding.container, true)
        return view
    }

    open fun onVIPGradeChange(vipGrade: VIPGrade) {
        dBinding.vipGrade = vipGrade
    }

    /**
     * Lets callers replace the detail text after initView has set it.
     */
    fun setPrivilegeDetail2(privilegeDetail: String) {
        dBinding.privilegeDetail = privilegeDetail
    }
}

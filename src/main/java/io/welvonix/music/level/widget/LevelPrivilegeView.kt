/*
 * Shows a grade's privileges as a three-column grid next to a count label, inflating its own
 * layout when constructed. The init block finds the label and list, then sets the list up once:
 * grid layout, spacing, a multi-type adapter that binds privilege items, and a click handler that
 * opens an explanation dialog for the tapped privilege. Callers then pass a GradeInfoBean to
 * setGradeInfoBeanData to fill both views.
 */
package io.welvonix.music.level.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.inyu_common.pag.config.GradePrivilegeBean
import io.welvonix.music.level.R
import io.welvonix.music.level.databinding.ItemPrivilegeBinding
import io.welvonix.music.level.page.PrivilegeExplainDialog
import io.welvonix.music.widget.utils.dpToPx

class LevelPrivilegeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var tvPrivilegeNumber: TextView
    lateinit var recyclerView: RecyclerView

    init {
        val view = inflate(context, R.layout.layout_level_privilege, this)
        tvPrivilegeNumber = view.findViewById(R.id.tv_privilege_number)
        recyclerView = view.findViewById(R.id.recycler_view)
        // setupRecyclerView reads recyclerView, so it must run after both findViewById calls.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        recyclerView.let {
            it.grid(3)
            it.setHasFixedSize(true)

            it.divider(0, dpToPx(9))

            val itemLayout = R.layout.item_privilege
            // An adapter is created only when none is set; an existing adapter of another type
            // fails the cast below and throws.
            if (it.adapter == null) {
                it.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Only the multi-type adapter can register the privilege item layout
            val adapter = it.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // GradePrivilegeBean rows inflate item_privilege and are bound by handing the bean to
            // the generated binding.
            adapter.addItemType(
                it.context, itemLayout, GradePrivilegeBean::class.java
            ) { itemPrivilegeBinding: ItemPrivilegeBinding, gradePrivilegeBean: GradePrivilegeBean, _: Int ->
                itemPrivilegeBinding.gradePrivilegeBean = gradePrivilegeBean
            }

            it.onItemClick { _: View, data: GradePrivilegeBean, _: Int ->
                val dialog = PrivilegeExplainDialog.newInstance(data)
                dialog.showNow()
            }
        }

    }

    fun setGradeInfoBeanData(bean: GradeInfoBean) {
        // When privilegeDatas is null nothing changes, so the list and count keep their earlier
        // contents.
        bean.privilegeDatas?.let {
            recyclerView.setData(it)
            tvPrivilegeNumber.text = bean.formatPrivilegeNumber()
        }
    }
}

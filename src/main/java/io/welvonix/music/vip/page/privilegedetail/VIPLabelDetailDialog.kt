/*
 * Shows every VIP grade's label effect in a three-column grid. initView lays out the grid,
 * registers a String item layout on a multi-type adapter, then fetches all grades and submits
 * their label strings. Each cell plays its string as an effect through loadUniversalEffects.
 */
package io.welvonix.music.vip.page.privilegedetail

import android.os.Bundle
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.setData
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.music.vip.R
import io.welvonix.music.vip.databinding.DialogPrivilegeDetailVipLabelBinding
import io.welvonix.music.vip.databinding.ItemVipLabelBinding
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.uikits.dpIntToPx

class VIPLabelDetailDialog : BaseVIPDetailDialog<DialogPrivilegeDetailVipLabelBinding>() {
    override fun getLayoutId() = R.layout.dialog_privilege_detail_vip_label

    override fun initView() {
        super.initView()
        contentBinding.recyclerView.also {
            it.grid(3)
            it.addItemSpacing(0, 16.dpIntToPx())
            //为 String 数据注册标签条目布局，适配器须支持多样式布局
            if (it.adapter == null) {
                it.adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Reached only when some other adapter type was set on the list earlier; it throws
            // rather than silently lacking the label layout.
            val adapter = it.adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            adapter.addItemType(
                it.context,
                R.layout.item_vip_label,
                String::class.java
            ) { binding: ItemVipLabelBinding, data: String, _: Int ->
                binding.pagView.loadUniversalEffects(data)
            }
            // Labels keep grade order, one per grade; the String item type is registered above so
            // these strings can be bound when the data arrives in this callback.
            VIPUtils.getVIPGrades { grades ->
                val labels = grades.map { item -> item.label }
                it.setData(labels)
            }
        }
    }

    companion object {

        fun newInstance(grade: Int, privilegeIndex: Int) =
            VIPLabelDetailDialog().apply {
                arguments = Bundle().apply {
                    putInt("GRADE_KEY", grade)
                    putInt("PRIVILEGE_INDEX_KEY", privilegeIndex)
                }
            }

    }
}

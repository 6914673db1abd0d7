/*
 * Shows a fixed help list of two rule strings in a RecyclerView, built when the fragment first
 * lazy-loads. LazyLoad calls setupRecyclerView. That method makes sure a multi-type adapter is
 * present, registers a row type for Int string resource IDs, and then passes the two resource IDs
 * as the data list.
 */
package io.welvonix.music.tribe.page.dialog

import com.example.module_tribe.R
import com.example.module_tribe.databinding.FragmentTribeIncomeHelpBinding
import com.example.module_tribe.databinding.ItemTribeRuleBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setDataList
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.utils.dpToPx

class TribeIncomeHelpFragment: BaseDataBindingFragment<FragmentTribeIncomeHelpBinding>() {
    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_tribe_income_help, null, null)

    override fun LazyLoad() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        dBinding.recyclerView.apply {
            initLayoutManager()
            addSpaceDecoration(0, dpToPx(10))
            // The adapter is created only when none is set, so a later call keeps the existing
            // one. An adapter of any other type fails the cast below and throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Rows are keyed by the boxed Integer class because the list elements are boxed
            // resource IDs. Each ID is bound to ruleRes.
            multipleAdapter.registerItemType(
                context,
                R.layout.item_tribe_rule,
                Int::class.javaObjectType
            ) { binding: ItemTribeRuleBinding, data: Int, _: Int ->
                binding.text.setText(data)
            }
        }.setDataList(listOf(R.string.system_tribe_group_rule8, R.string.system_tribe_group_rule9))
    }
}

/*
 * Shows expired pack items in a tabbed pager, with one list fragment per tab type taken from the
 * activity-scoped MallViewModel and a tab indicator kept in step with the pager. initViewModel
 * must run before getDataBindingConfig and initView, because both read the lateinit mallViewModel.
 */
package io.welvonix.music.user.pack

import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityExpirePackBinding
import io.welvonix.music.user.pack.fragment.MyExpirePagListFragment
import io.welvonix.music.user.pack.model.MallPackTabType
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter

class ExpirePackActivity : BaseDataBindingActivity<ActivityExpirePackBinding>() {
    lateinit var mallViewModel: MallViewModel
    override fun initViewModel() {
        mallViewModel = getActivityScopeViewModel(MallViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_expire_pack, null, mallViewModel)
    }

    override fun initView() {
        super.initView()
        dBinding.ivBack.setOnClickListener { super.onBackPressed() }
        val titles = mallViewModel.backgroundTabTitles
        // Tab i gets backgroundTabTypes[i], so backgroundTabTypes needs at least as many entries
        // as backgroundTabTitles, or this throws IndexOutOfBoundsException.
        val fragments = List(titles.size) { i ->
            MyExpirePagListFragment.newInstance(MallPackTabType(mallViewModel.backgroundTabTypes[i]))
        }
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // Keeps every tab's fragment alive once created; it also requires at least one tab,
        // because ViewPager2 rejects a limit of 0.
        dBinding.contentVp.offscreenPageLimit = fragments.size
        DataBindingPropsUtils().setupPagerIndicator(
            this,
            dBinding.magicIndicator,
            dBinding.contentVp,
            fragments.size,
            titles.toMutableList()
        )
    }
}

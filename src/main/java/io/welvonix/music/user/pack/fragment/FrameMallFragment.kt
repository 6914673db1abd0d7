/*
 * Hosts the mall's tabbed pages: a ViewPager2 over child fragments, with a tab indicator above it.
 * The caller must call setFragmentList before LazyLoad runs, because the pager adapter and the
 * indicator count use whatever list is held at that moment. newInstance puts a MallRenderModel in
 * the arguments, which sets the starting tab and whether the full or short title list is shown.
 * Two EventBus handlers move the pager. One also posts NotificationFragmentRefreshEvent so the
 * list pages reload. The other only acts in my-tools mode.
 */
package io.welvonix.music.user.pack.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.mediator.user.bean.SwitchBagTabEvent
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentMallBinding
import io.welvonix.music.user.pack.DataBindingPropsUtils
import io.welvonix.music.user.pack.PropsMallActivity
import io.welvonix.music.user.pack.event.NotificationFragmentRefreshEvent
import io.welvonix.music.user.pack.model.MallRenderModel
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * 商城.
 */
class FrameMallFragment : BaseDataBindingFragment<FragmentMallBinding>() {

    private lateinit var mallViewModel: MallViewModel
    /**
     * Empty by default, so the pager gets no pages if setFragmentList was never called.
     */
    var fragments: List<Fragment> = ArrayList()
    var myToolsFragment = false// 是否是我的道具.

    companion object {
        fun newInstance(mallRender: MallRenderModel): FrameMallFragment {
            val fragment = FrameMallFragment()
            val args = Bundle()
            args.putSerializable(ARG_MALL_RENDER_DATA, mallRender)
            fragment.arguments = args
            return fragment
        }

        const val ARG_MALL_RENDER_DATA = "MALL_RENDER_DATA"
    }

    override fun LazyLoad() {
        // The cast throws when the arguments lack the model, so instances must come from
        // newInstance.
        val mallRenderData = arguments?.getSerializable(ARG_MALL_RENDER_DATA) as MallRenderModel
        myToolsFragment = mallRenderData.isMyToolsFragment
        val tabIndex = mallRenderData.tabIndex
        val adapter = OhlaFragmentPager2Adapter(fragments, this)
        dBinding.contentVp.adapter = adapter
        // Called after the adapter is set, so the pager has pages to select from.
        dBinding.contentVp.setCurrentItem(tabIndex)
        val tabTitles: MutableList<String> = ArrayList()
        // My-tools mode gets every title, otherwise only the short list is used.
        if (myToolsFragment) {
            tabTitles.addAll(mallViewModel.allTabTitles)
        } else {
            tabTitles.addAll(mallViewModel.shortTabTitles)
        }

        // The indicator is told the page count from fragments.size and the same starting index, so
        // its selected tab matches the pager.
        DataBindingPropsUtils().setupPagerIndicator(
            requireContext(),
            dBinding.magicIndicator,
            dBinding.contentVp,
            fragments.size, tabTitles,
            tabIndex
        )
    }

    fun setFragmentList(fgs: List<Fragment>) {
        fragments = fgs
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshFragmentIndex(packTabType: PackTabType) {
        (requireActivity() as? PropsMallActivity)?.selectTab(0)
        // Maps the enum to a page by ordinal, so the PackTabType declaration order has to follow
        // the page order.
        dBinding.contentVp.currentItem = packTabType.ordinal
        // 页面重新开始加载数据
        EventBus.getDefault().post(NotificationFragmentRefreshEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchBagTabEvent(event: SwitchBagTabEvent) {
        // 只有我的道具可以切换
        if (myToolsFragment) {
            // The event's index is used directly as the page position.
            dBinding.contentVp.currentItem = event.tabIndex
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_mall,
            null, null
        )
    }

    override fun initViewModel() {
        mallViewModel =
            getFragmentScopeViewModel(MallViewModel::class.java)
    }
}

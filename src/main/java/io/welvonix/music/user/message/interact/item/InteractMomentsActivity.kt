/*
 * Shows moments messages on two pages, comments and likes, each a MessageFragment built with its
 * own type code, inside a pager linked to custom tabs. initData builds the fragments, attaches the
 * adapter and only then sets up the tabs. tabTitles must stay in the same order as fragments
 * because tab index and page index are matched one to one.
 */
package io.welvonix.music.user.message.interact.item

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityInteractiveMomentsBinding
import io.welvonix.music.user.message.indicator.TabLayoutHelper
import io.welvonix.music.user.message.interact.MessageFragment
import io.welvonix.music.widget.adapter.OhlaFragmentPagerAdapter

@Route(path = "/user/activity/interactive/item/moments")
class InteractMomentsActivity : BaseDataBindingActivity<ActivityInteractiveMomentsBinding>() {

    private val tabTitles by lazy {
        listOf(
            R.string.im_moments_comments,
            R.string.im_moments_likes
        )
    }
    private var fragments = mutableListOf<Fragment>()

    override fun initData() {
        dBinding.imgMsgBack.setOnClickCallback {
            finish()
        }
        // Clearing first keeps a second initData run from doubling the pages.
        fragments.clear()
        // 9: moments comment messages, 10: moments like messages
        fragments.add(
            MessageFragment.newInstance(
                9
            )
        )
        fragments.add(
            MessageFragment.newInstance(
                10
            )
        )
        dBinding.msgVp.apply {
            adapter = OhlaFragmentPagerAdapter(fragments, supportFragmentManager)
            // With the limit equal to the page count, both fragments stay attached while switching
            // tabs.
            offscreenPageLimit = fragments.size
        }

        // The empty callback means a tab change triggers nothing beyond the helper's styling and
        // paging.
        TabLayoutHelper.setupCustomTab(dBinding.tab, dBinding.msgVp, tabTitles) {}
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_interactive_moments, null, null)
    }

    override fun initViewModel() {

    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).apply {
            transparentStatusBar().statusBarDarkFont(true).titleBar(dBinding.conNewMsgTop)
        }.init()
    }
}

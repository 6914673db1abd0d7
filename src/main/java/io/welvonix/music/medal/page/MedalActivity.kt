/*
 * Hosts two medal list tabs in a ViewPager2 with a tab indicator, and switches an activation icon
 * in response to events. initView builds the pages, sets up the pager and the indicator, binds the
 * tab titles and finally wires the clicks. onMedalActiveState is an EventBus handler that chooses
 * between the active and inactive icons using the has_activated flag of a MedalListInfoResponse.
 */
package io.welvonix.music.medal.page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.ActivityMedalBinding
import io.welvonix.music.medal.page.fragment.MedalListFragment
import io.welvonix.music.medal.viewmodel.MedalViewModel
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.medal.MediatorMedal
import io.welvonix.music.mediator.medal.bean.MedalListInfoResponse
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/medal/medalActivity")
class MedalActivity : BaseDataBindingActivity<ActivityMedalBinding>() {

    private lateinit var viewModel: MedalViewModel

    override fun initView() {
        super.initView()
        // Page order is fixed. The fragment created with 1 sits at index 0 under the Achievement
        // title, and the one created with 2 sits at index 1 under Honor, matching the title list
        // given to bindNavigator.
        val fragmentList =
            arrayListOf(
                MedalListFragment.newInstance(1),
                MedalListFragment.newInstance(2),
            )

        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragmentList, this)
        // Setting the limit to the page count keeps both fragments alive off screen, so switching
        // tabs does not recreate them.
        dBinding.contentVp.offscreenPageLimit = fragmentList.size
        dBinding.contentVp.setCurrentItem(0)

        val indicator = CommonPagerIndicator(this)
        // The indicator bar is 28dp wide and 4dp tall, converted to pixels.
        indicator.drawableHeight = DpUtils.dpToPx(4)
        indicator.drawableWidth = DpUtils.dpToPx(28)
        indicator.indicatorDrawable = BaseApp.getDrawable2(R.drawable.bg_round_white)
        indicator.mode = 2

        val commonNavigatorUtils = CommonNavigatorUtils()
        commonNavigatorUtils.bindNavigator(
            this,
            dBinding.magicIndicator,
            dBinding.contentVp,
            2,
            arrayListOf(
                getString(R.string.Medal_Achievement),
                getString(R.string.Medal_Honor)
            ),
            indicator,
            R.color.white,
            R.color._f2f2f2,
            16.0f,
            16.0f,
            true
        )

        bindListeners()
    }


    private fun bindListeners() {

        dBinding.ivMedalActive.setOnClickListener { onActiveClick(it) }
        dBinding.ivBack.setOnClickListener { onBackClick(this, it) }
    }

    companion object {
        /**
         * Companion helpers have no activity instance, so the back handler takes the activity as a
         * parameter. Neither helper uses the clicked view.
         */
        private fun onActiveClick(view: View) {
            // Opens the activated-medals screen for the uid held by MeFacade, converted to Long.
            val userId = MeFacade.getInstance().uid.toLong()
            MediatorMedal.openMyMedalActivity(userId, "1")
        }

        private fun onBackClick(activity: MedalActivity, view: View) {
            activity.finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_medal, null, null)
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(MedalViewModel::class.java)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMedalActiveState(state: MedalListInfoResponse) {
        // Runs on the main thread. The two icons always get opposite visibility, so exactly one of
        // them shows.
        dBinding.ivMedalActive.visibility = if (state.has_activated) View.VISIBLE else View.GONE
        dBinding.ivMedalUnActive.visibility = if (state.has_activated) View.GONE else View.VISIBLE
    }
}

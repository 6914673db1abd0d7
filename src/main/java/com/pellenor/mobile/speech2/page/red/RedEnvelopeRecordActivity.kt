/*
 * Hosts two RedEnvelopeRecordFragment pages in a ViewPager2 with a MagicIndicator tab strip: type
 * 1 for envelopes handed out and type 2 for those received. initView builds the pages before the
 * navigator. The navigator reads its count from the fragments list and its labels from the titles
 * list, so the order of the two lists must stay aligned. The RedEnvelopeViewModel is created in
 * getViewModels and handed to the base class.
 */
package com.pellenor.mobile.speech2.page.red

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityRedEnvelopeRecordBinding
import com.pellenor.mobile.speech2.page.viewmodel.red.RedEnvelopeViewModel
import com.pellenor.mobile.speech2.widget.RedEnvelopeRecordPagerTitleView
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingActivityV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.origin.BaseApp

class RedEnvelopeRecordActivity: BaseDataBindingActivityV3<ActivityRedEnvelopeRecordBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RedEnvelopeRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_red_envelope_record, null, null)
    }

    lateinit var redEnvelopeViewModel: RedEnvelopeViewModel
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    private var handoutFragment: RedEnvelopeRecordFragment? = null
    private var receiveFragment: RedEnvelopeRecordFragment? = null
    /**
     * The titles are resolved from the application instance when the activity is constructed;
     * index 0 labels the handout page and index 1 the received page, matching the order in which
     * fragments are added.
     */
    private val titles = listOf(
        BaseApp.getInstance().getString(R.string.packet_handout_btn),
        BaseApp.getInstance().getString(R.string.record_redpacket_get)
    )

    val fragments = mutableListOf<Fragment>()

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return ArrayList<BaseViewModelV3>().apply {
            // Because the lateinit field is assigned only here, redEnvelopeViewModel is usable
            // only after the base class has called getViewModels; the ViewModel is scoped to this
            // activity.
            redEnvelopeViewModel = ViewModelProvider(this@RedEnvelopeRecordActivity).get(RedEnvelopeViewModel::class.java)
            add(redEnvelopeViewModel)
        }
    }

    override fun initView() {
        super.initView()
        dBinding.titleView.setLeftImgColor(android.graphics.Color.BLACK)

        // The pager must be filled before the navigator is built, because the navigator's getCount
        // reads fragments.size.
        initViewPager()

        initNavigator()

    }

    override fun initViewModel() {
    }

    private fun initViewPager(){

        handoutFragment = RedEnvelopeRecordFragment.newInstance(1)
        receiveFragment = RedEnvelopeRecordFragment.newInstance(2)

        // The non-null assertions cannot fail, since both fragments were assigned just above.
        fragments.add(handoutFragment!!)
        fragments.add(receiveFragment!!)

        // The adapter starts with an empty list and receives the real pages afterwards through
        // setFragments.
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf<Fragment>(), this)
        // A limit equal to the page count, which is 2, keeps both record pages alive when
        // switching tabs.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        dBinding.viewPager.adapter = pageAdapter
        pageAdapter.setFragments(fragments)
    }

    private fun initNavigator() {
        val magicIndicator: MagicIndicator = dBinding.magicIndicator
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {

                    // A zero-height line with color 0 makes the indicator invisible, so the
                    // selected tab shows only through the title view's background and text colors.
                    lineHeight = 0f
                    setColors(0)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                return RedEnvelopeRecordPagerTitleView(this@RedEnvelopeRecordActivity).apply {
                    // These properties take drawable resource ids despite their names; selecting a
                    // tab swaps between the two backgrounds.
                    normalBgColor = R.drawable.bg_rer_tab_unselect
                    selectBgColor = R.drawable.bg_rs_tab_select_ff2d55_ff656f
                    setTextStr(titles[index])
                    selectTvColor = android.graphics.Color.parseColor("#ffffff")
                    normalTvColor = android.graphics.Color.parseColor("#FF3559")
                    // Tapping a tab moves the pager straight to the page with the same index.
                    setOnClickListener(View.OnClickListener {
                        dBinding.viewPager.setCurrentItem(index)
                    })
                }
            }
        }
        magicIndicator.navigator = commonNavigator

        ViewPager2MagicIndicatorHelper.bind(magicIndicator, dBinding.viewPager)
    }

}

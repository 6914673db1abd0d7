/*
 * Shows one SelectCountriesPartyFragment page per country of the passed JumpSelectCountriesBean in
 * a ViewPager2, with tabs built from country_str_list and a title that follows the selected tab.
 * initView reads the bean, initPager then builds the fragments, the adapter and the indicator, and
 * finally the page that matches selectCountryDataBean is made current. The more-countries control
 * opens a popup grid of the same countries that marks the current page and switches pages on tap.
 * Pages, tabs and grid items all use the same index into country_data, so country_data and
 * country_str_list must share order and length.
 */
package com.welsatra.socialapps.index.page.countries

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ActivityCountriesPartyListBinding
import com.welsatra.socialapps.index.databinding.ItemMoreCountriesBinding
import com.welsatra.socialapps.index.http.model.party.CountryDataBean
import com.welsatra.socialapps.index.http.model.party.JumpSelectCountriesBean
import com.welsatra.socialapps.index.widget.PopupWindowManage
import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.MagicIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp

/**
 * Description：选国家和地区的聚会界面
 */
class SelectCountriesPartyActivity : BaseDataBindingActivity<ActivityCountriesPartyListBinding>() {

    private var jumpBean: JumpSelectCountriesBean? =null

    /**
     * initPager only appends to this list, and each entry lines up with the country_data entry at
     * the same position.
     */
    private val fragments = mutableListOf<Fragment>()


    private fun buildIndicator(
        context: Context, magicIndicator: MagicIndicator, contentVp: ViewPager2,
        fragmentTitles: List<String>
    ) {
        // The tab underline drawable is 15 dp wide and 4 dp high.
        val commonPagerIndicator = CommonPagerIndicator(context).apply {
            drawableHeight = DpUtils.dpToPx(4)
            drawableWidth = DpUtils.dpToPx(15)
            setIndicatorDrawable(BaseApp.getDrawable2(R.drawable.bg_indicator_select_countries_party))
            mode = 2
        }

        // bindNavigator hands the lambda a tab index, which is used directly on country_data; a
        // tab count from country_str_list larger than country_data would index past its end.
        CommonNavigatorUtils().bindNavigator(
            context,
            magicIndicator,
            contentVp,
            fragmentTitles.size,
               fragmentTitles.toMutableList(),
            commonPagerIndicator,
            R.color.color_333333,
            R.color._666666,
            14f,
            14f,
            false
        ){ index ->
            jumpBean?.let {
                dBinding.tvTitle.text=it.country_data[index].checkGetCountryName()

            }
        }

    }


    /**
     * Without a bean no fragments are made and the pager gets no adapter.
     */
    private fun initPager() {
        jumpBean?.let {
            it.country_data.forEach { countryDataBean->
                fragments.add(SelectCountriesPartyFragment.newInstance(1, 1, countryDataBean.country_acronym))
            }

            val fragmentPager2Adapter = OhlaFragmentPager2Adapter(fragments,this@SelectCountriesPartyActivity)
            dBinding.contentVp.apply {
                // A limit equal to the page count keeps every country fragment alive once created,
                // instead of recreating it when it is swiped away.
                offscreenPageLimit=fragments.size
                adapter=fragmentPager2Adapter
            }
            buildIndicator(
                this,
                dBinding.magicIndicator,
                dBinding.contentVp,
                it.country_str_list
            )
        }

    }

    /**
     * selectIndex is the pager position when the popup opens; the grid item at that same position
     * gets the selected background and the check icon.
     */
    private fun showSelectCountriesDialog(selectIndex:Int) {
        val view = layoutInflater.inflate(R.layout.ppw_more_countries, null) ?: return
        // This is declared before the click handlers so that they can dismiss the popup created at
        // the end; it stays null until showPopup returns.
        var popupWindow: PopupWindow? = null
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_countries)
        view.findViewById<ImageView>(R.id.iv_close).setSafeClickListener {
            popupWindow?.dismiss()
        }

        view.findViewById<View>(R.id.v_bg).setSafeClickListener {
            popupWindow?.dismiss()
        }

        recyclerView.apply {
            grid(3)
            divider(0, dpToPx(11))

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(context, R.layout.item_more_countries, CountryDataBean::class.java) { viewDataBinding: ItemMoreCountriesBinding, bean: CountryDataBean, index: Int ->
                viewDataBinding.tvCountriesName.text = bean.checkGetCountryName()
                viewDataBinding.ivHot.visibility = if (bean.is_hot==1) View.VISIBLE else View.GONE
                // Items are compared by adapter position, which matches the pager position because
                // both come from country_data.
                viewDataBinding.clRoot.setBackgroundResource(if (selectIndex==index) R.drawable.bg_item_party_countries_select else R.drawable.bg_item_party_countries)
                viewDataBinding.ivSelect.visibility = if (selectIndex==index) View.VISIBLE else View.GONE
                viewDataBinding.root.setSafeClickListener {
                    popupWindow?.dismiss()
                    // The popup is dismissed first, then the pager moves to the tapped country's
                    // page.
                    dBinding.contentVp.setCurrentItem(index)
                }
            }
            jumpBean?.let{
                setData(it.country_data)
                // The scroll is posted 20 ms after setData so that the current country is brought
                // into view in the grid.
                postDelayed({
                    scrollToPosition(selectIndex)
                },20)
            }

        }

        view.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // The popup is anchored to the title bar.
            popupWindow = PopupWindowManage.showPopup(this, dBinding.clTitle, ViewGroup.LayoutParams.WRAP_CONTENT) {
            }
        }
    }

    override fun initView() {
        super.initView()
        jumpBean = intent.getSerializableExtra(JUMP_BEAN_EXTRA_KEY) as? JumpSelectCountriesBean
        // initPager must run before the loop below, because setCurrentItem needs the pager adapter
        // to be in place.
        initPager()
        jumpBean?.let {
            if (it.selectCountryDataBean!=null) {
                val selectedCountry = it.selectCountryDataBean
                // A country matches only when both country_code and country_name are equal; the
                // loop does not stop early, so if two entries match, the later index ends up
                // current.
                it.country_data.forEachIndexed {index,value->
                    if (value.country_code == selectedCountry?.country_code && value.country_name == selectedCountry?.country_name) {
                        dBinding.contentVp.setCurrentItem(index)
                    }
                }
            }

        }
        dBinding.vMoreCountries.setSafeClickListener {
            // The current item is read at tap time, so the popup marks whichever page is showing
            // now.
            showSelectCountriesDialog(dBinding.contentVp.currentItem)
        }
        dBinding.ivBack.setSafeClickListener {
            finish()
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_countries_party_list, null, null)
    }

    override fun initViewModel() {

    }


    companion object{
        const val JUMP_BEAN_EXTRA_KEY="JumpSelectCountriesBean"


        fun start(context: Context,jumpSelectCountriesBean: JumpSelectCountriesBean){
            val intent = Intent(context,SelectCountriesPartyActivity::class.java)
            intent.putExtra(JUMP_BEAN_EXTRA_KEY,jumpSelectCountriesBean)
            context.startActivity(intent)

        }
    }

}

/*
 * Shows every country from the JumpSelectCountriesBean passed in the intent as a three-column
 * grid, and hands the tapped one on to SelectCountriesPartyActivity. initView must read the extra
 * before initCountriesRecycleView runs, because both the item click handler and the final setData
 * read jumpBean. A tap writes the country into that same bean's selectCountryDataBean, starts the
 * party page with the bean and closes this page. start() is the entry point that packs the bean
 * under JUMP_BEAN_EXTRA_KEY.
 */
package com.welsatra.socialapps.index.page.countries

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ActivityMoreCountriesBinding
import com.welsatra.socialapps.index.databinding.ItemMoreCountriesBinding
import com.welsatra.socialapps.index.http.model.party.CountryDataBean
import com.welsatra.socialapps.index.http.model.party.JumpSelectCountriesBean
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * Description：更多国家或地区页面
 */
class MoreCountriesActivity : BaseDataBindingActivity<ActivityMoreCountriesBinding>() {

    /**
     * Null when the intent has no extra under the key or holds another type; the grid then gets no
     * data.
     */
    private var jumpBean: JumpSelectCountriesBean? =null

    override fun initView() {
        super.initView()
        jumpBean = intent.getSerializableExtra(JUMP_BEAN_EXTRA_KEY) as? JumpSelectCountriesBean
        initCountriesRecycleView()
        dBinding.ivBack.setSafeClickListener {
            finish()
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_more_countries, null, null)
    }

    override fun initViewModel() {

    }

    private fun initCountriesRecycleView() {
        dBinding.rvCountries.apply {
            grid(3)
            divider(0, dpToPx(11))

            // An adapter already attached to the RecyclerView is kept; if it is not a
            // BaseRvMultipleDataBindingAdapterV2, the cast below fails and a RuntimeException is
            // thrown.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(context, R.layout.item_more_countries, CountryDataBean::class.java) { viewDataBinding: ItemMoreCountriesBinding, bean: CountryDataBean, _: Int ->
                viewDataBinding.tvCountriesName.text = if (bean.country_name.length > 10) {
                    bean.country_acronym
                } else {
                    bean.country_name
                }
                // Only the value 1 shows the hot icon; any other value hides it and frees its
                // space.
                viewDataBinding.ivHot.visibility = if (bean.is_hot==1) View.VISIBLE else View.GONE
                viewDataBinding.root.setSafeClickListener {
                    // The received bean is changed in place, so the next page gets the full
                    // country list plus the chosen country; with no extra, an empty
                    // JumpSelectCountriesBean is sent instead.
                    val jumpSelectCountriesBean = jumpBean?.apply {
                        selectCountryDataBean = bean
                    }
                    SelectCountriesPartyActivity.start(this@MoreCountriesActivity,
                        jumpSelectCountriesBean?:JumpSelectCountriesBean())
                    // Finishing here means Back from the party page does not return to this grid.
                    finish()
                }
            }
            jumpBean?.let { setData(it.country_data) }
        }
    }

    companion object{
        const val JUMP_BEAN_EXTRA_KEY="JumpSelectCountriesBean"
        /*
            @param jumpSelectCountriesBean
            国家数据列表
            选中的国家的数据
         */
        fun start(context: Context,jumpSelectCountriesBean: JumpSelectCountriesBean){
            val intent = Intent(context,MoreCountriesActivity::class.java)
            // initView reads the bean back with getSerializableExtra under this same key.
            intent.putExtra(JUMP_BEAN_EXTRA_KEY,jumpSelectCountriesBean)
            context.startActivity(intent)

        }
    }

}

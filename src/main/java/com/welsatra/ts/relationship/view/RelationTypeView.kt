/*
 * Builds a row of relationship-type tabs on the bound MagicIndicator and ties it to a ViewPager2.
 * setupMagicIndicator creates a CommonNavigator whose adapter makes one
 * RelationInvitebPagerTitleView per RelationIndicatorBean, and ViewPager2MagicIndicatorHelper then
 * keeps the indicator and the pager in step. A tap reports the bean's type and index to the caller
 * and then moves the pager.
 */
package com.welsatra.ts.relationship.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.welsatra.mediator_relationship.relationship.model.RelationIndicatorBean
import com.welsatra.mediator_relationship.relationship.model.RelationshipTypeV2
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ViewInviteTypeBinding
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RelationTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding: ViewInviteTypeBinding

    init {
        binding = ViewInviteTypeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupMagicIndicator(
        titles: List<RelationIndicatorBean>,
        viewPage: ViewPager2,
        onClickListener: (RelationshipTypeV2, Int) -> Unit
    ) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // A zero line height and color 0 leave no visible underline, so the selected tab is
            // shown only by its own background.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineHeight = 0f
                linePagerIndicator.setColors(0)
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = RelationInvitebPagerTitleView(context)
                // Both text colors are white, so selection changes only the background, from the
                // shared normal drawable to the bean's selectRes.
                commonPagerTitleView.normalBgColor = R.drawable.bt_relation_normal
                commonPagerTitleView.selectBgColor = titles[index].selectRes
                commonPagerTitleView.setTextStr(titles[index].title)
                commonPagerTitleView.selectTvColor = Color.parseColor("#ffffff")
                commonPagerTitleView.normalTvColor = Color.parseColor("#ffffff")
                // index is captured per view, so each listener reports its own tab; the callback
                // runs before currentItem is set, so the pager still shows the old page while the
                // callback runs.
                commonPagerTitleView.setOnClickListener {
                    onClickListener(
                        titles[index].type,
                        index
                    )
                    viewPage.currentItem = index
                }
                return commonPagerTitleView
            }
        }

        // The navigator is attached before binding, so the helper and the onPageSelected(0) call
        // act on the built tabs; onPageSelected(0) marks the first tab as selected at start.
        binding.magicIndicator.navigator = commonNavigator
        ViewPager2MagicIndicatorHelper.bind(binding.magicIndicator, viewPage)
        binding.magicIndicator.dispatchPageSelected(0)


    }

}

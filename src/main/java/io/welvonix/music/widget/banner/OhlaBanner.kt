/*
 * Extends Banner so the gallery effect registers margin and scale page transformers, then pads
 * ViewPager2's inner RecyclerView so neighbouring pages show at the edges.
 */
package io.welvonix.music.widget.banner

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class OhlaBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Banner<T, BA>(context, attrs, defStyleAttr) {

    private fun setRecyclerViewPadding(leftItemPadding: Int, rightItemPadding: Int) {

        // The first child of ViewPager2 is its internal RecyclerView
        val view = (viewPager2.getChildAt(0) as RecyclerView).also {
            // Only the scroll axis is padded; the cross axis keeps ViewPager2's own padding.
            if (viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                it.setPadding(
                    viewPager2.paddingLeft, leftItemPadding,
                    viewPager2.paddingRight, rightItemPadding
                )
            } else {
                it.setPadding(
                    leftItemPadding, viewPager2.paddingTop,
                    rightItemPadding, viewPager2.paddingBottom
                )
            }
            // Otherwise items clip at the padding and neighbouring pages stay hidden.
            it.clipToPadding = false
        }
    }

    /**
     * Inputs are dp, converted by dp2px; a non-positive pageMargin adds no margin transformer, and
     * a scale outside the open range 0 to 1 adds no scaling. Returns this for chaining.
     */
    override fun setBannerGalleryEffect(
        leftItemWidth: Int, rightItemWidth: Int, pageMargin: Int, scale: Float
    ): Banner<*, *> {
        //pageMargin > 0
        if (pageMargin > 0) addPageTransformer(MarginPageTransformer(BannerUtils.dp2px(pageMargin.toFloat())))
        //0.0-1.0
        if (scale < 1.0f && scale > 0.0f) addPageTransformer(OhlaInScaleTransformer(scale))

        // Each side's padding is its peek width plus the margin, e.g. leftItemWidth 20 and
        // pageMargin 10 give dp2px(30); a non-positive width gives 0.
        setRecyclerViewPadding(
            //leftItemWidth > 0
            if (leftItemWidth > 0) BannerUtils.dp2px((leftItemWidth + pageMargin).toFloat()) else 0,
            //rightItemWidth > 0
            if (rightItemWidth > 0) BannerUtils.dp2px((rightItemWidth + pageMargin).toFloat()) else 0
        )
        return this
    }

}

/*
 * A bottom-navigation tab with a title and a static icon, both read from XML attributes. When the
 * tab is selected, the icon is hidden and a PAG animation plays once in its place, and the title
 * color changes. playPagEffect stores the animation URL and tab index, which setSelectStatus then
 * reuses on every later selection. A separate dot marks unread messages.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.LayoutIndexBottomTabBinding
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.music.widget.utils.dpToPx

class IndexBottomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutIndexBottomTabBinding

    private var tabIndex = 0
    private var effectUrl = ""

    init {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.IndexBottomTabView)
        val title = typeArray.getString(R.styleable.IndexBottomTabView_titleText)
        // -1 means the attribute is absent, and in that case the layout's own image is left in
        // place.
        val tabImgResId = typeArray.getResourceId(R.styleable.IndexBottomTabView_tabImg, -1)
        typeArray.recycle()

        binding = LayoutIndexBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tabTitle.text = title
        if (tabImgResId != -1) {
            binding.tabImg.setImageResource(tabImgResId)
        }
    }

    fun playPagEffect(pagViewEffectUrl: String, index: Int) {
        effectUrl = pagViewEffectUrl
        tabIndex = index
        // The effect is preloaded hidden, so it only appears once setSelectStatus(true) makes it
        // visible.
        binding.pagView.visibility = View.INVISIBLE
        binding.pagView.loadUniversalEffects(pagViewEffectUrl, repeatCount = 1)
    }

    fun setMessageDotStatus(isVisible: Boolean) {
        binding.vMessageDot.isVisible = isVisible
    }

    fun setSelectStatus(isSelect: Boolean) {
        // isInvisible keeps the view's space, so the icon and the animation swap places without
        // shifting the layout.
        binding.tabImg.isInvisible = isSelect
        binding.pagView.isInvisible = !isSelect
        // Only the tab stored with index 3 moves its dot. The circle radius becomes 28 dp when
        // selected and 15 dp otherwise, and reassigning layoutParams applies the change.
        if ( tabIndex == 3) {
            (binding.vMessageDot.layoutParams as? ConstraintLayout.LayoutParams)?.run {
                circleRadius = dpToPx(if ( isSelect) 28 else 15)
                binding.vMessageDot.layoutParams = this
            }
        }
        if ( isSelect ) {
            // Each selection replays the stored effect from the start, once.
            binding.pagView.loadUniversalEffects(effectUrl, repeatCount = 1)
        }
        binding.tabTitle.setTextColor(getColorRes(if ( isSelect ) R.color._00D782 else R.color._BFC4CA))
    }

}

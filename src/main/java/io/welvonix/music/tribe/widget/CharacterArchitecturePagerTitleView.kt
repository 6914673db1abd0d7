/*
 * A pager tab for the family page's character/architecture header (written from its caller,
 * FamilyFragment, which no file held): a text on a background; the selected tab shows the
 * selected background and text colour, the others the normal ones.
 */
package io.welvonix.music.tribe.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.example.module_tribe.databinding.LayoutCharacterArchitecturePagerTitleViewBinding
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class CharacterArchitecturePagerTitleView(context: Context) : FrameLayout(context), IPagerTitleView {

    private val vBinding = LayoutCharacterArchitecturePagerTitleViewBinding.inflate(LayoutInflater.from(context), this)

    @DrawableRes
    private var normalBgRes = 0

    @DrawableRes
    private var selectBgRes = 0

    @ColorInt
    private var normalTvColor = 0

    @ColorInt
    private var selectTvColor = 0

    fun setNormalBgRes(@DrawableRes res: Int) {
        normalBgRes = res
        setBackgroundResource(res)
    }

    fun setSelectBgRes(@DrawableRes res: Int) {
        selectBgRes = res
    }

    fun setNormalTvColor(@ColorInt color: Int) {
        normalTvColor = color
        vBinding.tvName.setTextColor(color)
    }

    fun setSelectTvColor(@ColorInt color: Int) {
        selectTvColor = color
    }

    fun setTextStr(text: String) {
        vBinding.tvName.text = text
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgRes)
        vBinding.tvName.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgRes)
        vBinding.tvName.setTextColor(normalTvColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}

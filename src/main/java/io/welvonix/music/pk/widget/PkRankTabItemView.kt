/*
 * Pager tab title that shows an image only while its tab is selected. setImages stores a resource
 * id, onSelected applies it, and onDeselected clears the image by passing resource 0. The enter
 * and leave callbacks are empty, so nothing changes while swiping between tabs.
 */
package io.welvonix.music.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import io.welvonix.music.pk.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Description :标题
 */
open class PkRankTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
   IPagerTitleView {

  /**
   * Stays 0 until setImages is called, so a tab selected before that shows no image.
   */
  private var selectedImage = 0
    private var imageView: ImageView? = null

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        imageView?.setImageResource(selectedImage)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        imageView?.setImageResource(0)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Looked up once after inflation; the safe calls in the selection callbacks tolerate a
        // null result.
        imageView =
            LayoutInflater.from(context).inflate(R.layout.layout_pk_rank_tab_view, this, true)
                .findViewById(R.id.iv_img)
    }

    /**
     * Only stored here; the image appears at the next onSelected.
     */
    fun setImages(selectImage: Int) {
        selectedImage = selectImage
    }

}

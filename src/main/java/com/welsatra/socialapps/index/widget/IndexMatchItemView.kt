/*
 * Shows one match entry: a title image, a count text with an optional icon on its start or end
 * side, and an optional PAG animation. The title image can come from the textImg XML attribute and
 * can be replaced by either count setter.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.LayoutIndexMatchItemBinding

import io.welvonix.inyu_common.ex.playPag

class IndexMatchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var dBinding = LayoutIndexMatchItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // A TypedArray is reused from a shared pool, so it is recycled right after the single
        // value is read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexMatchItemView)
        // -1 marks an unset textImg, and in that case the layout's own title image is kept.
        val textImgResourceId = typedArray.getResourceId(R.styleable.IndexMatchItemView_textImg, -1)
        typedArray.recycle()

        // 设置标题文字
        if (textImgResourceId != -1) {
            dBinding.ivTitle.setImageResource(textImgResourceId)
        }
    }

    fun setCountWithStartIcon(count: String, txtColor: Int, imgStart: Int, imgId: Int) {
        // The relative variant puts the icon on the start side, which flips to the right in RTL,
        // and clears the other three sides. Passing 0 for imgStart removes every compound
        // drawable.
        dBinding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(imgStart, 0, 0, 0)
        dBinding.tvContent.setTextColor(txtColor)
        dBinding.tvContent.setText(count)
        // An imgId of 0 or below keeps the current title image, including one set from XML.
        if (imgId > 0) {
            dBinding.ivTitle.setImageResource(imgId)
        }
    }
    fun setCountWithEndIcon(count: String, txtColor: Int, imgEnd: Int, imgId: Int) {
        dBinding.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, imgEnd, 0)
        dBinding.tvContent.setTextColor(txtColor)
        dBinding.tvContent.setText(count)
        if (imgId > 0) {
            dBinding.ivTitle.setImageResource(imgId)
        }
    }

    fun setPagViewUrl(url: String?){
        // TextUtils.isEmpty rejects null as well, so the url!! on the next branch cannot throw.
        if(!TextUtils.isEmpty(url)){
            dBinding.pagViewIcon.setVisibility(VISIBLE)
            dBinding.pagViewIcon.playPag(url!!, true, true, 0)
        }else{
            dBinding.pagViewIcon.setVisibility(GONE)
        }
    }
}

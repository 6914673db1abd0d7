/*
 * Binds each FeatureItemData into the supplied row layout: the name fills tv_feature, the image
 * resource fills iv_feature, and isShowLine controls dividing_line.
 */
package com.pellenor.mobile.common.micro.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellenor.mobile.room.R

/**
 * The layout passed in must contain tv_feature, iv_feature and dividing_line, because convert
 * looks up all three by id.
 */
class FeatureListAdapter(@LayoutRes private val layoutRes: Int, data: List<FeatureItemData>? = null) :
    BaseQuickAdapter<FeatureItemData, BaseViewHolder>(layoutRes, data) {
    override fun convert(holder: BaseViewHolder, item: FeatureItemData) {
        with(holder) {
            setText(R.id.tv_feature, item.name)
            setImageResource(R.id.iv_feature, item.image)
            setVisible(R.id.dividing_line, item.isShowLine)
        }
    }
}

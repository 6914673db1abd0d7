/*
 * Binds each MessageTabItemData to a row of the supplied layout, which must contain tv_tab, iv_tab
 * and dot views.
 */
package io.welvonix.music.user.chat.session.adapter

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.welvonix.music.im.R

/**
 * 消息Tab入口适配器
 * @property layoutResId Int
 */
class MessageTabListAdapter(@LayoutRes private val layoutResId: Int, data: MutableList<MessageTabItemData>? = null) :
    BaseQuickAdapter<MessageTabItemData, BaseViewHolder>(layoutResId, data) {

    /**
     * BaseQuickAdapter calls this for each row. The dot follows isShowDot, which defaults to true,
     * so it shows unless cleared.
     */
    override fun convert(holder: BaseViewHolder, item: MessageTabItemData) {
        holder.setText(R.id.tv_tab, item.name)
        holder.setImageResource(R.id.iv_tab, item.image)
        holder.setVisible(R.id.dot, item.isShowDot)
    }
}

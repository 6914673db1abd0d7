/*
 * BaseQuickAdapter for share tabs. Each row gets its tab name and resource image. When imageUrl is
 * present, a circular image loaded from that URL is drawn into the same view.
 */
package io.welvonix.music.share.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.welvonix.image.loadCircle
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.music.share.R

class ShareTabListAdapter(
    @LayoutRes private val layoutId: Int,
    data: MutableList<ShareTabItemData>? = null
) : BaseQuickAdapter<ShareTabItemData, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: ShareTabItemData) {
        holder.setText(R.id.tv_tab, item.name)
                .setImageResource(R.id.iv_tab, item.image)
        // This runs after the resource image is set, so an image loaded from the URL takes its
        // place. A null imageUrl keeps the resource image.
        item.imageUrl?.let {
            holder.getView<ImageView>(R.id.iv_tab).loadCircle(it)
        }
    }

}

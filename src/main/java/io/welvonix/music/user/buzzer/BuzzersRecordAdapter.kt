/*
 * Builds and binds rows for a paged list of buzzer records. ItemType.viewType rows get a
 * BuzzersRecordViewHolder wired to the base adapter's callback. The shared error type gets the
 * empty-record placeholder, and every other type falls back to the base adapter. Binding fills
 * only record holders whose cell carries a BuzzersRecordBean.
 */
package io.welvonix.music.user.buzzer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.music.user.R
import io.welvonix.music.user.bean.buzzers.BuzzersRecordBean

class BuzzersRecordAdapter : BasePagedAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.viewType -> {
                BuzzersRecordViewHolder(parent, callback)
            }
            // The error item type is shown with the empty-record layout rather than the base
            // adapter's own view.
            com.welvonix.compoent.mvvm.basic.ItemType.errorType -> {
                BuzzersRecordEmptyPlaceHolderVH(
                    parent.inflateView(R.layout.layout_buzzers_record_empty)
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        val item = getItem(position) ?: return
        if (holder is BuzzersRecordViewHolder) {
            (item.extraValue as? BuzzersRecordBean)?.let {
                holder.bind(it)
            }
        }
    }
}

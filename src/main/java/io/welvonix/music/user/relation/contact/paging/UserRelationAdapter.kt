/*
 * Adapts paged cells for a contacts relation list. onCreateViewHolder picks a user row or an empty
 * placeholder by view type and passes the relation type to both, and onBindViewHolder fills user
 * rows from each cell's payload.
 */
package io.welvonix.music.user.relation.contact.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.BasePagedAdapter
import com.welvonix.compoent.mvvm.basic.inflateView
import io.welvonix.field.bean.PostUser
import io.welvonix.music.user.R
import io.welvonix.music.user.relation.contact.paging.http.ItemType
import com.welvonix.compoent.mvvm.basic.ItemType as BasicItemType

class UserRelationAdapter(private val relationType: Int) : BasePagedAdapter() {
    /**
     * Binds user rows only; a null cell, or a cell whose extraValue is not a PostUser, leaves the
     * holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is UserRelationViewHolder) {
            val extraValue = item?.extraValue
            val user = if (extraValue is PostUser) {
                extraValue
            } else {
                null
            }
            user?.let {
                holder.bind(user)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ItemType.viewType) {
            return UserRelationViewHolder(parent, callback, relationType)
        } else if (viewType == BasicItemType.emptyType) {
            return UserRelationEmptyPlaceHolderVH(
                parent.inflateView(R.layout.layout_buzzers_record_empty),
                relationType
            )
        }
        // Any other view type falls back to the base adapter's holders.
        return super.onCreateViewHolder(parent, viewType)
    }
}

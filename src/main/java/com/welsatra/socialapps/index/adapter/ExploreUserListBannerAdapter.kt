/*
 * Feeds a banner carousel with user-info cards, one per item. Each holder wraps a card sized to
 * fill its parent. Binding passes the item, its position and both listeners straight to the card,
 * which handles the clicks itself.
 */
package com.welsatra.socialapps.index.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welsatra.social.mediator.index.model.ExploreForYouItemData
import com.welsatra.socialapps.index.widget.ViewUserInfoCard
import com.youth.banner.adapter.BannerAdapter

class ExploreUserListBannerAdapter(
    datas: List<ExploreForYouItemData?>,
    itemClickListener : ((ExploreForYouItemData?)->Unit)?,
    checkedChangeListener: ((Boolean?)->Unit)?
) : BannerAdapter<ExploreForYouItemData, ExploreUserListBannerAdapter.ViewUserInfoCardHolder>(datas) {

    /**
     * Both are copied from the constructor parameters in init and may stay null. The card receives
     * them as given.
     */
    private var itemClickListener : ((ExploreForYouItemData?)->Unit)? = null
    private var checkedChangeListener: ((Boolean?)->Unit)? = null

    init {
        this.itemClickListener = itemClickListener
        this.checkedChangeListener = checkedChangeListener
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewUserInfoCardHolder {
        val viewUserInfoCard = ViewUserInfoCard(parent.context)
        viewUserInfoCard.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ViewUserInfoCardHolder(viewUserInfoCard)
    }

    override fun onBindView(
        holder: ViewUserInfoCardHolder,
        data: ExploreForYouItemData,
        position: Int,
        size: Int
    ) {
        holder.card.refreshUserInfo(data, itemClickListener, checkedChangeListener, position)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the item's hashCode, so two equal items share an id and an edited item
        // gets a new one.
        return mDatas[position].hashCode().toLong()
    }

    inner class ViewUserInfoCardHolder(view: ViewUserInfoCard) :
        RecyclerView.ViewHolder(view) {
        var card = view
    }

}

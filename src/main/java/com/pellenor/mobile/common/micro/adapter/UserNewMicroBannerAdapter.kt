/*
 * Feeds a banner carousel with family cards and empty placeholder cards, and picks a view holder
 * for each item type. getItemViewType turns each item's type into an int. onCreateHolder maps that
 * int back through fromValue and builds a full-size card view. onBindView fills only family cards,
 * so empty cards stay as they were created.
 */
package com.pellenor.mobile.common.micro.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.common.micro.model.MicroBannerItem
import com.pellenor.mobile.common.micro.model.MicroBannerItemType
import com.pellenor.mobile.common.micro.widget.EmptyBannerCardView
import com.welsatra.social.mediator.tribe.widget.FamilyCardView
import com.youth.banner.adapter.BannerAdapter
import io.welvonix.field.bean.FamilyInfoBean

class UserNewMicroBannerAdapter(list: MutableList<MicroBannerItem>) : BannerAdapter<MicroBannerItem, RecyclerView.ViewHolder>(list) {

    inner class EmptyBannerViewHolder(var emptyBannerCardView: EmptyBannerCardView) : RecyclerView.ViewHolder(emptyBannerCardView)

    inner class FamilyBannerViewHolder(var familyCardView: FamilyCardView) : RecyclerView.ViewHolder(familyCardView)

    /**
     * Ids come from the item's hashCode, so two items with equal hashes share an id.
     */
    override fun getItemId(position: Int): Long {
        return getData(position).hashCode().toLong()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (MicroBannerItemType.fromValue(viewType)) {
            MicroBannerItemType.FAMILY -> {
                FamilyBannerViewHolder(FamilyCardView(parent.context)
                    .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
            }
            MicroBannerItemType.EMPTY -> {
                EmptyBannerViewHolder(EmptyBannerCardView(parent.context)
                    .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }.apply {
            // Every holder is marked non-recyclable, so RecyclerView does not reuse it for another
            // position.
            this.setIsRecyclable(false)
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: MicroBannerItem, position: Int, size: Int) {
        when (data.type) {
            MicroBannerItemType.FAMILY -> {
                val resData = data.data
                // Binding happens only when the payload is a FamilyInfoBean and the holder is a
                // family holder; any mismatch leaves the card unchanged.
                if (resData is FamilyInfoBean && holder is FamilyBannerViewHolder) {
                    holder.familyCardView.setFamilyInfo(data.data as FamilyInfoBean)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun getItemViewType(position: Int): Int {
        // This int is the value onCreateHolder passes to fromValue, so the two mappings must stay
        // in step.
        return getData(position).type.type
    }

}

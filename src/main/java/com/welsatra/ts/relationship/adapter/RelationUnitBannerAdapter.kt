/*
 * Feeds relationship unit entries into a banner carousel: each page shows the unit image, and
 * locked units also get a lock icon and a level-and-name caption. Tapping the lock only shows a
 * toast. Item ids come from each entry's hash code.
 */
package com.welsatra.ts.relationship.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvonix.compoent.mvvm.basic.getResString
import com.welsatra.mediator_relationship.relationship.model.RelationUnitJsonInfo
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.ItemRelationUnitBannerBinding
import com.youth.banner.adapter.BannerAdapter

import io.welvonix.image.loadImage
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.setOnSingleClickListener

class RelationUnitBannerAdapter(
    val context: Context,
    mDatas: MutableList<RelationUnitJsonInfo>
) : BannerAdapter<RelationUnitJsonInfo, RelationUnitBannerAdapter.RelationUnitHolder>(mDatas) {

    override fun onBindView(
        holder: RelationUnitHolder,
        data: RelationUnitJsonInfo,
        position: Int,
        size: Int
    ) {
        // The lock icon and the caption are both shown only when the unit is locked.
        holder.itemRelationUnitBannerBinding.ivUnitLock.visibility = if (data.is_lock) View.VISIBLE else View.GONE
        holder.itemRelationUnitBannerBinding.tvUnitIntroduce.visibility = if (!data.is_lock) View.GONE else View.VISIBLE
        holder.itemRelationUnitBannerBinding.ivUnitImg.loadImage(data.unit_url)
        // The caption joins the level label, the level number, a space and the unit name resource
        // that the entry resolves.
        holder.itemRelationUnitBannerBinding.tvUnitIntroduce.text = getResString(R.string.relationship_personal_lv) + data.level + " " + getResString(data.getUnitNameByXml())
        holder.itemRelationUnitBannerBinding.ivUnitLock.setOnSingleClickListener {
            onLockClick(it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RelationUnitHolder {
        val binding =
            ItemRelationUnitBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return RelationUnitHolder(binding)
    }

    class RelationUnitHolder(val itemRelationUnitBannerBinding: ItemRelationUnitBannerBinding) : RecyclerView.ViewHolder(itemRelationUnitBannerBinding.root)

    private fun onLockClick(it: View) {
        R.string.locked_appearance_cabin.showToast()
    }

    /**
     * Ids come from the entry's hashCode, so entries with equal hash codes share an id.
     */
    override fun getItemId(position: Int): Long {
        return mDatas[position].hashCode().toLong()
    }
}

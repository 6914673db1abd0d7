/*
 * Binds one hot room entry into an inflated row: cover image, name, a text line chosen by room
 * mode, user count and tag, and reports row taps through a caller-supplied callback.
 */
package com.welsatra.socialapps.index.adapter.explore.hotrooms

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemExploreHotRoomBinding

import io.welvonix.image.GlideUtils

/**
 * The binding defaults to inflating the row into parent without attaching it, as RecyclerView
 * requires for item views.
 */
class HotRoomListViewHolder(
    parent: ViewGroup,
    private val binding: ItemExploreHotRoomBinding =
        ItemExploreHotRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(item: ExploreHotRoomItemData, onClickItem: ((id: String, data: ExploreHotRoomItemData) -> Unit)?) {
        GlideUtils.loadSmallRoundCorner(
            binding.ivRoomCover.context,
            item.avatar,
            binding.ivRoomCover,
            15,
            R.drawable.ic_default_room_cover
        )
        binding.tvRoomName.text = item.name

        // Radio rooms show day_topic; every other mode shows bulletin.
        if (item.roomModeType == SpeechRoomMode.RADIO) {
            binding.tvAnnouncement.text = item.day_topic
        } else {
            binding.tvAnnouncement.text = item.bulletin
        }

        binding.tvHot.text = item.user_num.toString()

        binding.vRoomTag.setRoomType(item.roomModeType, item.tag_id, item.game_id)

        // A tap passes a fixed tag string with the item; a null callback makes taps do nothing.
        binding.llRankItem.setOnClickCallback { onClickItem?.invoke("ITEM_HOT_ROOM_CLICK", item) }
    }

}

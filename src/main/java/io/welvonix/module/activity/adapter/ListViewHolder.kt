/*
 * Inflates one event row and, on each bind, pushes a RoomActivityEventBean into the data-bound
 * layout and into its cover and birthday views. It then wires every clickable part to one
 * callback, which receives an action key string, the bean and the row position.
 */
package io.welvonix.module.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.bean.ActivityEventState
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.module_activity.databinding.ItemRoomActivityEventBinding

class ListViewHolder(
    parent: ViewGroup,
    private val binding: ItemRoomActivityEventBinding = ItemRoomActivityEventBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(
        data: RoomActivityEventBean,
        position: Int,
        onClickEventItem: ((String, RoomActivityEventBean, Int) -> Unit)?
    ) {
        // Stores the row position on the bean itself, so the bean carries its row index as well as
        // passing it as the callback argument.
        data.listIndex = position
        binding.event = data
        binding.vEventCover.bindEvent(data)
        binding.vBirthdayInfo.setEvent(data)
        // Tapping the row background and tapping the cover both report the same cover key, so the
        // receiver cannot tell them apart.
        binding.clRoot.setOnClickCallback {
            onClickEventItem?.invoke("item_adapter_click_event_cover", data, position)
        }
        // Each lambda captures the data and position given to this bind call.
        binding.vEventCover.setOnClickCoverListener {
            onClickEventItem?.invoke("item_adapter_click_event_cover", data, position)
        }
        binding.vBirthdayInfo.setOnClickInfoListener {
            onClickEventItem?.invoke("item_adapter_click_event_birthday_info", data, position)
        }

        // The share row and its icon below both send the same share key.
        binding.llShare.setOnClickCallback {
            onClickEventItem?.invoke("item_adapter_click_event_share", data, position)
        }

        binding.ivShare.setOnClickCallback {
            onClickEventItem?.invoke("item_adapter_click_event_share", data, position)
        }

        // The key depends on the bean's state when tapped. Both interest states send the same
        // update_interest key, so the receiver must work out the toggle direction from the bean.
        // LIVE sends join, and any other state does nothing.
        binding.llEventButton.setOnClickCallback {
            when (ActivityEventState.fromValue(data.getEventStateInt())) {
                ActivityEventState.UNINTERESTED -> {
                    onClickEventItem?.invoke("item_adapter_click_event_update_interest", data, position)
                }
                ActivityEventState.INTERESTED -> {
                    onClickEventItem?.invoke("item_adapter_click_event_update_interest", data, position)
                }
                ActivityEventState.LIVE -> {
                    onClickEventItem?.invoke("item_adapter_click_event_join", data, position)
                }
                else -> {}
            }
        }
    }
}

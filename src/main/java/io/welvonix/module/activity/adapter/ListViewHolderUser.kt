/*
 * Inflates one interested-user row and fills it from an EventUserInfo: nickname, avatar with
 * avatar_equip, and a merged badge view. Tapping the row reports a profile key with the user and
 * position.
 */
package io.welvonix.module.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.bean.EventUserInfo
import io.welvonix.module_activity.databinding.ItemRoomActivityInterestedBinding

class ListViewHolderUser(
    parent: ViewGroup,
    private val binding: ItemRoomActivityInterestedBinding = ItemRoomActivityInterestedBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bindUser(
        data: EventUserInfo,
        position: Int,
        onClickEventItem: ((String, EventUserInfo, Int) -> Unit)?
    ) {

        binding.let {
            it.nameTv.text = data.nick
            it.avatarIv.setData(data.avatar, data.avatar_equip)
            // Age is converted to a string before it reaches the badge view, and the badge goes in
            // by name as badgeUrl.
            it.cLevelBadgeMergeView.bindUserInfo(
                data.age.toString(),
                data.sex,
                data.vip_level,
                data.level,
                badgeUrl = data.badge
            )
            // The whole item reports a single key, with the position given at bind time.
            it.llItem.setOnClickCallback {
                onClickEventItem?.invoke("item_adapter_click_show_profile", data, position)
            }
        }
    }
}

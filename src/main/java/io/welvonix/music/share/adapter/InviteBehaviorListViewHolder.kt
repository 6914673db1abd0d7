/*
 * Holds one invite-behavior row. The binding is inflated when the holder is created, and bind
 * writes the user id, nickname, a behavior label chosen by type, and the reward amount.
 */
package io.welvonix.music.share.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.share.R
import io.welvonix.music.share.bean.InviteBehaviorItemData
import io.welvonix.music.share.databinding.ItemViewInviteBehaviorBinding

class InviteBehaviorListViewHolder(
    parent: ViewGroup,
    private val binding: ItemViewInviteBehaviorBinding = ItemViewInviteBehaviorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: InviteBehaviorItemData) {
        binding.tvUser.text = item.yid
        binding.tvUserName.text = item.nick
        // Type 1 maps to the register label and type 2 to the top-up label. Any other value, for
        // example 3 or 0, leaves the label as an empty string.
        binding.tvBehavior.text = when(item.type) {
            1 -> {
                getStringRes(R.string.Login_Register)
            }
            2 -> {
                getStringRes(R.string.Me_MyWallet_TopUp_Window)
            }
            else -> ""
        }
        // The amount goes through toString with no number formatting.
        binding.tvReward.text = item.amount.toString()
    }
}

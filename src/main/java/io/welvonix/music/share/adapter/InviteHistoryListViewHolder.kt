/*
 * Holds one invite-history entry. bind writes the invite time, the user id and the nickname into
 * the inflated binding.
 */
package io.welvonix.music.share.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import io.welvonix.music.share.bean.InviteHistoryItemData
import io.welvonix.music.share.databinding.ItemViewInviteHistoryBinding
import java.text.SimpleDateFormat
import java.util.Locale

class InviteHistoryListViewHolder(
    parent: ViewGroup,
    private val binding: ItemViewInviteHistoryBinding = ItemViewInviteHistoryBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * ctime is widened to Long before it is multiplied by 1000. In Int, a value such as 1700000000
     * times 1000 would overflow. The time is printed as the date, then the time on a second line,
     * in the device's time zone.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: InviteHistoryItemData) {
        // ctime is in seconds
        binding.tvDate.text = TimeUtils.millis2String(item.ctime.toLong() * 1000, SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.ENGLISH))
        binding.tvUserId.text = item.yid.toString()
        binding.tvUserName.text = item.nick
    }
}

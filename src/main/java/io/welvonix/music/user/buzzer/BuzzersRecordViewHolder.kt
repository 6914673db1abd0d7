/*
 * Inflates one record row and fills it with the avatar, nickname and relative time. Taps are
 * reported through the callback along with the record's from_uid.
 */
package io.welvonix.music.user.buzzer

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.GlideUtils
import io.welvonix.music.user.bean.buzzers.BuzzersRecordBean
import io.welvonix.music.user.databinding.ItemBuzzersRecordBinding

class BuzzersRecordViewHolder(
    parent: ViewGroup,
    callback: (action: String, data: Any?) -> Unit,
    private val binding: ItemBuzzersRecordBinding = ItemBuzzersRecordBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickCallback {
            // The record is read back from itemView.tag, which bind sets, so a click sends the uid
            // of whichever record the row shows now. Before any bind the tag is null, and null is
            // sent.
            callback.invoke("ITEM_BUZZERS_CLICK", (itemView.tag as BuzzersRecordBean?)?.from_uid)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: BuzzersRecordBean) {
        itemView.tag = item
        GlideUtils.loadPlainUrl(binding.imgHead.context, item.from_avatar, binding.imgHead)
        binding.tvName.text = item.from_nick
        // create_time is multiplied by 1000, which treats it as seconds for a millisecond API.
        // When it is null, the time text is set to null.
        binding.tvTime.text = item.create_time?.let {
            DateUtils.getRelativeTimeSpanString(it * 1000).toString()
        }

    }
}

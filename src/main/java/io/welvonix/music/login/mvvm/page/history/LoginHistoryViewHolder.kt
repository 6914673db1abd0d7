/*
 * Shows one saved login account as a RecyclerView row and reports taps on it. The constructor
 * inflates the row binding by default and wires two click listeners once. bind stores the current
 * LoginHistoryBean in itemView.tag, so the listeners read whichever item was bound last rather
 * than one captured at creation. Each tap passes a string key and the bean to the callback the
 * caller supplied.
 */
package io.welvonix.music.login.mvvm.page.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.image.GlideUtils
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.ItemLoginHistoryBinding
import io.welvonix.music.login.login.bean.LoginHistoryBean
import io.welvonix.origin.BaseApp

class LoginHistoryViewHolder(parent: ViewGroup,
                             callback: Function2<String, Any, Unit>,
                             private val binding: ItemLoginHistoryBinding = ItemLoginHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {


    init {
        binding.imgLoginHistoryDel.setOnClickCallback {
            // The tag is read at click time, so a recycled row reports its current item; a tag
            // that is null or not a LoginHistoryBean makes the tap do nothing.
            val bean = itemView.tag as? LoginHistoryBean
            if (bean != null) {
                callback("ITEM_HISTORY_DEL", bean)
            }
        }

        itemView.setOnClickCallback {
            val bean = itemView.tag as? LoginHistoryBean
            if (bean != null) {
                callback("ITEM_HISTORY_ACCOUNT", bean)
            }
        }
    }

    fun bind(item: LoginHistoryBean) {
        // This is set first because both click handlers in init read the bean back from this tag.
        itemView.tag = item

        GlideUtils.loadRoundBorderUrl(
            binding.imgLoginHistoryHead.context,
            item.headUrl,
            binding.imgLoginHistoryHead,
            2,
            BaseApp.getColor2(R.color.white)
        )

        binding.txtLoginHistoryName.text = item.nickName

        // Only these four login types set a flag icon; for any other type this call leaves
        // imgLoginHistoryFlag unchanged.
        when (HttpLoginType.from(item.type)) {
            HttpLoginType.PHONE -> {
                binding.imgLoginHistoryFlag.setImageResource(R.drawable.img_login_history_phone)
            }

            HttpLoginType.FACEBOOK -> {
                binding.imgLoginHistoryFlag.setImageResource(R.drawable.img_login_history_fb)
            }
            HttpLoginType.GOOGLE -> {
                binding.imgLoginHistoryFlag.setImageResource(R.drawable.img_login_history_google)
            }
            HttpLoginType.HUAWEI -> {
                binding.imgLoginHistoryFlag.setImageResource(R.drawable.img_login_history_huawei)
            }
            else -> {}
        }
    }
}

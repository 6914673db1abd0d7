/*
 * Binds each Emoji to a grid cell. bindItem loads the image from the emoji's address with
 * GlideUtils and attaches a click handler that passes the item to the listener. The listener is
 * read when the click happens, so one set after binding still takes effect.
 */
package com.pellenor.mobile.emoji

import android.view.View

import com.pellenor.mobile.emoji.databinding.EmojiItemEmojiViewBinding
import com.pellenor.mobile.emoji.func.Emoji
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.image.GlideUtils

class EmojiAdapter : BaseRvDataBindingAdapter<Emoji, EmojiItemEmojiViewBinding>() {

    private var onEmojiClickListener: ((emoji: Emoji) -> Unit)? = null

    override fun bindItem(viewDataBinding: EmojiItemEmojiViewBinding, position: Int, item: Emoji) {
        GlideUtils.loadUrlDirectAlt(viewDataBinding.emojiImage.context, item.address, viewDataBinding.emojiImage)
        // The handler is set again on every bind, replacing the one left from the recycled view's
        // previous item, so each cell reports the emoji it now shows.
        viewDataBinding.root.setOnClickListener { this.onItemClicked(it, item) }
    }

    private fun onItemClicked(view: View, emoji: Emoji) {
        // While no listener is set (null), clicks do nothing.
        onEmojiClickListener?.let { it(emoji) }
    }

    fun getOnEmojiClickListener() = onEmojiClickListener
    fun setOnEmojiClickListener(listener: ((emoji: Emoji) -> Unit)?) {
        onEmojiClickListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.emoji_item_emoji_view
    }
}

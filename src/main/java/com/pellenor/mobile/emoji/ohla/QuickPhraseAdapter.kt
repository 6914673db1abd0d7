/*
 * Binds each phrase string into the quick phrase item layout. A tap on a row passes its phrase to
 * the send callback given at construction.
 */
package com.pellenor.mobile.emoji.ohla

import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.ItemQuickPhraseBinding
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

class QuickPhraseAdapter (private val sendHandle: (String) -> Unit) : BaseRvDataBindingAdapter<String, ItemQuickPhraseBinding>() {

    override fun bindItem(viewDataBinding: ItemQuickPhraseBinding, position: Int, data: String) {
        // The listener is replaced on every bind, so a recycled row sends the string it now shows,
        // not an earlier one.
        viewDataBinding.root.setOnClickListener{
            sendHandle(data)
        }
        viewDataBinding.content.text = data
    }

    override fun getLayoutId(): Int {
        return R.layout.item_quick_phrase
    }
}

/*
 * Shows a say-hi button and a list of three preset chat phrases for the two-person match chat. The
 * init block gives the list one String item type and fills it from string resources. initView then
 * hides the list and stores the phrase callback. On a background thread it looks up the cached
 * say-hi icon, and back on main it wires the say-hi clicks. A say-hi tap hides say-hi and passes
 * the list view and icon Uri to the caller. A phrase tap sends that phrase and hides the list.
 */
package com.welsatra.social.mediator.match.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.match.R
import com.welsatra.social.mediator.match.databinding.ItemQuickChatViewBinding
import com.welsatra.social.mediator.match.databinding.ViewQuickChatInChatBinding
import io.welvonix.inyu_common.util.AssetsUtils
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.utils.QuickClickUtil
import java.io.File

/**
 * 双人匹配聊天界面，常用语展示
 */
class QuickChatInChatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var dBinding: ViewQuickChatInChatBinding = ViewQuickChatInChatBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is set only in initView, so a phrase tap before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickChatItemListener: (String) -> Unit

    init {
        dBinding.rv.apply {
            linear()
            val itemLayout = R.layout.item_quick_chat_view
            // An adapter is created only when none is set, so an existing adapter is reused if it
            // is multi-type.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Item layouts can only be registered on a multi-type adapter
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                    ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Each String item binds its text and a click handler. Fast repeat taps are dropped,
            // then the phrase goes to the stored callback and the whole list is hidden.
            multipleAdapter.addItemType(
                    this.context,
                    itemLayout,
                    String::class.java
            ) { itemBinding: ItemQuickChatViewBinding, model: String, position: Int ->
                model.apply {
                    // Inside model.apply, this is the phrase string, so the callback below
                    // receives the tapped text.
                    itemBinding.tvChatItem.text = model
                    itemBinding.root.setOnClickListener {
                        if (QuickClickUtil.isFastClick()) {
                            return@setOnClickListener
                        }
                        onClickChatItemListener.invoke(this)
                        dBinding.rv.isVisible = false
                    }
                }
            }
        }.setItems(
                listOf(getStringRes(R.string.im_new_shortcut_1), getStringRes(R.string.im_new_shortcut_2), getStringRes(R.string.im_new_shortcut_3))
        )
    }

    /**
     * Both say-hi views are hidden on either tap, so say-hi can be triggered only once per
     * showing.
     */
    fun hideSayHi() {
        dBinding.tvSayHi.isVisible = false
        dBinding.ivSayHi.isVisible = false
    }

    fun initView(onClickSaiHiListener: (RecyclerView, Uri) -> Unit, onClickChatItemListener: (String) -> Unit) {
        dBinding.rv.isVisible = false
        // If the cached path comes back empty, no say-hi listeners are attached and say-hi taps do
        // nothing.
        runOnIoThread {
            AssetsUtils().getCachedAssetPath(context, "ic_say_hi.png").let {
                if (it.isNotEmpty()) {
                    val iconUri = Uri.fromFile(File(it))
                    // The listeners are attached back on the main thread because the views belong
                    // to the UI thread.
                    runOnMainThread {
                        // The text uses a plain click listener while the icon uses
                        // setSafeClickListener; otherwise both do the same thing.
                        dBinding.tvSayHi.setOnClickListener { _ ->
                            hideSayHi()
                            onClickSaiHiListener(dBinding.rv, iconUri)
                        }

                        dBinding.ivSayHi.setSafeClickListener {
                            hideSayHi()
                            onClickSaiHiListener(dBinding.rv, iconUri)
                        }
                    }
                }
            }
        }
        // The callback is stored in this call, so phrase taps only work after initView has run.
        this.onClickChatItemListener = onClickChatItemListener
    }

}

/*
 * Web view fragment for dialogs: newInstance packs the URL, a no-refresh flag and a background
 * colour resource into arguments under fixed keys, and run() fires an optional callback the host
 * supplies.
 */
package io.welvonix.music.web

import androidx.annotation.ColorRes
import androidx.core.os.bundleOf

/**
 * @description:dialog中使用的WebView
 */
class WebViewByDialogFragment : InyuWebviewFragment() {

    /**
     * Held only in memory and not in arguments, so an instance the system recreates has it null
     * and run() then does nothing.
     */
    var dismissCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(
            url: String,
            @ColorRes bgColor: Int,
            callback: (() -> Unit)? = null
        ): WebViewByDialogFragment {
            val fragment = WebViewByDialogFragment()
            fragment.dismissCallback = callback
            fragment.arguments = bundleOf(
                "io.welvonix.music.common.Constant.web.url" to url,
                "io.welvonix.music.common.Constant.web.refresh" to false,
                "io.welvonix.music.common.web.bg.color.res" to bgColor
            )
            return fragment
        }
    }

    override fun run() {
        dismissCallback?.invoke()
    }
}

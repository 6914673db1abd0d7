/*
 * Supplies the system clipboard service, looked up from the application context on every call and
 * cast to ClipboardManager.
 */
package com.pellenor.mobile.speech2.page

import android.content.ClipboardManager
import android.content.Context

import io.welvonix.origin.BaseApp

object ClipboardManagerProvider : () -> ClipboardManager {
    override fun invoke(): ClipboardManager =
        BaseApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

/*
 * Turns a resource id into a color, a formatted or plain string, or a toast. Every string helper
 * first resolves the text through getStringRes, and colors come from BaseApp.getColor2.
 */
package io.welvonix.music.widget.ex

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.origin.BaseApp

fun @receiver:ColorRes Int.getAppResource() = BaseApp.getColor2(this)

fun @receiver:StringRes Int.format2(content: Any) = String.format(
    getStringRes(this), content
)

fun @receiver:StringRes Int.formatWithArgs(vararg args: Any) = String.format(
    getStringRes(this), *args
)

fun @receiver:StringRes Int.showToast() = getStringRes(this).showToast()

fun @receiver:StringRes Int.getString() = getStringRes(this)

package io.welvonix.music.widget.ex

import com.welvonix.compoent.mvvm.basic.showToast

/**
 * A null string counts as empty.
 */
fun String?.isNotEmpty() = if (this == null) {
    false
} else {
    length > 0
}

/**
 * The argument makes this call resolve to the imported one-parameter showToast, not to this
 * extension.
 */
fun String.showToast() = showToast(this)

/** True when the string holds any character (a set password, a typed text). */
fun String?.hasText() = !this.isNullOrEmpty()

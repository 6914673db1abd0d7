package com.welvonix.compoent.mvvm.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * Implements every TextWatcher callback as an empty method, so subclasses override only the ones
 * they need.
 */
open class BaseTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}

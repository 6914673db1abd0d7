package com.welvonix.compoent.mvvm.util

/** A listener of GlobalTimeHelper's app-wide tick. */
interface GlobalCallbackInterface {
    fun intervalCallback()
}

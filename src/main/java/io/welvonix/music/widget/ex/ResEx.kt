/*
 * Resolves string and colour resources through the application context and shows toasts. Each
 * lookup is offered under several names, both as plain functions and as extensions on a resource
 * id.
 */
package io.welvonix.music.widget.ex

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.showToastRes

fun getResString(@StringRes id: Int): String = getStringRes(id)

fun stringOf(@StringRes id: Int): String = getStringRes(id)

fun getString(@StringRes id: Int): String = getStringRes(id)

/**
 * Without the rename, this and Int.resString() below would both compile to a static
 * resString(int).
 */
@JvmName("resStringById")
fun resString(@StringRes id: Int): String = getStringRes(id)

fun getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(getAppContext(), id)

/**
 * String.format uses the default locale, so numbers follow the device's language.
 */
fun formatResString(@StringRes id: Int, vararg args: Any?): String = String.format(getStringRes(id), *args)

/**
 * The getter would otherwise compile to getResString(int), the same signature as getResString
 * above.
 */
@get:JvmName("resStringValue")
val @receiver:StringRes Int.resString: String
    get() = getStringRes(this)

fun @receiver:StringRes Int.resString(): String = getStringRes(this)

fun @receiver:StringRes Int.toResString(): String = getStringRes(this)

fun @receiver:StringRes Int.resFormat(vararg args: Any?): String = String.format(getStringRes(this), *args)

fun @receiver:StringRes Int.formatString(vararg args: Any?): String = String.format(getStringRes(this), *args)

fun @receiver:StringRes Int.toast() = showToastRes(this)

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

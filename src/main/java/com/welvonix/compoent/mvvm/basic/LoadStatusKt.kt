/*
 * Null-safe loading check in which a null status counts as not loading.
 */
package com.welvonix.compoent.mvvm.basic

/**
 * 是否是加载状态
 */
fun LoadStatus?.isStatusLoading(): Boolean {
    return this?.isLoading() ?: false
}

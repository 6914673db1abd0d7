/*
 * Lists the loading states of a list.
 */
package com.welvonix.compoent.mvvm.basic

/**
 * 加载状态
 */
enum class LoadStatus {
    /**
     * 加载成功
     */
    SUCCESS,

    /**
     * 空闲
     */
    IDLE,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 加载失败
     */
    FAILURE;

    /**
     * SUCCESS, IDLE and FAILURE all return false; only LOADING returns true.
     */
    fun isLoading() = this == LOADING
}

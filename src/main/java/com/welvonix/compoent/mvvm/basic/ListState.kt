package com.welvonix.compoent.mvvm.basic

/**
 * 列表状态
 */
data class ListState<T>(
    val page: Int = 1,
    val list: List<String> = listOf(),
    val data: Map<String, T> = mapOf()
)

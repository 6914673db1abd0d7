/*
 * Gives each list row kind its own integer view type by post-incrementing a counter, with NONE as
 * -1.
 */
package com.welvonix.compoent.mvvm.basic

/**
 * 列表条目类型，序号取自 BasePagedAdapter 中的共享计数
 */
object ItemType{
    /**
     * Values follow declaration order when the object first initializes.
     */
    val errorType = sequence++
    val moreLoadingType = sequence++
    val moreRetryType = sequence++
    val itemType = sequence++
    val noMoreType = sequence++
    val emptyType = sequence++
    const val NONE = -1
}

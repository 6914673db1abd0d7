/*
 * Holds one mutable page title; the data class supplies equality, hashing and copy.
 */
package io.welvonix.mediator.common.model

data class PageInfoModel(
        // 页面标题名称
        var title: String
)

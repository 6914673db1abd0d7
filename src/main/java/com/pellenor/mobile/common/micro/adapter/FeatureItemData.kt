/*
 * One feature-list row: menu entry, label, image resource and divider visibility.
 */
package com.pellenor.mobile.common.micro.adapter

import io.welvonix.field.bean.user.UserMicroFeatureMenu

data class FeatureItemData(
    var menu: UserMicroFeatureMenu,
    var name: String,
    var image: Int,
    var isShowLine: Boolean = true
)

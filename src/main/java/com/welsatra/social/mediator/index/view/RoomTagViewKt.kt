/*
 * Data binding adapters that let layouts set RoomTagView's label text through tagName, or its
 * mode-based styling through roomType with tagId; that styling applies only when both attributes
 * are present.
 */
@file:JvmName("RoomTagViewKt")

package com.welsatra.social.mediator.index.view

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

@BindingAdapter("tagName")
fun bindTagName(roomTagView: RoomTagView, text: String) {
    if (text.isEmpty()) {
        roomTagView.vBinding.tvTagName.isVisible = false
    } else {
        roomTagView.vBinding.tvTagName.isVisible = true
    }
    roomTagView.vBinding.tvTagName.text = text
}

@BindingAdapter("roomType", "tagId", requireAll = true)
fun bindRoomType(roomTagView: RoomTagView, roomType: Int, tagId: Int) {
    roomTagView.setRoomTag(roomType, tagId,-1)
}

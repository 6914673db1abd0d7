/*
 * Data-binding adapter: once both avatarUrl and bagUrl are bound in XML, it passes them to
 * CAvatarFrame with an empty pendant.
 */
@file:JvmName("CAvatarFrameKt")

package io.welvonix.inyu_common.component.widget

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["avatarUrl", "bagUrl"], requireAll = true)
fun bindAvatarFrame(avatarFrame: CAvatarFrame, avatarUrl: String?, bagUrl: String?) {
    avatarFrame.setDataWithGift(avatarUrl, bagUrl, "")
}

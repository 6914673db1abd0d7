/*
 * Lets layouts load a URL into an ImageView through the roundImage attribute, passing 20 as the
 * corner value and the default room cover drawable.
 */
@file:JvmName("PresentFriendsListAdapterKt")

package io.welvonix.music.user.pack.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import io.welvonix.image.GlideUtils

/**
 * 数据绑定adapter
 */
@BindingAdapter(value = ["roundImage"])
fun loadRoundImage(imageView: ImageView, url: String) {
    GlideUtils.loadCornerUrl(
        imageView.context, url, imageView, 20,
        io.welvonix.music.image.R.drawable.ic_default_room_cover
    )

}

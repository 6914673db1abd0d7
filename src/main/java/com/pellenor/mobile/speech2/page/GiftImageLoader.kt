/*
 * Loads two images in one call: the avatar goes through the circle-crop, full disk cache options,
 * and the preview gets full disk caching without cropping.
 */
package com.pellenor.mobile.speech2.page

import android.widget.ImageView
import io.welvonix.image.loadBitmapCallbacks

object GiftImageLoader : (ImageView, String, ImageView, String) -> Unit {
    override fun invoke(ivAvatar: ImageView, avatarUri: String, ivPreView: ImageView, previewUri: String) {
        ivAvatar.loadBitmapCallbacks(avatarUri, requestOptionsBuildInvoke = AvatarCircleGlideOptions)
        ivPreView.loadBitmapCallbacks(previewUri, requestOptionsBuildInvoke = PreviewDiskCacheGlideOptions)
    }
}

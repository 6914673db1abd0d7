/*
 * Configures a Glide bitmap request to crop the image into a circle and keep both source and
 * transformed data in the disk cache.
 */
package com.pellenor.mobile.speech2.page

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop

internal object AvatarCircleGlideOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
    override fun invoke(builder: RequestBuilder<Bitmap>) =
        builder.transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)
}

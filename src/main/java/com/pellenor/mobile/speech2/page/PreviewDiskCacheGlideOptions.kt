/*
 * Configures a Glide bitmap request to keep both source and decoded data in the disk cache,
 * without applying any transformation.
 */
package com.pellenor.mobile.speech2.page

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

internal object PreviewDiskCacheGlideOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
    override fun invoke(builder: RequestBuilder<Bitmap>) =
        builder.diskCacheStrategy(DiskCacheStrategy.ALL)
}

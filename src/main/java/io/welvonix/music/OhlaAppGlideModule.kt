/*
 * Glide module whose applyOptions only calls the default, so GlideBuilder keeps its default
 * settings.
 */
package io.welvonix.music

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule

class OhlaAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
    }
}

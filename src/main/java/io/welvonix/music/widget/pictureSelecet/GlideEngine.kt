/*
 * Singleton image loader for the picture selector library that hands each load to Glide, either at
 * the caller's size limits or at a fixed size with centre crop. It also pauses and resumes Glide's
 * requests for a given context.
 */
package io.welvonix.music.widget.pictureSelecet

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The picker's image loader, through Glide. */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        /**
         * Created on the first getInstance call; Kotlin's default lazy is synchronized, so
         * concurrent first calls share one instance.
         */
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance(): GlideEngine = engine
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // override caps the decoded size at the caller's maximum width and height in pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Album covers are decoded as bitmaps at 180×180 and centre-cropped, while grid thumbnails
        // use 200×200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}

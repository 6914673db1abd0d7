/*
 * Builder for a batch compression run: queue sources with load, set the options, then launch. Each
 * source is decoded twice, first for its bounds only and then subsampled by computeSize. Work runs
 * on one background thread shared by every instance, one source at a time in queue order, and
 * every listener call is posted to the main thread.
 */
package io.welvonix.music.widget.pictureSelecet.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * The picker's image compressor: each source picture is scaled down by a power of two (Luban's
 * side-length rule) and written as JPEG at the set quality into the cache dir under the renamed
 * file name. Sources the filter refuses are handed back as they are.
 */
class Luban private constructor(private val context: Context) {
    /**
     * Sources accumulate across load calls and are never cleared, so a second launch on the same
     * instance compresses them again.
     */
    private val sources = ArrayList<Uri>()
    private var quality = 80
    private var renameFilter: ((String) -> String)? = null
    private var filter: ((String) -> Boolean)? = null
    private var listener: OnNewCompressListener? = null

    companion object {
        /**
         * One worker thread for the whole process, so runs from different instances queue behind
         * each other.
         */
        private val executor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun with(context: Context?): Luban = Luban(context!!)

        /** Luban's rule: the shorter side is kept near 1,000–1,600 px, in powers of two. */
        fun computeSize(width: Int, height: Int): Int {
            // Odd sides are first rounded up to even. Example: 3000×4000 gives a ratio of 0.75 and
            // a long side under 4990, so 2. 1080×1920 gives exactly 0.5625, which falls into the
            // next branch, so 1920/1280 = 1. A long side of exactly 4990 matches neither of the
            // two middle cases and gets 4990/1280 = 3.
            val w = if (width % 2 == 1) width + 1 else width
            val h = if (height % 2 == 1) height + 1 else height
            val longSide = maxOf(w, h)
            val shortSide = minOf(w, h)
            val scale = shortSide.toFloat() / longSide
            return if (scale <= 1 && scale > 0.5625) {
                when {
                    longSide < 1664 -> 1
                    longSide < 4990 -> 2
                    longSide in 4991..10239 -> 4
                    else -> maxOf(longSide / 1280, 1)
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                // Results such as 3 are not powers of two; BitmapFactory rounds inSampleSize down
                // to a power of two.
                maxOf(longSide / 1280, 1)
            } else {
                // A short side of 0 gives ratio 0, an infinite divisor and a quotient of 0, which
                // is raised to 1.
                Math.ceil(longSide / (1280.0 / scale)).toInt().coerceAtLeast(1)
            }
        }
    }

    /**
     * A null list adds nothing.
     */
    fun load(list: List<Uri>?): Luban = apply { list?.let { sources.addAll(it) } }

    /**
     * Passed to Bitmap.compress, which expects 0 to 100.
     */
    fun setQuality(quality: Int): Luban = apply { this.quality = quality }

    fun setRenameFilter(rename: (String) -> String): Luban = apply { renameFilter = rename }

    fun filter(predicate: (String) -> Boolean): Luban = apply { filter = predicate }

    fun setCompressListener(listener: OnNewCompressListener): Luban = apply { this.listener = listener }

    fun launch() {
        val main = Handler(Looper.getMainLooper())
        // onStart is posted before any work is queued, and the main queue runs in order, so it
        // comes before every result. No call marks the end of the run; with no sources, only
        // onStart fires.
        main.post { listener?.onStart() }
        for (uri in sources) {
            executor.execute {
                val path = uri.toString()
                try {
                    val file = compress(uri, path)
                    main.post { listener?.onSuccess(path, file) }
                } catch (e: Throwable) {
                    main.post { listener?.onError(path, e) }
                }
            }
        }
    }

    private fun compress(uri: Uri, path: String): File {
        // Only an explicit false from the filter skips compression; with no filter, every source
        // is compressed.
        if (filter?.invoke(path) == false) return File(uri.path ?: path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. The stream is
        // opened again below because this decode has consumed it.
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = computeSize(bounds.outWidth, bounds.outHeight) }
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("cannot decode $path")
        val dir = File(context.cacheDir, "luban_disk_cache").apply { mkdirs() }
        // The rename filter gets the source URI string and returns the output file name.
        val name = renameFilter?.invoke(path) ?: "${System.currentTimeMillis()}.jpg"
        val out = File(dir, name)
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        // The bitmap is not used after it is written, so its pixel memory is released here.
        bitmap.recycle()
        return out
    }
}

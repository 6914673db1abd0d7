/*
 * Collects image URIs to warm up and either loads them at once, when marked important, or queues
 * them until startPreload drains the queue. Both add and startPreload move their work onto the
 * main thread first, so the queue is filled and drained there. The lazy singleton instance holds
 * that one queue for every caller, and each queued entry records whether it goes through
 * preloadBitmap or GlideUtils.preloadImage.
 */
package io.welvonix.image

import android.os.Handler
import android.os.Looper
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import java.util.concurrent.CopyOnWriteArrayList

class ImgPreLoadHelper private constructor() {

    companion object {
        private const val TAG = "ImgPreLoadHelper"


        private const val TYPE_BITMAP = 10
        private const val TYPE_OTHER = 20

        val instance by lazy { ImgPreLoadHelper() }
    }

    /**
     * Copy-on-write, so the loop in startPreload walks a snapshot and never throws
     * ConcurrentModificationException if the list changes meanwhile.
     */
    private val preloads = CopyOnWriteArrayList<Preload>()

    private fun runOnMainThread(block: () -> Unit) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block()
        } else {
            // Off the main thread the block is posted and runs later, so add and startPreload can
            // return before their work has happened.
            Handler(Looper.getMainLooper()).post { block() }
        }
    }

    fun add(uri: String, isBitmap: Boolean = true, isImportance: Boolean = false) {

        runOnMainThread {

            if (isImportance) {

                if (isBitmap) {
                    preloadBitmap(BaseApp.getContext(), uri)
                } else {
                    GlideUtils.preloadImage(BaseApp.getContext(), uri)
                }

                // Important URIs bypass the queue entirely, so a later startPreload never loads
                // them a second time.
                return@runOnMainThread
            }

            OhlaLog.d(TAG, "add preload task for ${if (isBitmap) TYPE_BITMAP else TYPE_OTHER} $uri")
            preloads.add(Preload(uri, if (isBitmap) TYPE_BITMAP else TYPE_OTHER))

        }

    }

    fun startPreload() {

        runOnMainThread {

            if (preloads.isEmpty()) {
                return@runOnMainThread
            }

            for (task in preloads) {
                OhlaLog.d(TAG, "preload for ${task.type} with ${task.uri}")
                if (task.type == TYPE_BITMAP) {
                    preloadBitmap(BaseApp.getContext(), task.uri)
                } else if (task.type == TYPE_OTHER) {
                    GlideUtils.preloadImage(BaseApp.getContext(), task.uri)
                }
            }

            // Cleared after the loop so each queued URI is preloaded once; anything added
            // afterwards waits for the next startPreload.
            preloads.clear()
        }
    }

    inner class Preload(val uri: String, val type: Int)
}

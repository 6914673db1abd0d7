package io.welvonix.image

import android.os.Looper
import com.bumptech.glide.Glide
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GlideCacheTest {

    /** Called on the main thread, clearCache also empties Glide's disk cache. */
    @Test
    fun clearCacheEmptiesTheDiskCache() {
        val app = RuntimeEnvironment.getApplication()
        // Glide's instance outlives a test's application; a new one keeps its disk cache in this one's folder.
        Glide.tearDown()
        val stored = File(app.cacheDir, "image_manager_disk_cache/stored.0").apply { parentFile!!.mkdirs(); writeText("image") }
        GlideUtils.clearCache(app)
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until 100) { if (!stored.exists()) break; Thread.sleep(20) }
        assertFalse(stored.exists())
    }

}

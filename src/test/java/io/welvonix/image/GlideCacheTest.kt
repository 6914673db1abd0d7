package io.welvonix.image

import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.LazyHeaders
import org.junit.Assert.assertEquals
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

    /** Two URLs that differ only in their token header, equal as cache keys, take one place in a hash set. */
    @Test
    fun urlsDifferingOnlyInTheirTokenTakeOnePlaceInAHashSet() {
        val first = TokenGlideUrl("https://img.example/a.png", LazyHeaders.Builder().addHeader("token", "one").build())
        val second = TokenGlideUrl("https://img.example/a.png", LazyHeaders.Builder().addHeader("token", "two").build())
        assertEquals(1, hashSetOf<Any>(first, second).size)
    }
}

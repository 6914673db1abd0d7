/*
 * Robolectric test that opens RongConversationDialog for a private chat with target u9. The
 * ll_container height must be 0.76 of the screen height. An ACTION_UP at half the screen height
 * leaves the activity running, while one at 0.95 of the height finishes it. MMKV and Utils are
 * initialized before the activity is built.
 */
package io.rong.imkit.conversation

import android.content.Intent
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.rong.imkit.utils.RouteUtils
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RongConversationDialogTest {

    @Test
    fun dialogChatTakesThreeQuartersOfTheScreenAndClosesOnATapOutsideIt() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val intent = Intent(BaseApp.getApplication(), RongConversationDialog::class.java)
            .putExtra(RouteUtils.CONVERSATION_TYPE, "private")
            .putExtra(RouteUtils.TARGET_ID, "u9")
        val page = Robolectric.buildActivity(RongConversationDialog::class.java, intent).setup().get()
        val metrics = DisplayMetrics().also { page.windowManager.defaultDisplay.getMetrics(it) }
        val container = page.findViewById<View>(io.rong.imkit.R.id.ll_container)
        // toInt() truncates; for example, a 640 px tall screen gives 486 px (640 × 0.76 = 486.4).
        assertEquals((metrics.heightPixels * 0.76).toInt(), container.layoutParams.height)

        // A y of 0.5 × height is expected to land inside the container and 0.95 × height outside
        // it, with x fixed at 10.
        val inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, metrics.heightPixels * 0.5f, 0)
        page.dispatchTouchEvent(inside)
        assertFalse(page.isFinishing)
        val outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, metrics.heightPixels * 0.95f, 0)
        page.dispatchTouchEvent(outside)
        assertTrue(page.isFinishing)
    }
}

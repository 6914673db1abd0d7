/*
 * Tests emoji text and the emoji keyboard against one local emoji that is set up before each test.
 * The setup writes a PNG named smile into the emojis directory, stores a config that maps the text
 * smile to that image, and reloads InYuEmoji so both are read. The tests then check which
 * bracketed keys become EmojiTextSpan, how a span's drawable is sized, and which listener events
 * the keyboard fragment sends for taps, send and delete touches.
 */
package com.pellenor.mobile.emoji

import android.graphics.Bitmap
import android.os.Looper
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.emoji.func.Emoji
import com.pellenor.mobile.emoji.func.OnEmojiListener
import com.pellenor.mobile.emoji.widget.EmojiTextSpan
import com.pellenor.mobile.emoji.widget.EmojiTextView
import com.tencent.mmkv.MMKV
import io.welvonix.utils.PreUtils
import io.welvonix.utils.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EmojiTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * This method is public because RoomEmojiKeyboardTest calls it on a new instance to get the
     * same emoji.
     */
    @Before
    fun oneLocalEmoji() {
        MMKV.initialize(context)
        val dir = File(StorageUtil.getFilesDirectory(context), "emojis").apply { mkdirs() }
        File(dir, "smile.png").outputStream().use {
            // Any decodable image is enough here. An empty 8×8 bitmap is stored as a PNG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The image_name matches the file name without its extension.
        PreUtils.putString(context, "local_emoji_config", """{"data":[{"text":"smile","image_name":"smile"}]}""")
        // The reload comes after both the file and the config are written.
        InYuEmoji.reload(context)
    }

    @Test
    fun knownKeyWithLocalImageBecomesEmojiSpanOthersStayText() {
        val view = EmojiTextView(context).apply { text = "hi [smile] [cry]" }
        // This collects the start offset of each emoji span. In "hi [smile] [cry]", "[smile]"
        // starts at index 3. "[cry]" has no config entry, so it stays plain text and the list is
        // [3].
        val spans = (view.text as Spanned).let { it.getSpans(0, it.length, EmojiTextSpan::class.java).map { s -> it.getSpanStart(s) } }
        assertEquals(listOf(3), spans)
    }

    @Test
    fun emojiInLayoutTextIsSizedFromTheTextSize() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "[smile]").build()
        val view = EmojiTextView(context, attrs)
        val span = (view.text as Spanned).let { it.getSpans(0, it.length, EmojiTextSpan::class.java).single() }
        // The expected height is textSize × 1.2, truncated to an int. For example, a 20px text
        // size gives 24.
        assertEquals((view.textSize * 1.2).toInt(), span.drawable.bounds.height())
    }

    @Test
    fun keyboardHandsTappedEmojiKeyAndSendToItsListener() {
        val events = mutableListOf<String>()
        val keyboard = openKeyboard(events)

        val grid = keyboard.requireView().findViewById<RecyclerView>(R.id.emoji_item_grid_view)
        // Measuring with 0 specs leaves the size unspecified. The layout then gives the grid
        // 800×400, so it creates its child views. Child 0 is the only emoji.
        grid.measure(0, 0); grid.layout(0, 0, 800, 400)
        grid.getChildAt(0).performClick()
        keyboard.requireView().findViewById<View>(R.id.send_tv).performClick()
        // The expected order is the tapped emoji's pureKey, then one reset, which comes from the
        // send button.
        assertEquals(listOf("[smile]", "reset"), events)
    }

    @Test
    fun cancelledTouchOnDeleteDeletesNothing() {
        val events = mutableListOf<String>()
        val keyboard = openKeyboard(events)

        val delete = keyboard.requireView().findViewById<View>(R.id.delete_img)
        // The first DOWN/CANCEL pair is an abandoned touch and must not delete. The second DOWN/UP
        // pair is a full tap. One "delete" event is expected in all.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            delete.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 1f, 1f, 0))
        }
        assertEquals(listOf("delete"), events)
    }

    /** Shows the default emoji keyboard, enabled, with a listener that records each event in events. */
    private fun openKeyboard(events: MutableList<String>): CommonEmojiFragment {
        val keyboard = CommonEmojiFragment.createDefault()
        keyboard.addEmojiListener(object : OnEmojiListener {
            override fun onEmojiSelected(emoji: Emoji) { events += emoji.pureKey }
            override fun onEmojiPanelReset() { events += "reset" }
            override fun onDelete() { events += "delete" }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, keyboard).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The keyboard is enabled only after it is attached and the looper has run.
        keyboard.setDisabled(false)
        return keyboard
    }
}

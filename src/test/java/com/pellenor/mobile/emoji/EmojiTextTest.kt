package com.pellenor.mobile.emoji

import android.graphics.Bitmap
import android.text.Spanned
import org.robolectric.RuntimeEnvironment
import com.pellenor.mobile.emoji.widget.EmojiTextSpan
import com.pellenor.mobile.emoji.widget.EmojiTextView
import com.tencent.mmkv.MMKV
import io.welvonix.utils.PreUtils
import io.welvonix.utils.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EmojiTextTest {

    @Test
    fun knownKeyWithLocalImageBecomesEmojiSpanOthersStayText() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        val dir = File(StorageUtil.getFilesDirectory(context), "emojis").apply { mkdirs() }
        File(dir, "smile.png").outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        PreUtils.putString(context, "local_emoji_config", """{"data":[{"text":"smile","image_name":"smile"}]}""")
        InYuEmoji.reload(context)

        val view = EmojiTextView(context).apply { text = "hi [smile] [cry]" }
        val spans = (view.text as Spanned).let { it.getSpans(0, it.length, EmojiTextSpan::class.java).map { s -> it.getSpanStart(s) } }
        assertEquals(listOf(3), spans)
    }
}

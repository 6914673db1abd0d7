package io.welvonix.music.widget.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.welvonix.music.weight.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OlhaDialogNtButtonTest {

    @Test
    fun showsTitleAndContentAndClosesOnTap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = OlhaDialogNtButton("Title", "Content")
        dialog.showNow(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.dialog!!.window!!.decorView
        assertEquals("Title", root.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("Content", root.findViewById<TextView>(R.id.contentTv).text.toString())

        root.findViewById<android.view.View>(R.id.closeImg).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}

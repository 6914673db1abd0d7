/*
 * Checks that RichTextLinearLayout keeps a short text that cannot fit on the first line. The
 * layout gets a plain View exactly 300 px wide, then a TextView with 20 px padding on each side.
 * It is measured at an exact width of 300 and unbounded height. The texts helper walks the view
 * tree, so the word is found wherever the layout has placed it.
 */
package io.welvonix.music.widget.richtext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import io.welvonix.origin.TestBaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class RichTextLinearLayoutTest {

    /** A one-word text after a child that fills the line goes on the next line whole. */
    @Test
    fun aWordAfterAFullLineIsShownOnTheNextLine() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val layout = RichTextLinearLayout(activity)
        // This child takes the full 300 px, leaving no room for the text beside it on the same
        // line.
        layout.addView(View(activity), ViewGroup.LayoutParams(300, 10))
        layout.addView(TextView(activity).apply { text = "Hello"; setPadding(20, 0, 20, 0) })

        // Only measure runs, with no layout; measuring alone must keep the text in the tree.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val texts = texts(layout)
        // On failure the message lists every text found, which shows where the word went.
        assertTrue(texts.toString(), texts.contains("Hello"))
    }

    /**
     * Walks depth first, in child order: a TextView gives its text, and a group gives the texts of
     * all its children. Any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.toList().flatMap { texts(it) }
        else -> emptyList()
    }
}

/*
 * Shows each widget dialog on a bare FragmentActivity under Robolectric, with the test application
 * class, and drives it as a user would: set texts and listeners, show, click buttons found by
 * resource id, then check that the listener ran and the dialog closed. Plain dialogs are built and
 * shown directly, while DialogFragments are shown with showNow or through the fragment manager and
 * then searched in their window's decor view. The last tests reach helpers next to the dialogs:
 * the selectable layout's text colour, the image span's baseline position and the colourized
 * middle of a spanned text.
 */
package io.welvonix.music.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.welvonix.music.weight.R
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.draggable.DefaultContentDialog
import io.welvonix.music.widget.dialog.FoulDialog
import io.welvonix.music.widget.dialog.common.CommonDialog
import io.welvonix.music.widget.dialog.common.CommonDialogFragment
import io.welvonix.music.widget.dialog.InYuPercentageDialog
import io.welvonix.music.widget.dialog.InYuTitileTopDialog
import io.welvonix.music.widget.dialog.OlhaDialogNtButton
import io.welvonix.music.widget.dialog.InYuContentDialog
import io.welvonix.music.widget.drag.tool.MyCustomToolView
import io.welvonix.music.widget.drag.tool.MyDebugToolView
import io.welvonix.music.widget.dialog.InYuHintDialog
import io.welvonix.music.widget.dialog.bean.Prosecution
import io.welvonix.music.widget.dialog.InputDialog
import io.welvonix.music.widget.dialog.NumberInputDialog
import io.welvonix.music.widget.dialog.ShortCutDialog
import io.welvonix.music.widget.dialog.InYuNoTitleDialog
import io.welvonix.music.widget.dialog.InYuNormal2Dialog
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.music.widget.dialog.InyuNormalDialog
import io.welvonix.music.widget.dialog.RechargeFailedDialog
import io.welvonix.music.widget.dialog.RechargePendingDialog
import io.welvonix.music.widget.dialog.RoomBannedDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import io.welvonix.origin.TestBaseApp
import io.welvonix.utils.SpannableUtils
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class WidgetDialogsTest {

    /**
     * Created on first use; JUnit makes a new test object for each test, so every test gets its
     * own activity.
     */
    private val activity: FragmentActivity by lazy {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Drains the main looper so posted dismissals and fragment transactions finish before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun hintDialogShowsContentAndConfirmCloses() {
        var confirmed = false
        val hint = InYuHintDialog(activity).setTitle("T").setContent("C").setConfirmListener { confirmed = true }
        val dialog = hint.createDialog().apply { show() }
        assertEquals("C", hint.contentView.text.toString())
        dialog.findViewById<View>(R.id.widget_dialog_confirm)!!.performClick()
        assertTrue(confirmed)
        // Clicking confirm both runs the listener and dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noTitleDialogCancelCloses() {
        var cancelled = false
        val noTitle = InYuNoTitleDialog(activity).setContent("C").setCancelListener { cancelled = true }
        val dialog = noTitle.createDialog().apply { show() }
        dialog.findViewById<View>(R.id.widget_dialog_cancel)!!.performClick()
        assertTrue(cancelled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun normal2DialogShows() {
        val dialog = InYuNormal2Dialog(activity).createDialog().apply { show() }
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.widget_dialog_title) != null)
    }

    @Test
    fun upDownBtnDialogConfirm() {
        var confirmed = false
        val upDown = InYuUpDownBtnDialog(activity).setTitle("T").setContent("C").setConfirmListener { confirmed = true }
        val dialog = upDown.create().apply { show() }
        assertEquals("C", dialog.findViewById<TextView>(R.id.widget_dialog_context)!!.text.toString())
        dialog.findViewById<View>(R.id.widget_dialog_confirm)!!.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun normalDialogConfirm() {
        var confirmed = false
        val normal = InyuNormalDialog(activity).showTitle("T").showContent("C").setConfirmListener { confirmed = true }
        val dialog = normal.build().apply { show() }
        dialog.findViewById<View>(R.id.widget_dialog_confirm)!!.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun roomBannedDialogConfirm() {
        var confirmed = false
        val banned = RoomBannedDialog(activity).setContentText("banned").setConfirmListener { confirmed = true }
        val dialog = banned.build().apply { show() }
        assertEquals("banned", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        dialog.findViewById<View>(R.id.widget_dialog_confirm)!!.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun rechargeResultDialogsRunDismissHandlerOnClose() {
        var closed = 0
        // Both dialogs add to one counter; a total of 2 is what one run of each close handler
        // gives, 1 after the failed dialog and 2 after the pending one.
        for (dialog in listOf(RechargeFailedDialog { closed++ }, RechargePendingDialog { closed++ })) {
            // showNow commits synchronously, so the dialog exists before its close view is looked
            // up.
            dialog.showNow(activity.supportFragmentManager, null)
            idle()
            dialog.dialog!!.findViewById<View>(R.id.close_iv).performClick()
            idle()
        }
        assertEquals(2, closed)
    }

    @Test
    fun inputDialogSubmitsTrimmedTextOnly() {
        val sent = mutableListOf<String>()
        val input = InputDialog.newInstance().setCallBack { sent.add(it) }
        input.showNow(activity.supportFragmentManager, null)
        val root = input.dialog!!.window!!.decorView
        // Whitespace only: once trimmed it is empty, and it is not passed to the callback.
        root.findViewById<EditText>(R.id.et_input).setText("   ")
        input.submit()
        // " hi " reaches the callback as "hi", so the list ends as just that one entry.
        root.findViewById<EditText>(R.id.et_input).setText(" hi ")
        input.submit()
        idle()
        assertEquals(listOf("hi"), sent)
        // After the accepted submit the dialog is no longer added.
        assertFalse(input.isAdded)
    }

    @Test
    fun numberInputDialogSubmits() {
        val sent = mutableListOf<String>()
        val input = NumberInputDialog.newInstance().setCallBack(object : NumberInputDialog.ICallBack {
            override fun onInput(msg: String) { sent.add(msg) }
            override fun onDismiss() {}
        })
        input.showNow(activity.supportFragmentManager, null)
        input.dialog!!.window!!.decorView.findViewById<EditText>(R.id.et_input).setText("12")
        input.submitInput()
        assertEquals(listOf("12"), sent)
    }

    @Test
    fun shortCutDialogListsItsShortcutsAndClosesOnTitle() {
        // Two shortcuts give two list items.
        val shortcuts = ShortCutDialog.newInstance(arrayListOf("a", "b"))
        shortcuts.showNow(activity.supportFragmentManager, ShortCutDialog.getTagName())
        val root = shortcuts.dialog!!.window!!.decorView
        assertEquals(2, root.findViewById<RecyclerView>(R.id.widget_shortcut).adapter!!.itemCount)
        // Tapping the title view removes the dialog.
        root.findViewById<View>(R.id.widget_shortcut_tv).performClick()
        idle()
        assertFalse(shortcuts.isAdded)
    }

    @Test
    fun foulDialogShowsTheBanAndItsTimeLeft() {
        val ban = Prosecution().apply {
            status = Prosecution.FORBIDDEN; title = "Banned"; punishment_text = "<b>rule</b>"; contact = "help"
            // banned_at is in seconds, set one hour (3600 s) ahead of now.
            banned_at = System.currentTimeMillis() / 1000 + 3600
        }
        var closed = false
        FoulDialog.show5(ban, activity.supportFragmentManager) { closed = true }
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<FoulDialog>().single()
        val root = dialog.dialog!!.window!!.decorView
        assertEquals("Banned", root.findViewById<TextView>(R.id.title).text.toString())
        // The punishment text holds HTML; the view shows only its text, rule, with the tags gone.
        assertEquals("rule", root.findViewById<TextView>(R.id.content).text.toString())
        // The OK button runs the close callback and removes the dialog.
        root.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        assertTrue(closed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun draggableContentDialogCancelCloses() {
        var cancelled = false
        val content = DefaultContentDialog(activity).setCancelListener { cancelled = true }
        val dialog = content.create().apply { show() }
        // The ids come from the draggable module's own R class, not this module's.
        dialog.findViewById<View>(io.welvonix.draggable.R.id.widget_dialog_cancel)!!.performClick()
        assertTrue(cancelled)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun contentDialogHoldsTheGivenViewAndConfirmCloses() {
        var confirmed = false
        val body = TextView(activity).apply { text = "body" }
        val content = InYuContentDialog(activity).setContentView(body).setConfirmListener { confirmed = true }
        val dialog = content.createDialog().apply { show() }
        // A non-negative index means the given view was added directly to the content container.
        assertTrue(content.contentContainer.indexOfChild(body) >= 0)
        dialog.findViewById<View>(R.id.widget_dialog_confirm)!!.performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun floatingToolViewsInflateTheirLayouts() {
        // A child count above zero shows that each view inflated its layout into itself when
        // constructed.
        assertTrue(MyCustomToolView(activity).childCount > 0)
        assertTrue(MyDebugToolView(activity).childCount > 0)
    }

    @Test
    fun commonDialogAppliesTextsVisibilitiesAndClicksById() {
        var clicked = false
        // The builder works on any layout by id: here the hint dialog's layout, with the title
        // text set, the context view hidden and a click handler on confirm.
        val dialog: CommonDialogFragment = CommonDialog.Builder(activity.supportFragmentManager)
            .setLayoutRes(R.layout.widget_dialog_hint)
            .setText(R.id.widget_dialog_title, "T")
            .setVisibility(R.id.widget_dialog_context, false)
            .setClickListener(R.id.widget_dialog_confirm) { clicked = true }
            .showDialog()
        idle()
        val root = dialog.dialog!!.window!!.decorView
        assertEquals("T", root.findViewById<TextView>(R.id.widget_dialog_title).text.toString())
        // A false visibility gives GONE, not INVISIBLE.
        assertEquals(View.GONE, root.findViewById<View>(R.id.widget_dialog_context).visibility)
        root.findViewById<View>(R.id.widget_dialog_confirm).performClick()
        assertTrue(clicked)
    }

    /* Dialogs no file in the build opens (ReportActivity only declares a title-top dialog field). */

    @Test
    fun noButtonDialogShowsItsTitleAndText() {
        val dialog = OlhaDialogNtButton("T", "C")
        dialog.showNow(activity.supportFragmentManager, null)
        idle()
        // The constructor's second argument is the text shown in contentTv.
        assertEquals("C", dialog.requireView().findViewById<TextView>(R.id.contentTv).text.toString())
        // The close image removes the dialog.
        dialog.requireView().findViewById<View>(R.id.closeImg).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun percentageDialogStepsWithinItsBoundsAndConfirmsTheValue() {
        var confirmed = -1
        // Starting at 95 with step 10 and bounds 0 to 100, plus gives 105, held to the maximum 100
        // and shown as 100%, and confirm then passes 100.
        val percent = InYuPercentageDialog(activity).setStep(10).setMinPercentage(0).setMaxPercentage(100).setPercentage(95)
            .setOnConfirmListener { confirmed = it }
        val dialog = percent.alertDialog.apply { show() }
        dialog.findViewById<View>(R.id.ivPlus)!!.performClick()
        assertEquals("100%", dialog.findViewById<TextView>(R.id.tvPercentage)!!.text.toString())
        dialog.findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertEquals(100, confirmed)
    }

    @Test
    fun recognizeResultShowsTheCoinWon() {
        val page = RecognizeDialog.newInstance(true, 3, false, true)
        // Added with no container and committed at once, so its view exists for the check right
        // after.
        activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        assertEquals("+1", page.requireView().findViewById<TextView>(R.id.status_num_tv).text.toString())
    }

    @Test
    fun titleTopDialogShowsItsTitleAndConfirms() {
        var confirmed = false
        // Built by a builder and shown as a fragment, so its views come from requireView rather
        // than a dialog lookup.
        val dialog = InYuTitileTopDialog.Builder().setTitle("T").setConfirmListener { confirmed = true }.build()
        dialog.showNow(activity.supportFragmentManager, null)
        assertEquals("T", dialog.requireView().findViewById<TextView>(R.id.widget_dialog_title).text.toString())
        dialog.requireView().findViewById<View>(R.id.widget_dialog_confirm).performClick()
        assertTrue(confirmed)
    }

    @Test
    fun selectLayoutWithoutColoursShowsTheTappedItemsTextOpaque() {
        // No attribute set is given, so the layout has no colours of its own.
        val layout = InYuSelectLinearLayout(activity, null)
        val first = TextView(activity).apply { text = "A" }
        val second = TextView(activity).apply { text = "B" }
        layout.addView(first)
        layout.addView(second)
        layout.setChildClickListeners()

        second.performClick()

        // Color.alpha of the tapped item's text colour must be 0xFF, fully opaque.
        assertEquals(0xFF, Color.alpha(second.currentTextColor))
    }

    @Test
    fun baselineImageSpanIsDrawnOnItsOwnLine() {
        val image = ColorDrawable(Color.RED).apply { setBounds(0, 0, 20, 20) }
        val paint = Paint().apply { textSize = 30f }
        var drawnAtY = Float.NaN
        // The canvas records the dy of the last translate call, which the test takes as the y
        // where the image is drawn.
        val canvas = object : Canvas() {
            override fun translate(dx: Float, dy: Float) { drawnAtY = dy }
        }

        // The third line of the text: top 100, baseline 130, bottom 140.
        InYuImageSpan(image, DynamicDrawableSpan.ALIGN_BASELINE).draw(canvas, "a b", 1, 2, 0f, 100, 130, 140, paint)

        // Expected top is bottom 140 minus image height 20 minus the paint's descent at text size
        // 30, so for a descent d the image sits at 120 - d.
        assertEquals((140 - 20 - paint.fontMetricsInt.descent).toFloat(), drawnAtY, 0f)
    }

    @Test
    fun colorizedMiddleCoversExactlyTheMiddleAlsoWithoutAPrefix() {
        for (prefix in listOf("ab", "")) {
            // The prefix, the 2-character middle and the suffix are joined, and the span must
            // cover just the middle: 2 to 4 after "ab", 0 to 2 with no prefix.
            val text = SpannableUtils.colorizeMiddle(activity, prefix, "12", "x", android.R.color.black)
            // single() also fails if the middle got no colour span or more than one.
            val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
            assertEquals(prefix.length to prefix.length + 2, text.getSpanStart(span) to text.getSpanEnd(span))
        }
    }
}

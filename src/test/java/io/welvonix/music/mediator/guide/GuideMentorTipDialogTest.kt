package io.welvonix.music.mediator.guide

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mmkv.MMKV
import io.welvonix.music.mediator.guide.dialog.GuideFindMenteeOrMentorTipDialog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The find-mentee-or-mentor tip. No class of the source opens it (its "shown" mark is only cleared by
 * SpeechGuideQueueHelper), so it is opened here through its one entry, newInstance with the go-to action.
 */
@RunWith(RobolectricTestRunner::class)
class GuideMentorTipDialogTest {

    private val mark = IConstantGuide.markShowFindAlliesMentor
    private var before = false

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        before = PreUtils.getBooleanNoContext(mark, false)
        PreUtils.putBooleanNoContext(mark, false)
    }

    @After
    fun tearDown() = PreUtils.putBooleanNoContext(mark, before)

    @Test
    fun tipMarksItselfShownAndGoToRunsTheActionAndCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var went = false
        val dialog = GuideFindMenteeOrMentorTipDialog.newInstance { went = true }
        dialog.showNow(host.supportFragmentManager, "GuideFindMenteeOrMentorTipDialog")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        // Shown once the view is built, before any tap.
        assertTrue(PreUtils.getBooleanNoContext(mark, false))

        dialog.requireView().findViewById<android.view.View>(R.id.ivGoTo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(went)
        assertFalse(host.supportFragmentManager.fragments.contains(dialog))
        host.finish()
    }
}

package io.welvonix.music.medal

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.welvonix.music.medal.page.MedalObtainDialog
import io.welvonix.music.mediator.medal.bean.MedalObtainBean
import io.welvonix.origin.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class MedalObtainDialogTest {

    @Test
    fun obtainedMedalDialogShowsTheMedalName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = MedalObtainDialog.newInstance(MedalObtainBean("", "Star badge"))
        dialog.showNow(activity.supportFragmentManager, "medal")
        shadowOf(Looper.getMainLooper()).idle()
        val title = dialog.dialog!!.findViewById<TextView>(R.id.tv_title)
        assertEquals("Star badge", title.text.toString())
    }
}

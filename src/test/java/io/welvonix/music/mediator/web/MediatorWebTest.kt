/*
 * Opens a URL through MediatorWeb.provider().prepareWeb and checks what lands in the current
 * AppCompatActivity: exactly one CommonWebDialog, which holds exactly one InyuWebviewFragment
 * whose arguments carry the same URL under IConstantWeb.webUrlKey. No activity is passed to
 * prepareWeb, so the check looks in the fragment manager of the activity built here.
 */
package io.welvonix.music.mediator.web

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.music.web.InyuWebviewFragment
import io.welvonix.music.web.dialog.CommonWebDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MediatorWebTest {

    /** A room banner's link (SpeechBannerLayout) opens in the web dialog, which holds the routed web fragment. */
    @Test
    fun aBannerLinkOpensTheWebDialogWithTheRoutedWebFragment() {
        // MMKV and the blankj Utils are initialized with the application before the activity is
        // built.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // The AppCompat theme is set before setup, since AppCompat views need an AppCompat theme
        // when they are created.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        MediatorWeb.provider().prepareWeb("https://h5.test/banner")
        // Idling the main looper lets the pending fragment transactions commit before the
        // fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails on zero or on more than one match, so a duplicate dialog would also fail
        // here.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonWebDialog>().single()
        val page = dialog.childFragmentManager.fragments.filterIsInstance<InyuWebviewFragment>().single()
        assertEquals("https://h5.test/banner", page.requireArguments().getString(IConstantWeb.webUrlKey))
    }
}

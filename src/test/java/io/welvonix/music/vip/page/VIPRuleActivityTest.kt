/*
 * Builds the VIP rules activity under Robolectric, with the app's base class as the application,
 * and checks that the view with the title_view id is a visible TitleView.
 */
package io.welvonix.music.vip.page

import android.view.View
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.music.vip.R
import io.welvonix.music.widget.TitleView
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VIP rules screen inflates its bound layout through the vip module's binding mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class VIPRuleActivityTest {

    @Test
    fun theRulesScreenOpensWithItsTitleBar() {
        // The key-value store and the utility library are set up with the application before the
        // activity is built, so they are ready when setup drives its lifecycle.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val screen = Robolectric.buildActivity(VIPRuleActivity::class.java).setup().get()
        val title = screen.findViewById<TitleView>(R.id.title_view)
        assertEquals(View.VISIBLE, title.visibility)
    }
}

/*
 * Opens two tribe screens under TestBaseApp, with no API server, and checks what they draw: the
 * family rule page built from a plain intent, and the upgrade dialog built from an UpgradeInfo.
 * Both tests idle the main looper after opening, so posted layout and binding work has run before
 * views are read.
 */
package io.welvonix.music.tribe

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsatra.social.mediator.tribe.model.UpgradeInfo
import com.example.module_tribe.R
import io.welvonix.music.tribe.page.FamilyRuleActivity
import io.welvonix.music.tribe.page.dialog.TribeUpgradeDialog
import io.welvonix.music.widget.TitleView
import io.welvonix.origin.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class TribeFamilyScreensTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun familyRulePageOpensWithItsBoundLayout() {
        // The family page starts the rule page with a plain intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyRuleActivity::class.java)
        val activity = Robolectric.buildActivity(FamilyRuleActivity::class.java, intent).setup().get()
        idle()
        // title_tv must be inflated as the app's TitleView, which holds only when the page's bound
        // layout is in place.
        assertTrue(activity.findViewById<android.view.View>(R.id.title_tv) is TitleView)
    }

    @Test
    fun upgradeDialogShowsLevelPeopleAndDiamondChanges() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Of these arguments, the assertions below read 2 and 3 as levels, 5 and 8 as percentages,
        // and 10 and 20 as the third pair.
        val dialog = TribeUpgradeDialog.newInstance(UpgradeInfo(1, 2, 3, 10, 20, 5, 8))
        dialog.show(host.supportFragmentManager, "upgrade")
        idle()
        val root = dialog.requireView() as ViewGroup
        // Every direct child of the root must be a TextView or the cast throws; the texts are read
        // in layout order.
        val texts = (0 until root.childCount).map { (root.getChildAt(it) as TextView).text.toString() }
        // Each text must start with the old value and end with the new one, e.g. "Lv2 " and "
        // Lv3"; what lies between is not checked.
        assertTrue(texts[0], texts[0].startsWith("Lv2 ") && texts[0].endsWith(" Lv3"))
        assertTrue(texts[1], texts[1].startsWith("5% ") && texts[1].endsWith(" 8%"))
        assertTrue(texts[2], texts[2].startsWith("10 ") && texts[2].endsWith(" 20"))
        assertNotNull(dialog.dialog)
    }
}

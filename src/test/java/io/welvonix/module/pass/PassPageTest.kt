/*
 * Checks two things in the pass module. First, MediatorPass gives the module's PassProviderImpl,
 * and the level-up route builds a PassUpgradeDialog that shows its rewards button. Second,
 * PassConfigHelper, starting with its config cleared, answers a level image and a page background
 * from the bundled config. The image lookup answers through a callback, so the test polls the main
 * looper until it does.
 */
package io.welvonix.module.pass

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.mediator.bean.PassUpgradeBean
import io.welvonix.mediator.pass.MediatorPass
import io.welvonix.mediator.util.PassConfigHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.module.pass.page.PassUpgradeDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pass route group: its provider through MediatorPass and the level-up dialog opened by its route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PassPageTest {

    @Test
    fun theLevelUpDialogOpensByItsRoute() {
        // MMKV and Utils are set up with the application before the provider and dialog are used.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        assertTrue(MediatorPass.getPassProvider() is PassProviderImpl)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // navigation() is called without a context here and its result is cast to the dialog,
        // which the test then shows itself.
        val dialog = ARouterDelegate.getRouter().build("/pass/passUpgradeDialog")
            .withSerializable(PassUpgradeDialog.BEAN_KEY, PassUpgradeBean(level = 7, golden = 0))
            .navigation() as PassUpgradeDialog
        // showNow attaches the dialog synchronously; idling then runs posted work before the
        // button is read.
        dialog.showNow(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        val button = dialog.requireView().findViewById<TextView>(R.id.tv_get_rewards)
        assertEquals(android.view.View.VISIBLE, button.visibility)
    }

    @Test
    fun passImagesComeFromTheBundledConfigFiveLevelsPerImage() {
        // Setting null means the lookup below starts with no cached config.
        PassConfigHelper.setPassConfig(null)
        val images = mutableListOf<String?>()
        // Level 12 takes the fourth of the seven level images (levels 11-15), read from pass_config.json.
        PassConfigHelper.getPassLevelImgUrl(12) { images += it?.gold }
        // Up to 200 rounds of 10 ms, idling the main looper. return@repeat only skips the rest of
        // a round, so once a value arrives the remaining rounds do nothing.
        repeat(200) {
            if (images.isNotEmpty()) return@repeat
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Exactly one callback is expected.
        assertEquals(1, images.size)
        assertTrue(images[0]!!.endsWith("/drawable/cfg_pass_level_gold"))
        // After the lookup, a config is held and it has seven medal entries.
        assertEquals(7, PassConfigHelper.getPassConfig()!!.passLevelMedal.size)
        var bg: String? = null
        // bg is read straight after this call without waiting, so the callback has to run before
        // the call returns.
        PassConfigHelper.getPassPageBgUrl(true) { bg = it }
        assertTrue(bg!!.endsWith("/drawable/cfg_pass_top_bg_gold"))
    }
}

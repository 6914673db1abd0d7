/*
 * Checks the PK return tip reached through MediatorPk's provider. The answer to a recover request
 * decides whether PkBackPkRoomDialog appears on the current activity, and cancelling the dialog
 * sends a reconnect request for the PK. Each test serves its answers from its own temporary
 * directory and inspects the requests the stub server recorded.
 */
package io.welvonix.music.pk

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.pk.databinding.DialogPkInviteTipGuideConfrimBinding
import io.welvonix.music.pk.page.invite.PkBackPkRoomDialog
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PkProviderTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path

    @Before
    fun setUp() {
        data = Files.createTempDirectory("pk-api")
        api = AppTestKit.startApi(data)
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Writes the recover answer with the given pk_status and pk_id "p7". It then opens an
     * AppCompatActivity for the dialog to attach to. The theme is set before setup because
     * AppCompat views need an AppCompat theme to inflate.
     */
    private fun recoverAnswers(status: Int): AppCompatActivity {
        Files.createDirectories(data.resolve("pk/api/pk"))
        Files.writeString(data.resolve("pk/api/pk/recover.json"),
            """{"data":{"pk_status":$status,"voice_room_id":9,"pk_id":"p7"}}""")
        return Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    }

    /**
     * Returns the first non-null result, or null after 100 rounds of idling and a 30 ms sleep,
     * about 3 s.
     */
    private fun <T> waitFor(what: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(30)
        }
        return null
    }

    @Test
    fun pkTipThroughTheMediatorOffersTheRunningPkAndCancelRefusesIt() {
        val activity = recoverAnswers(1)
        MediatorPk.getPkProvider().showPkTip("Back to your PK?")
        val dialog = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<PkBackPkRoomDialog>().firstOrNull()
        }!!
        val binding = DataBindingUtil.getBinding<DialogPkInviteTipGuideConfrimBinding>(dialog.requireView())!!
        assertEquals("Back to your PK?", binding.tvTip.text.toString())
        binding.tvCancel.performClick()
        // The reconnect request must carry "p7", the pk_id from the recover answer.
        assertTrue(waitFor { api.requests().firstOrNull { it.contains("api/pk/reconnect") } }!!.contains("p7"))
    }

    @Test
    fun noDialogWhenThereIsNoPkToReturnTo() {
        val activity = recoverAnswers(0)
        MediatorPk.getPkProvider().showPkTip("Back to your PK?")
        // Waits for the recover request, then idles, sleeps and idles again so that its response
        // is handled before the test checks that no dialog was added.
        waitFor { api.requests().firstOrNull { it.contains("api/pk/recover") } }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.fragments.filterIsInstance<PkBackPkRoomDialog>().firstOrNull())
    }
}

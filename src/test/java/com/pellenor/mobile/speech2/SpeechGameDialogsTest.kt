package com.pellenor.mobile.speech2

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.speech2.event.CloseFbSelectSideEvent
import com.pellenor.mobile.speech2.page.football.FbChooseSideDialog
import com.pellenor.mobile.speech2.page.game.LudoGameRetryConnectDialog
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SpeechGameDialogsTest {

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        return controller.setup().get()
    }

    /** IndexActivity's Ludo check: the reconnect prompt shows only when the server reports a game to recover. */
    private fun ludoCheck(recover: Boolean): android.app.Dialog? {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val data = Files.createTempDirectory("api-data")
        val file = data.resolve("small-game/zego/v1/game_recover.json")
        Files.createDirectories(file.parent)
        Files.write(file, "{\"data\":{\"room_id\":\"77\",\"is_recover\":$recover}}".toByteArray())
        val api = ApiStubServer(data).start(0)
        try {
            ApiHost.scheme = ApiCfConfig.getInstance().protocol()
            HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
            RetrofitFactory.clear()
            activity()
            LudoGameRetryConnectDialog().check()
            for (i in 0 until 120) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                if (api.requests().isNotEmpty() && ShadowDialog.getLatestDialog() != null) break
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("game_recover"))
            return ShadowDialog.getLatestDialog()
        } finally {
            api.stop()
        }
    }

    @Test
    fun ludoReconnectPromptShowsForARecoverableGame() {
        assertTrue(ludoCheck(true)!!.isShowing)
    }

    @Test
    fun noLudoPromptWhenNothingToRecover() {
        assertNull(ludoCheck(false))
    }

    @Test
    fun footballSideChoiceClosesOnTheCloseEvent() {
        val activity = activity()
        val dialog = FbChooseSideDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "fb")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        EventBus.getDefault().post(CloseFbSelectSideEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}

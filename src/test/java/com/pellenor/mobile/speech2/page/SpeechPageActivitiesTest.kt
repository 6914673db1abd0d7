package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.red.RedEnvelopeLotteryDrawActivity
import com.pellenor.mobile.speech2.response.VoiceRoomIncomeInfoResponse
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView

@RunWith(RobolectricTestRunner::class)
class SpeechPageActivitiesTest {

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // The app's start sets up the router, through which the signed-in user is looked up.
        ARouterDelegate.getRouter()
    }

    /** The room income page shows today's and the total income from the figures it was opened with. */
    @Test
    fun roomIncomeShowsTheGivenFigures() {
        val intent = Intent(BaseApp.getApplication(), VoiceRoomIncomeActivity::class.java)
            .putExtra("today_income_voice_room", VoiceRoomIncomeInfoResponse("3.50", "12345"))
        val page = Robolectric.buildActivity(VoiceRoomIncomeActivity::class.java, intent).setup().get()
        assertEquals("3.5", page.findViewById<TextView>(R.id.tv_today_income).text.toString())
        assertEquals("12.3K", page.findViewById<TextView>(R.id.tv_total_income).text.toString())
    }

    /**
     * The red-envelope draw page opens on its view and asks the server for the claims of the envelope it was
     * opened for. (Showing them waits on the signed-in user's provider, whose login route group is still out.)
     */
    @Test
    fun redEnvelopeDrawOpensAndRequestsItsEnvelope() {
        val data = Files.createTempDirectory("api-data")
        val api = ApiStubServer(data).start(0)
        try {
            ApiHost.scheme = ApiCfConfig.getInstance().protocol()
            HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
            RetrofitFactory.clear()
            val intent = Intent(BaseApp.getApplication(), RedEnvelopeLotteryDrawActivity::class.java)
                .putExtra(RedEnvelopeLotteryDrawActivity.extraRedPacketId, 77L)
            val page = Robolectric.buildActivity(RedEnvelopeLotteryDrawActivity::class.java, intent).setup().get()
            for (i in 0 until 120) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                if (api.requests().isNotEmpty()) break
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("record/detail"))
            assertTrue(api.requests().toString(), api.requests().toString().contains("red_packet_id=77"))
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.recycler_view).visibility)
        } finally {
            api.stop()
        }
    }

}

package com.pellenor.mobile.speech2.page

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchRoomBlackBinding
import com.pellenor.mobile.speech2.page.widget.AddBlackSelectTimeFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.widget.CSearchView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The room blacklist's kick: a user found by the blacklist search is blacked for the chosen time. Its endpoint
 * answers BaseApiResponse<ResponseBody>, whose converter Gson builds by reflecting into java.io.Reader (the
 * host JVM opens java.io for it, as Android does).
 */
@RunWith(RobolectricTestRunner::class)
class RoomBlacklistKickTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private var page: org.robolectric.android.controller.ActivityController<SearchRoomBlackActivity>? = null

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        ARouterDelegate.getRouter()
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        data = Files.createTempDirectory("api-data")
        answer("apisearch/v1/user.json", """{"data":[{"uid":21,"yid":"9021","nick":"Cara"}]}""")
        answer("voiceroom/v1/master/checkBlack.json", """{"data":{"is_blacked":false,"permanent":false,"end_time":0}}""")
        api = RoomTypeJoin.serve(ApiStubServer(data))
    }

    @After
    fun tearDown() {
        page?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, path, json)

    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitInSteps(160, Duration.ofMillis(50), 25, done)

    /** Searches the room (whose master is [masterUid]) for user 9021 and returns the result row. */
    private fun search(masterUid: Long): com.pellenor.mobile.room.databinding.ItemRoomBlacklisSearchBinding {
        SpeechRoomHelper.updateSpeechRoomInfo(SpeechRoomInfo().apply {
            roomId = 5L; speechRoomMode = SpeechRoomMode.NORMAL; masterInfo.uid = masterUid
        })
        page = Robolectric.buildActivity(SearchRoomBlackActivity::class.java).setup()
        val activity = page!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = activity.findViewById<CSearchView>(R.id.et_search).binding.etContent
        input.setText("9021")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { api.requests().any { it.contains("checkBlack") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return DataBindingUtil.getBinding<ActivitySearchRoomBlackBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.layoutItem
    }

    /**
     * The room master kicks the found user for three hours: the blacklist request reaches the server, and its success
     * (an answer without data) closes the search page.
     */
    @Test
    fun masterBlacksTheFoundUserForThreeHours() {
        answer("voiceroom/v1/master/addBlack.json", """{"error_code":0,"error_message":""}""")
        val item = search(masterUid = 1L)
        waitFor { item.tvKickBlacklis.visibility == View.VISIBLE } // the check's answer lands after its request
        assertEquals(View.VISIBLE, item.tvKickBlacklis.visibility)
        Thread.sleep(600)
        item.tvKickBlacklis.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = page!!.get().supportFragmentManager.fragments.first { it is AddBlackSelectTimeFragment }
        Thread.sleep(600)
        picker.requireView().findViewById<View>(R.id.tv3hour).performClick()
        waitFor { api.requests().any { it.contains("v1/master/addBlack") } }
        assertTrue(api.requests().toString(), api.requests().any {
            it.contains("v1/master/addBlack") && it.contains("voice_room_id=5") && it.contains("to_uid=21") && it.contains("black_type=2")
        })
        waitFor { page!!.get().isFinishing }
        assertTrue(page!!.get().isFinishing)
    }

    /** A plain viewer (neither master nor manager) is offered neither kick nor removal. */
    @Test
    fun plainViewerGetsNoBlacklistButtons() {
        val item = search(masterUid = 2L)
        assertEquals(View.GONE, item.tvKickBlacklis.visibility)
        assertEquals(View.GONE, item.tvRemoveBlacklis.visibility)
    }
}

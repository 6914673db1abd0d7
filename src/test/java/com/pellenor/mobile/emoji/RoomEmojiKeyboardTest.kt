package com.pellenor.mobile.emoji

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.emoji.ohla.GifListFragment
import com.pellenor.mobile.emoji.ohla.GifPopupWindow
import com.pellenor.mobile.emoji.ohla.GifRecyclerView
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.event.SpeechTopBarEvent
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.component.dialog.CEditViewDialog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files

/** The voice room's chat input: its emoji keyboard, and the bulletin editor the chat's announcement line opens. */
@RunWith(RobolectricTestRunner::class)
class RoomEmojiKeyboardTest {

    private lateinit var api: ApiStubServer
    private lateinit var page: ActivityController<SpeechRoomActivity>

    @Before
    fun openRoom() {
        EmojiTest().oneLocalEmoji()
        Utils.init(BaseApp.getApplication())
        ARouterDelegate.getRouter()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        val data = Files.createTempDirectory("api-data")
        data.resolve("configapi/v1/config").toFile().mkdirs()
        data.resolve("configapi/v1/config/getConfig.json").toFile().writeText("""{"data":{"json_data":[{"gif":"a.gif","preview":"a.png"}]}}""")
        api = ApiStubServer(data).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
        val room = SpeechRoomInfo().apply { roomId = 5L; roomName = "Room Five"; speechRoomMode = SpeechRoomMode.NORMAL; masterInfo.uid = 2L }
        SpeechRoomHelper.updateSpeechRoomInfo(room)
        val intent = Intent(BaseApp.getApplication(), SpeechRoomActivity::class.java).putExtra("key_speech_room_info", room)
            .putExtra("key_speech_room_other_action", InRoomOtherActionBean())
        page = Robolectric.buildActivity(SpeechRoomActivity::class.java, intent).setup()
        idle()
    }

    @After
    fun leave() {
        page.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun View.lay() { measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)); layout(0, 0, 800, 600) }

    @Test
    fun emojiSwitchShowsEmojiAndGifPagesAndATapTypesTheEmoji() {
        val activity = page.get()
        for (i in 0 until 120) { if (GameKeyBoardConfig.getGifs().isNotEmpty()) break; Thread.sleep(25); idle() }
        Thread.sleep(600)
        activity.findViewById<View>(R.id.emoji_switch).performClick()
        idle()
        activity.findViewById<ViewPager>(R.id.view_pager).apply { lay(); assertEquals(2, adapter!!.count) }
        val all = fragments(activity.supportFragmentManager)
        assertTrue(all.any { it is GifListFragment })
        // the GIFs the room loaded; a long press previews one
        val gifs = activity.findViewById<GifRecyclerView>(R.id.gif_recycler_view).apply { lay() }
        gifs.onLongItemHandle!!(gifs.getChildAt(0), 0)
        assertTrue(shadowOf(BaseApp.getApplication()).latestPopupWindow.let { it is GifPopupWindow && it.isShowing })
        val emojis = all.filterIsInstance<CommonEmojiWithVoiceRoomFragment>().single().requireView() as RecyclerView
        emojis.lay()
        emojis.getChildAt(0).performClick()
        assertEquals("[smile]", activity.findViewById<EditText>(R.id.real_input_edit).text.toString())
    }

    @Test
    fun announcementTapOpensTheBulletinEditor() {
        val activity = page.get()
        EventBus.getDefault().post(SpeechTopBarEvent("event_edit_bulletin"))
        for (i in 0 until 120) {
            if (activity.supportFragmentManager.fragments.any { it is CEditViewDialog }) break
            Thread.sleep(25); idle()
        }
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CEditViewDialog>().single()
        assertTrue(editor.dialog!!.isShowing)
    }
}

/*
 * Opens a joined voice room page against a stub API before each test, then drives the room's chat
 * input. The page gets the single local emoji from EmojiTest, and a config file in the stub's data
 * directory lists one GIF. Helpers flatten the whole fragment tree and give views an exact 800×600
 * layout. Real views need this because nothing in the test lays them out. Waits poll the main
 * looper in 25 ms steps up to 120 times, until the GIF list or the bulletin editor appears.
 */
package com.pellenor.mobile.emoji

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.emoji.ohla.GifListFragment
import com.pellenor.mobile.emoji.ohla.GifPopupWindow
import com.pellenor.mobile.emoji.ohla.GifRecyclerView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.event.SpeechTopBarEvent
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.component.dialog.CEditViewDialog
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
        // This writes the smile image and its config, so the room's emoji page has a "[smile]"
        // entry.
        EmojiTest().oneLocalEmoji()
        Utils.init(BaseApp.getApplication())
        RoomTypeJoin.routes()
        // User "1" is saved as the local user before the room page is opened.
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        val data = Files.createTempDirectory("api-data")
        data.resolve("configapi/v1/config").toFile().mkdirs()
        // The json_data holds one GIF with its preview image. GameKeyBoardConfig.getGifs is later
        // polled until it holds that entry.
        data.resolve("configapi/v1/config/getConfig.json").toFile().writeText("""{"data":{"json_data":[{"gif":"a.gif","preview":"a.png"}]}}""")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        page = RoomTypeJoin.openJoined()
        idle()
    }

    @After
    fun leave() {
        page.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects fragments depth first, each parent before its children, so fragments nested in
     * child managers are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Measures with exact specs and lays the view out at 800×600, so pagers and lists create their
     * children.
     */
    private fun View.lay() { measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)); layout(0, 0, 800, 600) }

    @Test
    fun emojiSwitchShowsEmojiAndGifPagesAndATapTypesTheEmoji() {
        val activity = page.get()
        // The loop stops at the 120th try even if no GIF has arrived. The GIF assertions below
        // then decide the result.
        for (i in 0 until 120) { if (GameKeyBoardConfig.getGifs().isNotEmpty()) break; Thread.sleep(25); idle() }
        Thread.sleep(600)
        activity.findViewById<View>(R.id.emoji_switch).performClick()
        idle()
        // The pager is expected to hold two pages: the emoji page and the GIF page.
        activity.findViewById<ViewPager>(R.id.view_pager).apply { lay(); assertEquals(2, adapter!!.count) }
        val all = fragments(activity.supportFragmentManager)
        assertTrue(all.any { it is GifListFragment })
        // the GIFs the room loaded; a long press previews one
        val gifs = activity.findViewById<GifRecyclerView>(R.id.gif_recycler_view).apply { lay() }
        // Calls the long-press handler directly with the first GIF's view and position 0, instead
        // of simulating a long touch.
        gifs.onLongItemHandle!!(gifs.getChildAt(0), 0)
        assertTrue(shadowOf(BaseApp.getApplication()).latestPopupWindow.let { it is GifPopupWindow && it.isShowing })
        // The emoji page's root view is its RecyclerView. single() fails unless there is exactly
        // one such page.
        val emojis = all.filterIsInstance<CommonEmojiWithVoiceRoomFragment>().single().requireView() as RecyclerView
        emojis.lay()
        emojis.getChildAt(0).performClick()
        // Tapping the emoji types its key into the chat input.
        assertEquals("[smile]", activity.findViewById<EditText>(R.id.real_input_edit).text.toString())
    }

    @Test
    fun emojiPanelPagesCanBeRecreatedWithoutArguments() {
        // what the fragment manager does for each page on rotation or process restore
        for (type in listOf(CommonEmojiWithVoiceRoomFragment::class.java, GifListFragment::class.java)) FragmentFactory().instantiate(type.classLoader!!, type.name)
    }

    @Test
    fun announcementTapOpensTheBulletinEditor() {
        val activity = page.get()
        // Posting this event on the default bus is how the announcement tap reaches the room page.
        EventBus.getDefault().post(SpeechTopBarEvent("event_edit_bulletin"))
        for (i in 0 until 120) {
            if (activity.supportFragmentManager.fragments.any { it is CEditViewDialog }) break
            Thread.sleep(25); idle()
        }
        // single() fails if the dialog is missing or was added twice.
        val editor = activity.supportFragmentManager.fragments.filterIsInstance<CEditViewDialog>().single()
        assertTrue(editor.dialog!!.isShowing)
    }
}

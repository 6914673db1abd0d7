package com.pellenor.mobile.speech2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FileUtils
import com.litao.slider.NiftySlider
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.rtc.RtcControlHelper
import com.pellenor.mobile.common.rtc.RtcControlModel
import com.pellenor.mobile.common.rtc.Supplier
import com.pellenor.mobile.common.rtc.zego.ZegoMediaPlayerHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBackgroundMusicMyMusicBinding
import com.pellenor.mobile.room.databinding.FragmentSpeechBackgroundMusicControlBinding
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicAddMusicDialog
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicDeleteDialog
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicMyMusicDialog
import com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog
import com.pellenor.mobile.speech2.page.yacht.dialog.YachtRuleDialog
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.pellenor.mobile.speech2.widget.seat.ktv.KtvMixerDialog
import com.pellenor.mobile.speech2.widget.seat.ktv.song.SongClickedHistoryFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.SongNewFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.SongRecommendFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongRequestDialogFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongSearchListDialogFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongSearchResultFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.SongControllerSettingPopupWindow
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.MixerStore
import im.zego.zegoexpress.ZegoExpressEngine
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The room's music screens: background music (my list, add, delete, player), the KTV song pages, mixer and song controls, the yacht rule. */
@RunWith(RobolectricTestRunner::class)
class RoomMusicScreensTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private lateinit var activity: AppCompatActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        RoomTypeJoin.routes()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        controller = RoomTypeJoin.hostPage()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        api.stop()
        controller.pause().stop().destroy()
        // The music list is app-wide.
        BackgroundMusicHelper.musicListLiveData.value = null
        BackgroundMusicHelper.playingIndexLiveData.value = -1
        io.welvonix.mediator_base.ShareStateBus.getNetworkAvailable().value = false
    }

    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, path, json)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitLooperFirst(160, java.time.Duration.ofMillis(50), done)

    private fun click(view: View) = RoomTypeJoin.clickAfter(1100, view)

    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun rows(f: Fragment?): Int = f?.view?.let { find(it, RecyclerView::class.java) }?.adapter?.itemCount ?: -1

    /** A saved song that is still on the device, as the music helper checks it. */
    private fun savedSong(): BackgroundMusicBean {
        val file = Files.createTempFile("song", ".mp3").toFile().apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val song = BackgroundMusicBean(file.path, "Night Song", "Ann", 180, FileUtils.getFileMD5ToString(file))
        BackgroundMusicHelper.musicListLiveData.value = mutableListOf(song)
        return song
    }

    /** The tools panel's music entry lists the saved songs; the add icon opens the add page; a long press asks to delete and the delete empties the list. */
    @Test
    fun myMusicListsTheSavedSongsAddsAndDeletes() {
        savedSong()
        val dialog = BackgroundMusicMyMusicDialog()
        dialog.showNow()
        val binding = { DataBindingUtil.getBinding<DialogBackgroundMusicMyMusicBinding>(dialog.requireView())!! }
        waitFor { binding().recyclerView.adapter?.itemCount == 1 }
        val list = binding().recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).contains("Night Song"))
        assertEquals(View.GONE, binding().tvEmpty.visibility)

        click((dialog.requireView() as ViewGroup).getChildAt(1))
        assertTrue(dialog.childFragmentManager.fragments.any { it is BackgroundMusicAddMusicDialog && it.isAdded })

        list.getChildAt(0).performLongClick()
        idle()
        val delete = dialog.childFragmentManager.fragments.filterIsInstance<BackgroundMusicDeleteDialog>().single()
        click(delete.requireView().findViewById(R.id.delete_tv))
        waitFor { binding().tvEmpty.visibility == View.VISIBLE }
        assertEquals(0, binding().recyclerView.adapter!!.itemCount)
        dialog.dismissAllowingStateLoss()
        idle()
    }

    /** Removing the playing song when it is not the last one selects the song that followed it. */
    @Test
    fun removingThePlayingSongSelectsTheNextOne() {
        val songs = listOf("A", "B", "C").map { BackgroundMusicBean("$it.mp3", it, "Ann", 180, it) }
        BackgroundMusicHelper.musicListLiveData.value = songs.toMutableList()
        BackgroundMusicHelper.playingIndexLiveData.value = 0
        BackgroundMusicHelper.removeMusicList(listOf(songs[0]))
        idle()
        assertEquals("B", BackgroundMusicHelper.getCurrentMusic()?.musicName)
    }

    /** The floating music button's player shows the playing song. */
    @Test
    fun musicPlayerShowsThePlayingSong() {
        savedSong()
        // A song plays: the helper sets the index and marks playback available.
        BackgroundMusicHelper.playingIndexLiveData.value = 0
        io.welvonix.mediator_base.ShareStateBus.getNetworkAvailable().value = true
        val dialog = SpeechBackgroundMusicControlDialog()
        dialog.showNow()
        idle()
        val binding = DataBindingUtil.getBinding<FragmentSpeechBackgroundMusicControlBinding>(dialog.requireView())!!
        assertEquals("Night Song", binding.backgroundMusicBean!!.musicName)
    }

    /** The song request's three pages (recommended, new, my requests) each list their songs from the API. */
    @Test
    fun songRequestPagesListTheirSongs() {
        answer("voiceroom/v1/room/ktv/song/rec/listV2.json", """{"data":{"total":1,"has_more":false,"list":[{"id":"1","song_name":"Rec"}]}}""")
        answer("voiceroom/v1/room/ktv/song/new/list.json", """{"data":{"total":2,"has_more":false,"list":[{"id":"2","song_name":"New"},{"id":"3","song_name":"New2"}]}}""")
        answer("voiceroom/v1/room/ktv/song/self/list.json", """{"data":{"total":1,"has_more":false,"list":[{"id":"4","song_name":"Mine"}]}}""")
        val dialog = SongRequestDialogFragment.newInstance()
        dialog.showNow()
        idle()
        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.view_pager)
        val expected = listOf(SongRecommendFragment::class.java to 1, SongNewFragment::class.java to 2, SongClickedHistoryFragment::class.java to 1)
        for ((index, page) in expected.withIndex()) {
            pager.currentItem = index
            val fragment = { dialog.childFragmentManager.fragments.firstOrNull { page.first.isInstance(it) } }
            waitFor { fragment()?.view != null }
            // A page loads when the user pulls it down: the refresh layout calls its refresh listener.
            val layout = find(fragment()!!.requireView(), com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)!!
            (com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
                .apply { isAccessible = true }.get(layout) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(layout)
            waitFor { rows(fragment()) == page.second }
            assertEquals(page.first.simpleName, page.second, rows(fragment()))
        }
    }

    /** The song search lists the found songs on its result page. */
    @Test
    fun songSearchResultPageListsTheFoundSongs() {
        answer("_/api/songs/search.json", """{"data":{"total":1,"has_more":0,"list":[{"id":"5","song_name":"Moon"}]}}""")
        val dialog = SongSearchListDialogFragment.newInstance()
        dialog.showNow()
        idle()
        val input = dialog.requireView().findViewById<EditText>(R.id.et_content)
        input.setText("moon")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val page = { dialog.childFragmentManager.fragments.filterIsInstance<SongSearchResultFragment>().firstOrNull() }
        waitFor { rows(page()) == 1 }
        assertEquals(1, rows(page()))
    }

    /** A search's results go to the tab it was made on, even when the user moved to the song-name tab before they came. */
    @Test
    fun songSearchResultsStayOnTheirOwnTab() {
        answer("_/api/songs/search.json", """{"data":{"total":1,"has_more":0,"list":[{"id":"5","song_name":"Moon"}]}}""")
        val dialog = SongSearchListDialogFragment.newInstance()
        dialog.showNow()
        idle()
        val input = dialog.requireView().findViewById<EditText>(R.id.et_content)
        input.setText("moon")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        dialog.requireView().findViewById<ViewPager2>(R.id.contentVp).currentItem = 1
        val all = { dialog.childFragmentManager.fragments.filterIsInstance<SongSearchResultFragment>()
            .firstOrNull { it.arguments?.getString("SEARCH_TYPE") == "ALL_SONG_SINGER" } }
        waitFor { rows(all()) == 1 }
        assertEquals(1, rows(all()))
    }

    /** The singer's mixer shows the stored volumes and the reverb presets. */
    @Test
    fun mixerShowsTheStoredVolumes() {
        val dialog = KtvMixerDialog.newInstance()
        dialog.showNow()
        idle()
        val root = dialog.requireView()
        assertEquals("${MixerStore.getVoiceVolume()}", root.findViewById<TextView>(R.id.tv_human_voice_volume_text).text.toString())
        assertEquals(MixerStore.getPresets().size, root.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    /** On a Zego room, moving the mixer's accompaniment slider sets the song player's volume. */
    @Test
    fun mixerAccompanimentSliderSetsTheSongVolume() {
        RtcControlHelper.setRtcConfig(RtcControlModel(Supplier.ZEGO))
        ZegoMediaPlayerHelper.createMediaPlayer(ZegoExpressEngine())
        val dialog = KtvMixerDialog.newInstance()
        dialog.showNow()
        idle()
        dialog.requireView().findViewById<NiftySlider>(R.id.sl_accompaniment_voice_volume).progress = 40
        val volume = ZegoMediaPlayerHelper.getMediaPlayer()!!.playVolume
        ZegoMediaPlayerHelper.destroyMediaPlayer()
        RtcControlHelper.setRtcConfig(RtcControlModel())
        assertEquals(40, volume)
    }

    /** The master's song control menu, built as the song control handler builds it, offers pause while a song plays and reports the next-song choice. */
    @Test
    fun songControlMenuOffersPauseAndReportsNextSong() {
        val picked = mutableListOf<Int>()
        val popup = playingSongMenu(picked)
        assertTrue(popup.isShowing)
        assertEquals(View.VISIBLE, popup.binding.menuSuspend.visibility)
        assertEquals(View.GONE, popup.binding.menuPlay.visibility)
        click(popup.binding.menuNext)
        assertEquals(listOf(1), picked)
        assertFalse(popup.isShowing)
    }

    /** While a song plays, the song control menu's pause item reports the pause code (2) that the handler maps to pausing. */
    @Test
    fun songControlMenuPauseReportsPause() {
        val picked = mutableListOf<Int>()
        val popup = playingSongMenu(picked)
        click(popup.binding.menuSuspend)
        assertEquals(listOf(2), picked)
    }

    /** The master's song control menu while a song plays, shown over a plain fragment, reporting its taps into [picked]. */
    private fun playingSongMenu(picked: MutableList<Int>): SongControllerSettingPopupWindow {
        val host = Fragment(android.R.layout.simple_list_item_1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idle()
        val popup = SongControllerSettingPopupWindow(true, 2, true, host)
        popup.setItemClickListener { picked.add(it) }
        popup.showPopupWindow(host.requireView())
        idle()
        return popup
    }

    /** The yacht room's rule icon opens the rule page in its dialog. */
    @Test
    fun yachtRuleShowsTheRulePage() {
        val dialog = YachtRuleDialog.newInstance()
        dialog.showNow()
        idle()
        assertTrue(dialog.childFragmentManager.fragments.single().isAdded)
        click(dialog.requireView().findViewById(R.id.ivClose))
        assertFalse(dialog.isAdded)
    }
}

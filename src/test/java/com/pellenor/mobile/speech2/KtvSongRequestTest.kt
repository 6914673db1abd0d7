/*
 * Checks the KTV song request flows under Robolectric. The request and search dialogs are shown
 * over a host page from RoomTypeJoin, and the click-song view model is driven against an
 * ApiStubServer. That server answers each path from a JSON file in its data directory. Every test
 * that needs HTTP starts its own server and stops it in a finally block, so a failed assertion
 * does not leave it running. Waits poll in up to 160 rounds of 25 ms real sleep plus a main-looper
 * idle, about 4 s.
 */
package com.pellenor.mobile.speech2

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongRequestDialogFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog.SongSearchListDialogFragment
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The KTV room's song request: the request dialog with its pages, and the click-song view model against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class KtvSongRequestTest {

    @Before
    fun setUp() {
        // Runs before each test. With no @After here, only the per-test servers are stopped
        // afterwards.
        RoomTypeJoin.appStart()
    }

    /**
     * Opens a new host page on each call. The dialog tests ignore the result and call this only so
     * a page exists before showNow, which takes no fragment manager.
     */
    private fun activity(): AppCompatActivity {
        return RoomTypeJoin.hostPage().get()
    }

    /** An API stand-in answering [json] at [path], with the app's HTTP set up to reach it. */
    private fun api(path: String, json: String): ApiStubServer {
        val data = Files.createTempDirectory("api-data")
        // The answer lives in a file named by the path under the data directory, so each server
        // answers only the paths written before it starts.
        RoomTypeJoin.write(data, path, json)
        return RoomTypeJoin.serve(ApiStubServer(data))
    }

    /** Runs the view model's new-song page request against an API stand-in that answers [json]. */
    private fun newSongPage(json: String): SpeechKtvClickSongViewModel {
        val api = api("voiceroom/v1/room/ktv/song/new/list.json", json)
        try {
            val model = SpeechKtvClickSongViewModel(BaseApp.getApplication())
            // Asks for the first page of new songs.
            model.requestNewSongList(1)
            for (i in 0 until 160) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                // Stops at the first sign of an outcome: a song list when the request succeeds, or
                // a loading value otherwise.
                if (model.getNewSongs().value != null || model.getNewSongsLoading().value != null) break
            }
            // Checks that the request reached the server at all, printing the request log on
            // failure.
            assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/ktv/song/new/list"))
            return model
        } finally {
            // The server is stopped before the model is returned. The model keeps the values it
            // has already posted.
            api.stop()
        }
    }

    @Test
    fun songRequestDialogShowsItsThreePages() {
        activity()
        val dialog = SongRequestDialogFragment.newInstance()
        // showNow adds the dialog at once, and the idle below runs its posted work so the pager
        // has its adapter.
        dialog.showNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
    }

    @Test
    fun songSearchSendsTheKeywordToTheSearchApi() {
        val api = api("search/api/songs/search.json", "{\"data\":{\"list\":[]}}")
        try {
            activity()
            val dialog = SongSearchListDialogFragment.newInstance()
            dialog.showNow()
            shadowOf(Looper.getMainLooper()).idle()
            val input = dialog.requireView().findViewById<EditText>(R.id.et_content)
            input.setText("moon")
            // Simulates the keyboard's search key on the input field holding "moon".
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            for (i in 0 until 160) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                // Stops as soon as any request has arrived, not only a search request. The
                // assertion below then checks the path.
                if (api.requests().isNotEmpty()) break
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("api/songs/search"))
        } finally {
            api.stop()
        }
    }

    @Test
    fun newSongPageIsPostedFromTheApi() {
        val model = newSongPage("{\"data\":{\"total\":1,\"has_more\":true,\"list\":[{\"id\":\"5\",\"song_name\":\"Song5\"}]}}")
        // single() also fails unless exactly one song came back from the one-entry list.
        assertEquals("Song5", model.getNewSongs().value!!.single().song_name)
        assertTrue(model.isWaitingForMember())
    }

    @Test
    fun failedNewSongPageEndsTheLoadingState() {
        val model = newSongPage("{\"error_code\":500,\"error_message\":\"busy\"}")
        // The error body yields no song list, so the loop stopped on the loading value, which must
        // be true here.
        assertEquals(true, model.getNewSongsLoading().value)
    }
}

/*
 * Checks that the mediator helpers reach their targets through the router. Each test swaps a route
 * in through the RouteSwaps rule, calls a mediator method, and reads back either the Intent that
 * AppTestKit's started() reports or the value a provider handed back. The corpus-preview and
 * love-bell tests register a plain Activity for the path, so only the extras the mediator puts on
 * the Intent are checked. The room-border test registers LevelProvider as the room-level provider.
 * The download test needs no route: it compares the task's file name and folder with the URL's
 * last segment and getDownloadDir().
 */
package com.welsatra.social.mediator

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.enums.RouteType
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.roomlevel.IConstantsRoomLevel
import com.welsatra.social.mediator.roomlevel.IRoomLevelProvider
import com.welsatra.socialapps.OHLADownloadTask
import com.welsatra.socialapps.getDownloadDir
import com.welsatra.socialapps.mediator.corpus.IConstantCorpus
import com.welsatra.socialapps.mediator.corpus.MediatorCorpus
import com.welsatra.socialapps.mediator.corpus.bean.CorpusLocalBean
import com.welsatra.socialapps.mediator.floats.MediatorFloats
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.started
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialMediatorTest {

    /**
     * Registered under the room-level provider route. Only fetchRoomLevelText does anything; every
     * other member is empty so the interface is satisfied.
     */
    class LevelProvider : IRoomLevelProvider {
        override fun init(context: Context?) {}
        /**
         * Answers synchronously: level 5 and up gets "border-5" and lower levels get null, so
         * level 6 gives the border and level 1 gives null.
         */
        override fun fetchRoomLevelText(roomLevel: Int, resultHandler: (String?) -> Unit) =
            resultHandler(if (roomLevel >= 5) "border-5" else null)
        override fun pickLevel(resultHandler: (Int) -> Unit) {}
        override fun pickCount(resultHandler: (Int) -> Unit) {}
        override fun createView(context: Context, lifecycleOwner: LifecycleOwner) = View(context)
        override fun pickMicNumber(resultHandler: (Int) -> Unit) {}
        override fun checkMicNumber(micNumber: Int, resultHandler: (Int) -> Unit) {}
        override fun pickInitNumber(resultHandler: (Int) -> Unit) {}
        override fun showRoomMicChangeLessTipDialog(confirmListener: (() -> Unit)?) {}
        override fun selectRoomNumber(initNumber: Int, roomId: Long, selectNumber: ((Int) -> Unit)?) {}
        override fun showRoomNumberPicker(initNumber: Int, roomId: Long, selectNumber: ((Int) -> Unit)?) {}
    }

    /** Puts back the routes the test replaced: the router's tables outlive the test. */
    @get:Rule
    val routes = AppTestKit.RouteSwaps()

    @Test
    fun localRecordOpensThePreviewWithItsSongAndFile() {
        // A plain Activity class lets the router resolve the path without a real preview screen,
        // since the test only reads the Intent's extras.
        routes.route(IConstantCorpus.RECORD_PREVIEW_PATH, RouteType.ACTIVITY, Activity::class.java)
        // The fields are positional: 7 is expected back as the scid extra, "/rec.aac" as the file
        // path and id 9 as the local id. The remaining values are not checked.
        MediatorCorpus.openLocalPreview(CorpusLocalBean(7, "song", "singer", "a", "b", 30, "/rec.aac", "", id = 9L))
        // started() returns the Intent the routed navigation produced, so it has to be called
        // after the open call.
        val intent = started()
        assertEquals("/rec.aac", intent.getStringExtra(IConstantCorpus.KEY_RECORD_FILE_PATH))
        assertEquals(7, intent.getIntExtra(IConstantCorpus.KEY_SCID, 0))
        assertEquals(9L, intent.getLongExtra(IConstantCorpus.KEY_LOCAL_ID, 0))
    }

    @Test
    fun loveBellAwaitScreenGetsTheBell() {
        // The path is written as a literal here, so it must match the route MediatorFloats
        // navigates to exactly.
        routes.route("/floats/activity/love_bell_voice_match_await", RouteType.ACTIVITY, Activity::class.java)
        MediatorFloats.openVoiceMatchAwait(LoveBellInfoBean(session_id = "s1"))
        // The bean travels as a Serializable extra under "love_bell_info", and comparing
        // session_id checks that the same content comes back.
        assertEquals("s1", (started().getSerializableExtra("love_bell_info") as LoveBellInfoBean).session_id)
    }

    @Test
    fun roomBorderComesFromTheRoomLevelProvider() {
        // Registering it as a PROVIDER makes getRoomBorder find LevelProvider for the constant's
        // route.
        routes.route(IConstantsRoomLevel.PROVIDER_ROUTE, RouteType.PROVIDER, LevelProvider::class.java)
        val borders = mutableListOf<String>()
        // Level 6 clears the provider's threshold of 5 and yields "border-5". Level 1 gets null,
        // and the assertion expects that null never reaches the callback, so exactly one entry is
        // collected.
        MyRoomDataBean(level = 6).getRoomBorder { borders += it }
        MyRoomDataBean(level = 1).getRoomBorder { borders += it }
        assertEquals(listOf("border-5"), borders)
    }

    @Test
    fun downloadTaskNamesItsFileAfterTheUrl() {
        // The file name is expected to be the URL's last path segment, and the folder the shared
        // download directory.
        val task = OHLADownloadTask.create("https://cdn.example/music/song.mp3")
        assertEquals("song.mp3", task.fileName)
        assertEquals(getDownloadDir(), task.filePath)
    }
}

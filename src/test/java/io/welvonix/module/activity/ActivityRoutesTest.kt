/*
 * setUp initialises MMKV and Utils and writes canned JSON answers into a fresh temporary
 * directory. It then serves that directory through ApiStubServer and installs the hosts. Each test
 * drives a route, the provider or the list request, then idles the main looper until the result
 * shows. The answers are files, so a test changes one by rewriting its file, as the list test does
 * between its two requests.
 */
package io.welvonix.module.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.mediator.activity.MediatorActivity
import io.welvonix.mediator.activity.bean.ActivityEventListType
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.module.activity.http.list.ActivityEventListRequest
import io.welvonix.module.activity.page.RoomActivityDetailActivity
import io.welvonix.module.activity.page.RoomActivityDetailFragment
import io.welvonix.module.activity.page.RoomActivityEnterActivity
import io.welvonix.module.activity.service.ActivityProviderImpl
import io.welvonix.module_activity.R
import io.welvonix.music.AppTestKit
import io.welvonix.origin.BaseApp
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
import java.io.File
import java.nio.file.Files

/** The activity route group: its two pages, its provider against the API stand-in, and the event list's paging rules. */
@RunWith(RobolectricTestRunner::class)
class ActivityRoutesTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: File

    /**
     * Writes json to path under the data directory, creating any missing parent folders. Writing
     * the same path again replaces the earlier answer.
     */
    private fun answer(path: String, json: String) {
        val file = File(data, path)
        file.parentFile!!.mkdirs()
        file.writeText(json)
    }

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // A new temporary directory for each test keeps answers written by one test out of the
        // next.
        data = Files.createTempDirectory("api-data").toFile()
        // The count answer gives room 9 a count of 3, which the provider test expects. The detail
        // answer for id 5 carries the title the detail test checks.
        answer("voiceroom/v1/room/event/count.json", "{\"data\":{\"room_id\":9,\"count\":3}}")
        answer("voiceroom/v1/room/event/detail.json", "{\"data\":{\"id\":5,\"title\":\"Quiz night\",\"room_id\":9,\"status\":0}}")
        api = ApiStubServer(data.toPath()).start(0)
        AppTestKit.installHosts()
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Idles the main looper and checks done up to 300 times, sleeping 20 ms between tries (about 6
     * s). It returns early once done is true. It returns silently on timeout, so callers assert
     * again afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun enterRouteOpensTheEventsPageOnTheAskedTab() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An extra of 1 asks for the second tab; the pager's currentItem is checked against it
        // below.
        ARouterDelegate.getRouter().build("/activity/activity/enter")
            .withInt("key_jump_event_page_main_tab", 1).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RoomActivityEnterActivity::class.java.name, intent.component!!.className)
        // The captured intent is replayed into a real RoomActivityEnterActivity so its extras
        // reach the page.
        val page = Robolectric.buildActivity(RoomActivityEnterActivity::class.java, intent).setup().get()
        // Runs work posted to the main looper during setup before the pager is read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = page.findViewById<ViewPager2>(R.id.content_vp)
        // Two tabs in total, with index 1 showing as asked.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun detailRouteShowsTheEventItLoads() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/activity/activity/detail")
            .withSerializable("key_event_info", RoomActivityEventBean(id = 5))
            .withInt("key_event_from", 1).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(RoomActivityDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(RoomActivityDetailActivity::class.java, intent).setup().get()
        // The fragment is looked up by the tag RoomActivityDetailActivity and cast directly, so a
        // different tag or type fails here.
        val detail = page.supportFragmentManager.findFragmentByTag("RoomActivityDetailActivity") as RoomActivityDetailFragment
        // The coordinator layout is expected to become visible once the detail has loaded. waitFor
        // does not fail on timeout, so the next line asserts it.
        waitFor { detail.view?.findViewById<View>(R.id.coordinator_layout)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.coordinator_layout).visibility)
        assertEquals("Quiz night", detailTitle(detail))
        assertTrue(api.requests().any { it.contains("v1/room/event/detail") && it.contains("id=5") })
    }

    /**
     * Reads the title from the data binding attached to the fragment's root view, so it checks the
     * bound event rather than the drawn text.
     */
    private fun detailTitle(detail: RoomActivityDetailFragment): String? =
        androidx.databinding.DataBindingUtil.getBinding<io.welvonix.module_activity.databinding.FragmentRoomActivityDetailBinding>(detail.requireView())!!.event?.title

    @Test
    fun providerFromItsRouteCountsTheRoomsEventsAndReportsAShownEvent() {
        // The provider resolved through MediatorActivity must be the module's
        // ActivityProviderImpl.
        val provider = MediatorActivity.getActivityProvider()
        assertTrue(provider is ActivityProviderImpl)
        val counts = mutableListOf<Int>()
        // Every callback value is collected, so a repeated callback would appear as a second entry
        // and fail the listOf(3) check.
        provider.fetchEventCount(9L) { counts += it }
        waitFor { counts.isNotEmpty() }
        assertEquals(listOf(3), counts)
        assertTrue(api.requests().any { it.contains("v1/room/event/count") && it.contains("voice_room_id=9") })
        // Reporting has no callback, so the test waits until the stub has seen the show request.
        provider.reportEventUserAction(eventId = 5L, roomId = 9L, userId = 7L)
        waitFor { api.requests().any { it.contains("v1/room/event/show") } }
        val shown = api.requests().first { it.contains("v1/room/event/show") }
        // The request string serves as the assertion message, so a failure shows what was sent.
        assertTrue(shown, shown.contains("room_id=9") && shown.contains("id=5") && shown.contains("uid=7"))
    }

    @Test
    fun eventListAsksForItsListTypeAndEndsWithTheRightFooter() {
        // Two events with has_more true. The list is then expected to hold 3 items: the two events
        // and a trailing id_more_loading footer.
        answer("voiceroom/v1/room/event/search.json", "{\"data\":{\"has_more\":true,\"events\":[{\"id\":1},{\"id\":2}]}}")
        val request = ActivityEventListRequest()
        var loaded = false
        // Both calls pass true. After the second one the list holds only id_empty, so such a call
        // replaces the list rather than appending to it.
        request.requestList(true, ActivityEventListType.PAGE_MINE_INTEREST.type, onSuccess = { loaded = true })
        // Waits on the list size as well as onSuccess, so the footer check reads the finished
        // list.
        waitFor { loaded && request.recordState.list.size == 3 }
        // The mine/interested page asks for type 1 in no room; more pages end in the loading footer.
        val search = api.requests().first { it.contains("v1/room/event/search") }
        assertTrue(search, search.contains("tp=1") && search.contains("room_id=0") && search.contains("page=1"))
        assertEquals("id_more_loading", request.recordState.list.last())

        // Rewriting the file changes the stub's next reply to no more pages and no events.
        answer("voiceroom/v1/room/event/search.json", "{\"data\":{\"has_more\":false,\"events\":[]}}")
        var empty = false
        request.requestList(true, ActivityEventListType.PAGE_MINE_INTEREST.type, onSuccess = { empty = true })
        // An empty final page leaves a single id_empty entry and no loading footer.
        waitFor { empty && request.recordState.list == listOf("id_empty") }
        assertEquals(listOf("id_empty"), request.recordState.list)
    }
}

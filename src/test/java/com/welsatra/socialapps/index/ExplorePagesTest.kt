/*
 * Drives the explore pages and the match-room popup under Robolectric. Each API test writes a JSON
 * answer for a request path through the ApiRule, attaches the fragment to a host activity, then
 * polls with waitFor until the RecyclerView adapter has rows. Row counts include one trailing
 * status row after the data items, which is why three users give four rows and two rooms give
 * three. The paging test binds the first row and then waits for a page=2 request among the rule's
 * recorded requests. The popup test walks the view tree for its texts and then clicks close.
 */
package com.welsatra.socialapps.index

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.social.mediator.index.model.AutoMatchRoom
import com.welsatra.socialapps.index.adapter.explore.foryou.ForYouListViewHolder
import com.welsatra.socialapps.index.dialog.match.MatchRoomDialog
import com.welsatra.socialapps.index.page.explore.ExploreForYouFragment
import com.welsatra.socialapps.index.page.explore.ExploreFragment
import com.welsatra.socialapps.index.page.explore.ExploreHotRoomsFragment
import com.welsatra.socialapps.index.page.explore.ExploreTribeFragment
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.host
import io.welvonix.music.AppTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The explore pages (for-you users, hot rooms) against the API stand-in, and the home match-room popup. */
@RunWith(RobolectricTestRunner::class)
class ExplorePagesTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    /**
     * Sets the JSON returned for that path; it has to be written before the fragment starts
     * loading.
     */
    private fun answer(path: String, json: String) = api.write(path, json)

    /**
     * Returns null until the fragment and its view exist, so the polling code can call it before
     * the page is ready.
     */
    private fun list(fragment: Fragment?, id: Int) = fragment?.view?.findViewById<RecyclerView>(id)

    @Test
    fun exploreTabShowsTheForYouUsersThenTheEndOfTheList() {
        val users = (1..3).joinToString(",") { "{\"userId\":$it,\"nick\":\"user $it\",\"status\":1}" }
        answer("voiceroom/v1/home/explore/for-you.json", "{\"data\":{\"page\":1,\"more\":false,\"list\":[$users]}}")
        val host = host()
        val explore = ExploreFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, explore).commitNow()
        var forYou: ExploreForYouFragment? = null
        waitFor {
            // The for-you page sits two levels down, inside the tribe page's child fragments, and
            // exists only once both have been created, so it is looked up again on every poll.
            forYou = explore.childFragmentManager.fragments.filterIsInstance<ExploreTribeFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ExploreForYouFragment>()?.firstOrNull()
            (list(forYou, R.id.rv_explore_for_you)?.adapter?.itemCount ?: 0) > 0
        }

        val rows = list(forYou, R.id.rv_explore_for_you)!!
        // three users and the no-more row
        assertEquals(4, rows.adapter!!.itemCount)
        val adapter = rows.adapter!!
        // Creating and binding the first row by hand runs the adapter's bind code without needing
        // a laid-out RecyclerView.
        val holder = adapter.createViewHolder(rows, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        assertTrue(holder is ForYouListViewHolder)
    }

    @Test
    fun hotRoomsPageListsTheRoomsOfTheFirstPage() {
        val rooms = (1..2).joinToString(",") { "{\"roomId\":$it,\"name\":\"room $it\"}" }
        answer("voiceroom/v1/home/explore/hot-rooms.json", "{\"data\":{\"page\":1,\"more\":false,\"list\":[$rooms]}}")
        val host = host()
        val page = ExploreHotRoomsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { (list(page, R.id.rv_explore_hot_room)?.adapter?.itemCount ?: 0) > 0 }
        // Two rooms plus one trailing row make three.
        assertEquals(3, list(page, R.id.rv_explore_hot_room)!!.adapter!!.itemCount)
    }

    @Test
    fun hotRoomsPageAsksForTheNextPageAfterAFullFirstPage() {
        val rooms = (1..50).joinToString(",") { "{\"roomId\":$it,\"name\":\"room $it\"}" }
        // The answer says more is false, yet the test expects a page=2 request, so the next load
        // is expected to follow from the 50 rows filling a page.
        answer("voiceroom/v1/home/explore/hot-rooms.json", "{\"data\":{\"page\":1,\"more\":false,\"list\":[$rooms]}}")
        val host = host()
        val page = ExploreHotRoomsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { (list(page, R.id.rv_explore_hot_room)?.adapter?.itemCount ?: 0) > 0 }
        // the first row is shown; a full page of 50 leaves more to load
        val rows = list(page, R.id.rv_explore_hot_room)!!
        val adapter = rows.adapter!!
        // The page=2 request is awaited only after this bind, so binding a row is the step
        // expected to start the next load.
        adapter.bindViewHolder(adapter.createViewHolder(rows, adapter.getItemViewType(0)), 0)
        waitFor { api.requests().any { it.contains("hot-rooms") && it.contains("page=2") } }
        // The message lists every recorded request, so a failure shows what was actually asked
        // for.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("hot-rooms") && it.contains("page=2") })
    }

    @Test
    fun matchRoomPopupShowsTheRoomAndItsCloseButtonDismissesIt() {
        val host = host()
        val room = AutoMatchRoom(voice_room_id = 7L, name = "Night talk", online_num = 12, room_type_id = 1)
        // The name "Night talk" and online_num 12 are the two texts the popup is expected to show.
        val dialog = MatchRoomDialog.newInstance(room)
        dialog.show(host.supportFragmentManager, "MatchRoomDialog")
        // Idling the main looper runs the pending show transaction, so requireView() has a view to
        // return.
        shadowOf(Looper.getMainLooper()).idle()
        val content = dialog.requireView()
        val texts = mutableListOf<String>()
        // Recursive walk that collects the text of every TextView under the given view.
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(content)
        assertTrue(texts.toString(), texts.containsAll(listOf("Night talk", "12")))
        // Real time passes before the click; every performClick in these tests is preceded by the
        // same 600 ms wait.
        Thread.sleep(600)
        content.findViewById<android.view.View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The close click, followed by a drained looper, must have removed the dialog from the
        // fragment manager.
        assertTrue(!dialog.isAdded)
    }
}

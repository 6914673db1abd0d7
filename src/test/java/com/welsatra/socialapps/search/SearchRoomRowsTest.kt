/*
 * Checks that a keyword search on the search page lists each room from the search response by
 * name, in response order. The test writes the union search response into the API rule and opens
 * SearchActivity by its route from a plain activity. It types "Lounge" and fires the search
 * action. It then finds the resumed result fragment whose SEARCH_TYPE argument is "ALL" and reads
 * room_name_tv from each of that list's rows.
 */
package com.welsatra.socialapps.search

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welsatra.socialapps.search.page.SearchActivity
import com.welsatra.socialapps.search.page.SearchResultFragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search page's room rows, searching through the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchRoomRowsTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    @Test
    fun eachFoundRoomShowsItsNameOnItsRow() {
        // Both rooms' names contain "Lounge" and the user list is empty, so the assertion expects
        // exactly these two names, in this order.
        api.write("_/api/union/search.json",
            "{\"data\":{\"room\":[{\"name\":\"Ana Lounge\",\"voice_room_id\":11,\"master_id\":5},{\"name\":\"Lounge Two\",\"voice_room_id\":12,\"master_id\":6}],\"user\":[]}}")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/search/activity/search").navigation(from)
        // Under Robolectric the route navigation only records the intent it starts, so the page is
        // built here from that recorded intent.
        val page = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = page.findViewById<EditText>(R.id.et_content)
        edit.setText("Lounge")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A lambda, not a value: the ALL result fragment may not exist or be resumed yet, so each
        // call looks it up again.
        val list = { page.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>()
            .firstOrNull { it.arguments?.getString("SEARCH_TYPE") == "ALL" && it.isResumed }
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        // A nonzero item count can come before the rows exist as children, so the main looper runs
        // another 500 ms before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val names = list()!!.children.mapNotNull { it.findViewById<TextView>(R.id.room_name_tv)?.text?.toString() }.toList()
        assertEquals(listOf("Ana Lounge", "Lounge Two"), names)
    }
}

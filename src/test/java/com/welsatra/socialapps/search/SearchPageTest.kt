/*
 * Robolectric tests of the search page and SearchViewModel against AppTestKit.ApiRule. Page tests
 * reach SearchActivity through its router path, type a keyword, submit it with the keyboard's
 * search action, and check the laid-out result rows or the field's position over the tab bar.
 * View-model tests call search and searchByType directly and count the logged requests to check
 * the repeated-keyword rule and how hasMore resets for a new keyword.
 */
package com.welsatra.socialapps.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welsatra.socialapps.search.databinding.ItemSearchRoomResultBinding
import com.welsatra.socialapps.search.databinding.ItemSearchUserResultBinding
import com.welsatra.socialapps.search.page.SearchActivity
import com.welsatra.socialapps.search.page.SearchResultFragment
import com.welsatra.socialapps.search.viewmodel.SearchViewModel
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search page, opened by its route, searching through the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    private fun answer(path: String, json: String) = api.write(path, json)

    /**
     * Routes from a plain activity, takes the intent the router started, checks it targets
     * SearchActivity and builds that activity from it.
     */
    private fun openSearch(): SearchActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/search/activity/search").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // Idles the main looper so the page's posted setup has run before it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /**
     * Picks the result page for a type by its SEARCH_TYPE argument, and only the resumed one.
     */
    private fun resultList(page: SearchActivity, type: String): RecyclerView? =
        page.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>()
            .firstOrNull { it.arguments?.getString("SEARCH_TYPE") == type && it.isResumed }
            ?.view?.findViewById(R.id.recycler_view)

    /**
     * Substring match on log lines, so a path may also carry its query part, e.g.
     * "/api/union/search query{keyword=one}".
     */
    private fun requests(path: String) = api.requests().filter { it.contains(path) }

    @Test
    fun aQueryFromTheKeyboardShowsRoomsAndUsersUnderTheirTitlesOnThePage() {
        answer("_/api/union/search.json",
            "{\"data\":{\"room\":[{\"name\":\"Room one\",\"voice_room_id\":11,\"master_id\":5}],\"user\":[{\"nick\":\"Nick one\",\"uid\":\"7\",\"yid\":\"70\",\"level\":0}]}}")
        val page = openSearch()
        val edit = page.findViewById<EditText>(R.id.et_content)
        edit.setText("one")
        // The keyboard's search action is what submits the query here, not a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { (resultList(page, "ALL")?.adapter?.itemCount ?: 0) > 0 }
        // Half a second of looper time lets the rows settle in layout before their positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // room title, the room, user title, the user: each laid out inside the page
        val list = resultList(page, "ALL")!!
        assertEquals(4, list.adapter!!.itemCount)
        // childCount equal to itemCount means all four rows are actually laid out.
        assertEquals(4, list.childCount)
        val pageHeight = page.window.decorView.height
        for (row in list.children) {
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            // Each row must have height and sit fully within the decor view's height.
            assertTrue("row at ${at[1]}, ${row.height} high, in $pageHeight", row.height > 0 && at[1] >= 0 && at[1] + row.height <= pageHeight)
        }
        assertTrue(list.children.any { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemSearchRoomResultBinding })
        assertTrue(list.children.any { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemSearchUserResultBinding })
        // Exactly one union search with the keyword "one".
        assertEquals(1, requests("/api/union/search query{keyword=one}").size)
    }

    @Test
    fun theSearchFieldStandsAboveTheTabBarAndShowsTheTypedWordWhole() {
        val page = openSearch()
        val edit = page.findViewById<EditText>(R.id.et_content)
        edit.setText("Lounge")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { requests("/api/union/search").isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // The field must end at or above the tabs' top, and edit.height at least its text layout's
        // height means the text is not cut.
        val field = IntArray(2).also { edit.getLocationInWindow(it) }
        val tabs = IntArray(2).also { page.findViewById<View>(R.id.magic_indicator).getLocationInWindow(it) }
        assertEquals("Lounge", edit.text.toString())
        assertTrue("field at ${field[1]}, ${edit.height} high, tabs at ${tabs[1]}",
            edit.height >= edit.layout.height && field[1] + edit.height <= tabs[1])
    }

    @Test
    fun aRepeatedKeywordIsNotAskedAgainUnlessForced() {
        answer("_/api/room/search.json",
            "{\"data\":{\"total\":1,\"has_more\":0,\"list\":[{\"name\":\"Room one\",\"voice_room_id\":11}]}}")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The view model is taken from a bare FragmentActivity, so no search page is involved.
        val vm = ViewModelProvider(host).get(SearchViewModel::class.java)
        vm.search(host, "one", "ROOM")
        waitFor { vm.roomResults.value != null }
        // Same keyword and type a second time.
        vm.search(host, "one", "ROOM")
        // Ten rounds of idling with 25 ms sleeps give a second request time to appear if one were
        // sent.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(1, requests("/api/room/search").size)
        // has_more 0 in the answer makes hasMore false.
        assertEquals(false, vm.hasMore("ROOM"))

        // forceSearch sends the request even for the same keyword.
        vm.search(host, "one", "ROOM", forceSearch = true)
        waitFor { requests("/api/room/search").size == 2 }
        assertEquals(2, requests("/api/room/search").size)
    }

    @Test
    fun aNewKeywordOnTheAllTabCanLoadMoreAfterTheOldOneRanOut() {
        answer("_/api/union/search.json",
            "{\"data\":{\"room\":[],\"user\":[{\"nick\":\"Nick one\",\"uid\":\"7\",\"yid\":\"70\",\"level\":0}]}}")
        answer("_/api/user/search.json",
            "{\"data\":{\"total\":1,\"has_more\":0,\"list\":[{\"nick\":\"Nick two\",\"uid\":\"8\",\"yid\":\"80\",\"level\":0}]}}")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = ViewModelProvider(host).get(SearchViewModel::class.java)
        vm.search(host, "one", "ALL")
        waitFor { vm.getSearchKeyword("ALL") == "one" }
        // the next page of users is the last one
        vm.searchByType(host, "ALL")
        // searchByType on ALL loads the next page of users, whose has_more 0 ends paging.
        waitFor { !vm.hasMore("ALL") }
        assertEquals(false, vm.hasMore("ALL"))

        vm.search(host, "two", "ALL")
        waitFor { vm.getSearchKeyword("ALL") == "two" }
        assertEquals("two", vm.getSearchKeyword("ALL"))
        // A new keyword on ALL resets hasMore to true.
        assertEquals(true, vm.hasMore("ALL"))
    }
}

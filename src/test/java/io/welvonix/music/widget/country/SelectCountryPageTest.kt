/*
 * Drives the country picker end to end under Robolectric. A bare activity calls
 * MediatorLogin.selectCountry, and the test builds the picker from the intent it captured, then
 * pumps the main looper until the list adapter has rows. Both tests share this start-up, then read
 * the SelectCountryAdapter's data and bind single rows by hand to read their texts. The first test
 * also checks the request sent, the search popup's filtering and the result returned on a row
 * click. The second checks that a row keeps its letter header after the search popup has bound a
 * row and been dismissed.
 */
package io.welvonix.music.widget.country

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.weight.R
import io.welvonix.music.widget.country.adapter.SelectCountryAdapter
import io.welvonix.music.widget.country.bean.CountryBean
import io.welvonix.music.widget.country.page.SelectCountryActivity
import io.welvonix.music.widget.search.SearchPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The country picker, opened by its route for a result, listing the countries the API stand-in gives. */
@RunWith(RobolectricTestRunner::class)
class SelectCountryPageTest {

    /**
     * Records each request the picker makes, so the first test can search the recorded strings for
     * the country path and its type parameter.
     */
    @get:Rule
    val api = AppTestKit.ApiRule(false)

    @Test
    fun pickingACountryReturnsItToTheCaller() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The 7 comes back as the request code checked below, and the 2 shows up as type=2 in the
        // country request.
        MediatorLogin.selectCountry(from, 7, true, 2)
        // The shadow only records the start, so the picker does not run until it is built by hand
        // from this intent.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(SelectCountryActivity::class.java.name, started.intent.component!!.className)
        assertEquals(7, started.requestCode)
        val page = Robolectric.buildActivity(SelectCountryActivity::class.java, started.intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.countryRecyclerView)
        // The list fills asynchronously, so the loop alternates idling the main looper with 25 ms
        // sleeps, up to 200 rounds (about 5 s), and stops as soon as the adapter reports any item.
        // On timeout it just falls through, and the later assertions fail instead.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(25)
        }
        assertTrue(api.requests().any { it.contains("/v1/setting/country") && it.contains("type=2") })

        // The !! makes the test fail outright if the adapter holds no data.
        val rows = (list.adapter as SelectCountryAdapter).getData()!!
        // one row a country; the letter only on each group's first row; codes shown as asked
        assertEquals(listOf("India", "Indonesia", "Jordan"), rows.subList(3, 6).map { it.name })
        assertEquals(listOf("I", null, "J"), rows.subList(3, 6).map { it.letter })
        assertTrue(rows.all { it.isShowCode })

        // Malaysia is found by name rather than by a fixed index, so this part does not depend on
        // where the group sits in the data.
        val at = rows.indexOfFirst { it.name == "Malaysia" }
        // Creating and binding a holder by hand gives a bound row even when the RecyclerView has
        // not laid that position out.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(at))
        list.adapter!!.bindViewHolder(holder, at)
        // the row shows its group's letter above the name and the code beside it
        assertEquals("M Malaysia +60", RoomTypeJoin.texts(holder.itemView).joinToString(" "))

        // The search field opens the search popup, which lists the countries matching what is typed.
        page.findViewById<android.view.View>(R.id.searchEditLayout).performClick()
        // The popup is taken as the application shadow's latest popup window; the star projections
        // mean only the SearchPopupWindow type matters for the cast.
        val search = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow as SearchPopupWindow<*, *>
        search.getInputView().setText("Mal")
        // A simulated second of looper time lets any delayed filtering run before the count is
        // read; "Mal" must leave exactly one match.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(1, search.recyclerView.adapter!!.itemCount)
        search.dismiss()

        // Clicking the hand-bound row runs the adapter's click handling for Malaysia. The page
        // must then set RESULT_OK, put the CountryBean in the result and finish.
        holder.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The code read back, 60, must match the +60 the row showed.
        val picked = shadowOf(page).resultIntent.getSerializableExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY") as CountryBean
        assertEquals(60, picked.code)
        assertTrue(page.isFinishing)
    }

    @Test
    fun closingTheSearchKeepsTheLetterHeadersOfTheList() {
        // Same launch and wait as the first test, without rechecking the started intent or the
        // request.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MediatorLogin.selectCountry(from, 7, true, 2)
        val started = shadowOf(from).nextStartedActivityForResult
        val page = Robolectric.buildActivity(SelectCountryActivity::class.java, started.intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.countryRecyclerView)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(25)
        }

        // Search for a country, show its row in the popup, then close the popup.
        page.findViewById<android.view.View>(R.id.searchEditLayout).performClick()
        val search = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow as SearchPopupWindow<*, *>
        search.getInputView().setText("Mal")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Binding the popup's first match is the step under test. The list row bound afterwards
        // must still carry its M, so nothing this bind does may clear the letter on the list's
        // data.
        val found = search.recyclerView.adapter!!.createViewHolder(search.recyclerView, search.recyclerView.adapter!!.getItemViewType(0))
        search.recyclerView.adapter!!.bindViewHolder(found, 0)
        search.dismiss()

        // Back on the list, the row still shows its group's letter above the name.
        val rows = (list.adapter as SelectCountryAdapter).getData()!!
        val at = rows.indexOfFirst { it.name == "Malaysia" }
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(at))
        list.adapter!!.bindViewHolder(holder, at)
        assertEquals("M Malaysia +60", RoomTypeJoin.texts(holder.itemView).joinToString(" "))
    }
}

package io.welvonix.music.widget.country

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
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
import java.nio.file.Files

/** The country picker, opened by its route for a result, listing the countries the API stand-in gives. */
@RunWith(RobolectricTestRunner::class)
class SelectCountryPageTest {

    @get:Rule
    val api = AppTestKit.ApiRule()
    private val data get() = api.data

    private fun country(name: String, code: Int) =
        "{\"name\":\"$name\",\"code\":$code,\"img\":\"\",\"acronym\":\"${name.take(2)}\",\"letter\":null,\"isShowCode\":false}"

    @Test
    fun pickingACountryReturnsItToTheCaller() {
        val groups = "[{\"letter\":\"A\",\"list\":[${country("Algeria", 213)},${country("Austria", 43)}]}," +
            "{\"letter\":\"B\",\"list\":[${country("Brazil", 55)}]}]"
        val file = data.resolve("ucenter/v1/setting/country.json")
        Files.createDirectories(file.parent)
        Files.write(file, "{\"data\":$groups}".toByteArray())

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MediatorLogin.selectCountry(from, 7, true, 2)
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(SelectCountryActivity::class.java.name, started.intent.component!!.className)
        assertEquals(7, started.requestCode)
        val page = Robolectric.buildActivity(SelectCountryActivity::class.java, started.intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.countryRecyclerView)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(25)
        }
        assertTrue(api.requests().any { it.contains("/v1/setting/country") && it.contains("type=2") })

        val rows = (list.adapter as SelectCountryAdapter).getData()!!
        // one row a country; the letter only on each group's first row; codes shown as asked
        assertEquals(listOf("Algeria", "Austria", "Brazil"), rows.map { it.name })
        assertEquals(listOf("A", null, "B"), rows.map { it.letter })
        assertTrue(rows.all { it.isShowCode })

        // The search field opens the search popup, which lists the countries matching what is typed.
        page.findViewById<android.view.View>(R.id.searchEditLayout).performClick()
        val search = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow as SearchPopupWindow<*, *>
        search.getInputView().setText("Bra")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(1, search.recyclerView.adapter!!.itemCount)
        search.dismiss()

        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(2))
        list.adapter!!.bindViewHolder(holder, 2)
        holder.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val picked = shadowOf(page).resultIntent.getSerializableExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY") as CountryBean
        assertEquals(55, picked.code)
        assertTrue(page.isFinishing)
    }
}

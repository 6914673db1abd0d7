/*
 * Opens the tribe rank activity with no extras and checks that its rank fragment and its rule
 * dialog carry the generated Impl bindings, which come from the module's data-binding mapper. The
 * dialog is built with its newInstance factory from rewards that Gson parses out of a small JSON.
 * It is committed with showNow, and its list is polled until it holds 2 rows.
 */
package io.welvonix.music.tribe

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeRankRuleBindingImpl
import com.example.module_tribe.databinding.FragmentTribeRankBinding
import com.example.module_tribe.databinding.FragmentTribeRankBindingImpl
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.await
import io.welvonix.music.tribe.page.TribeRankActivity
import io.welvonix.music.tribe.page.TribeRankFragment
import io.welvonix.music.tribe.page.dialog.TribeRankRuleDialog
import io.welvonix.music.tribe.bean.TribeRankRewards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tribe rank page: its pages and rule dialog inflate through the module's binding mapper, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class TribeRankPageTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    @Test
    fun theRankPageAndItsRuleDialogInflateThroughTheBindingMapper() {
        val page = Robolectric.buildActivity(TribeRankActivity::class.java).setup().get()
        // Waits until the fragment's view exists, so requireView below does not throw.
        val rank = await { page.supportFragmentManager.fragments.firstOrNull { it is TribeRankFragment && it.view != null } }!!
        // Being the Impl class shows the binding was made by the generated mapper, and that
        // findBinding did not come back null.
        assertTrue(DataBindingUtil.findBinding<FragmentTribeRankBinding>(rank.requireView()) is FragmentTribeRankBindingImpl)
        // The rule dialog as the page's rule button opens it, with the loaded rewards.
        val item = """{"image":"","title":{},"type":1}"""
        // Two items in top1 and one each in top2 and top3, so all three lists have content when
        // the dialog builds its rows.
        val rewards = com.google.gson.Gson().fromJson("""{"top1":[$item,$item],"top2":[$item],"top3":[$item]}""", TribeRankRewards::class.java)
        // The 2 rows awaited below match the size of top1, not the 4 items across all three lists.
        val dialog = TribeRankRuleDialog.newInstance(rewards, "rank", 0)
        // showNow commits the dialog at once on the page's fragment manager.
        dialog.showNow(page.supportFragmentManager)
        // Idling the main looper runs the work posted during the show before the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(dialog.requireView()) is DialogTribeRankRuleBindingImpl)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, await { list.adapter?.itemCount?.takeIf { it == 2 } })
    }
}

/*
 * Routes to the gift-pack dialog with a JSON gears string and a source number, then checks which
 * child page the dialog shows. open builds the JSON with one gear at level 3 that holds a pack for
 * each id. It navigates without a context so the router returns the dialog instance, then shows it
 * in an AppCompat host. With one pack, the receive page lists the reward, and a click sends a
 * receive request with the pack id, gear level and source. With two packs, the choice page appears
 * instead.
 */
package io.welvonix.music.giftpack

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.gift_packs.R
import io.welvonix.music.giftpack.page.dialog.GiftPacksDialog
import io.welvonix.music.giftpack.page.dialog.GiftPacksReceiveFragment
import io.welvonix.music.giftpack.page.dialog.GiftPacksSelectRewardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gift-pack dialog opened by its route: one pack goes straight to claiming, several to choosing. */
@RunWith(RobolectricTestRunner::class)
class GiftPacksDialogTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    /**
     * Each pack uses its id for both id and pack_id and carries one reward with count 3, which the
     * row shows as x3. The image is an android.resource URI, which the row hands to the image
     * loader.
     */
    private fun pack(id: Int) =
        """{"id":$id,"pack_id":$id,"original_price":"9","amount":"5","status":0,"sku":[{"reward_id":1,"reward_name":"Rose",
           "item_id":4,"pack_id":$id,"pack_type":1,"reward_type":4,"count":3,"aging_type":1,"duration":0,"sku_id":8,
           "sku_type":1,"sku_sub_type":0,"image":"android.resource://io.welvonix.music/drawable/cfg_vip_detail_image"}]}"""

    private fun open(vararg packIds: Int): GiftPacksDialog {
        // The theme is set before setup() creates the activity, because AppCompatActivity throws
        // on create without an AppCompat theme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // For open(11, 12) the packs array holds two pack objects joined by a comma, both under
        // the single level-3 gear.
        val gears = """{"data":[{"level":3,"packs":[${packIds.joinToString(",") { pack(it) }}]}]}"""
        val dialog = ARouterDelegate.getRouter().build("/giftpacks/dialog")
            .withString("gift_packs_gears_bean", gears).withInt("gift_packs_src", 2).navigation() as GiftPacksDialog
        dialog.show(host.supportFragmentManager, "packs")
        // Draining the looper lets the dialog and its child page transaction commit before the
        // tests look up fragments.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun onePackOpensTheReceivePageWhichClaimsIt() {
        val dialog = open(11)
        val page = dialog.childFragmentManager.findFragmentById(R.id.container)
        assertTrue(page is GiftPacksReceiveFragment)
        // The pack's row: the reward's picture, name and count.
        val rows = page!!.requireView().findViewById<RecyclerView>(R.id.giftPackRecyclerView)
        // Rows exist only after layout, so the list is measured and laid out by hand at 1080x1920.
        // Without this, getChildAt(0) would return nothing.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows.getChildAt(0) as ViewGroup
        assertEquals("Rose", row.findViewById<TextView>(R.id.rewardNameTv).text.toString())
        assertEquals("x3", row.findViewById<TextView>(R.id.countTv).text.toString())
        // The image loader is asked for the reward's picture (its request names the model).
        val picture = (row.getChildAt(row.childCount - 1) as ImageView).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(picture.toString(), picture.toString().contains("drawable/cfg_vip_detail_image"))
        page.requireView().findViewById<View>(R.id.receiveTv).performClick()
        // Polls up to 200 rounds of 25 ms, about five seconds, and runs main-thread work each
        // round so the click's request can go out. The first() below throws if the request never
        // appears.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (api.requests().any { it.contains("month/pack/receive") }) break
            Thread.sleep(25)
        }
        val sent = api.requests().first { it.contains("month/pack/receive") }
        // The request carries key=value pairs: item_id is the pack id 11, level is the gear's 3,
        // and src is the route's gift_packs_src of 2.
        assertTrue(sent, sent.contains("item_id=11") && sent.contains("level=3") && sent.contains("src=2"))
    }

    @Test
    fun severalPacksOpenTheChoicePage() {
        val dialog = open(11, 12)
        assertTrue(dialog.childFragmentManager.findFragmentById(R.id.container) is GiftPacksSelectRewardFragment)
    }
}

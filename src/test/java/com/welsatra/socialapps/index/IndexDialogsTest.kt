/*
 * Shows the home's game-room picker and the rebate reward dialogs in an AppCompat host activity
 * and checks their views and callbacks. setUp initialises MMKV and Utils and builds the host.
 * show() adds a dialog and drains the main looper so its view exists. click() waits 600 ms of real
 * time, clicks, then drains again so the result of the click is visible. One test writes a reward
 * dialog's arguments into a Parcel without showing it.
 */
package com.welsatra.socialapps.index

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode
import com.tencent.mmkv.MMKV
import com.welsatra.social.mediator.index.model.GameRebateItemPoolDataReward
import com.welsatra.social.mediator.index.model.GameRebateItemPropsData
import com.welsatra.socialapps.index.dialog.IndexGameRoomDialog
import com.welsatra.socialapps.index.page.rank.rebate.GameRebateRewardDialog
import com.welsatra.socialapps.index.page.rank.rebate.GameRebateWeekRewardDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home's game-room picker and the game rebate reward dialogs (their callers, the rebate pages, are out of the build). */
@RunWith(RobolectricTestRunner::class)
class IndexDialogsTest {

    private lateinit var host: AppCompatActivity

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        host = controller.setup().get()
    }

    /**
     * Every dialog is added under the same tag "d", one per test.
     */
    private fun show(dialog: DialogFragment): View {
        dialog.show(host.supportFragmentManager, "d")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun click(v: View) {
        Thread.sleep(600)
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun gameRoomPickerListsThreeGamesAndHandsTheTappedOneBack() {
        var picked: Pair<Int, SpeechGameRoomTypeMode>? = null
        val dialog = IndexGameRoomDialog.newInstance { n, mode -> picked = n to mode }
        val games = show(dialog).findViewById<RecyclerView>(R.id.rv_game)
        // Exact 800x600 specs and a layout give the RecyclerView child rows; without them
        // getChildAt would return null.
        games.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        games.layout(0, 0, 800, 600)
        assertEquals(3, games.adapter!!.itemCount)
        click(games.getChildAt(1))
        // The second row is expected to hand back 4 and UMO, and the dialog to have closed itself
        // after the pick.
        assertEquals(4 to SpeechGameRoomTypeMode.UMO, picked)
        assertFalse(dialog.isAdded)
    }

    /**
     * Shared reward: 120 diamonds and a prop whose first field is 0 and whose texts are empty,
     * which the dialog is expected to treat as no prop.
     */
    private val diamondsOnly = GameRebateItemPoolDataReward(120, 1, GameRebateItemPropsData(0, "", 0, 0, 3, ""))

    @Test
    fun rewardDialogShowsTheDiamondsHidesAnEmptyPropAndConfirms() {
        var confirmed = false
        val view = show(GameRebateRewardDialog.newInstance(diamondsOnly, { confirmed = true }, "Rank 1 reward"))
        assertEquals("120", view.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("Rank 1 reward", view.findViewById<TextView>(R.id.tv_desc).text.toString())
        // With that empty prop, the prop frame must be hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.fl_pro).visibility)
        click(view.findViewById(R.id.tv_get))
        // The confirm callback runs when tv_get is clicked.
        assertTrue(confirmed)
    }

    @Test
    fun rewardDialogArgumentsCanBeWrittenToAParcelAsOnSavedState() {
        // writeBundle fails if any argument cannot be written to a Parcel. recycle returns the
        // Parcel to its pool.
        Parcel.obtain().apply { writeBundle(GameRebateRewardDialog.newInstance(diamondsOnly, null, "").requireArguments()); recycle() }
    }

    @Test
    fun weekRewardDialogShowsTheProp() {
        // No diamonds but a prop; 7 is the value expected inside the prop name text.
        val reward = GameRebateItemPoolDataReward(0, 2, GameRebateItemPropsData(9, "frame", 1, 0, 7, ""))
        val view = show(GameRebateWeekRewardDialog.newInstance(reward, null, "Week reward"))
        // Zero diamonds hide the diamond frame while the prop frame stays visible.
        assertEquals(View.GONE, view.findViewById<View>(R.id.fl_dia).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fl_pro).visibility)
        assertTrue(view.findViewById<TextView>(R.id.tv_prod_name).text.contains("7"))
    }
}

/*
 * Three checks that need no room. The combo helper gives back a last combo only for the gift id it
 * was marked with. The cache queue hands tabs to its callback one at a time. Two rule dialogs show
 * on a bare activity. The helpers keep shared state, so each is reset first.
 */
package com.pellenor.mobile.common.gifts

import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.common.gifts.dialog.BackPageExplainDialog
import com.pellenor.mobile.common.gifts.dialog.BlindBoxRuleDialog
import com.pellenor.mobile.common.gifts.util.ComboCountdownHelper
import com.pellenor.mobile.common.gifts.util.GiftCacheQueueHelper
import com.tellevio.model.TabDetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GiftPanelTest {

    @Test
    fun comboIsRecoveredOnlyForAGiftJustSent() {
        ComboCountdownHelper.clear()
        ComboCountdownHelper.markLastCombo("7", 12)
        assertEquals(12, ComboCountdownHelper.recoverLastCombo("7").comboCount)
        // A different gift id gives a combo count of 0, not the 12 marked for gift 7.
        assertEquals(0, ComboCountdownHelper.recoverLastCombo("8").comboCount)
    }

    @Test
    fun cachedGiftTabsAreShownOneAtATime() {
        val shown = mutableListOf<Int?>()
        GiftCacheQueueHelper.reset()
        GiftCacheQueueHelper.callback = { shown.add(it?.group_id) }
        GiftCacheQueueHelper.enqueue(TabDetailBean(group_id = 1))
        GiftCacheQueueHelper.enqueue(TabDetailBean(group_id = 2))
        // Only the first tab reaches the callback on enqueue; the second waits for next().
        assertEquals(listOf<Int?>(1), shown)
        GiftCacheQueueHelper.next()
        GiftCacheQueueHelper.next()
        // The second next() finds the queue empty and reports null.
        assertEquals(listOf<Int?>(1, 2, null), shown)
    }

    @Test
    fun blindBoxRuleAndBackpackExplainDialogsOpen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertTrue(BlindBoxRuleDialog(activity).createDialog().apply { show() }.isShowing)
        assertTrue(BackPageExplainDialog(activity).createDialog().apply { show() }.isShowing)
    }
}

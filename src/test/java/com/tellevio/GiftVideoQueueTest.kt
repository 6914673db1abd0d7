/*
 * Tests the shared gift video queue of OhlaGiftVideoHelper: how added gifts are ordered, which are
 * dropped, and which entries a combo send queues. Each test first clears the queue and starts
 * playback, since the queue state is shared.
 */
package com.tellevio

import com.tellevio.model.ComboItem
import com.tellevio.model.DetailBean
import com.tellevio.model.GiftVideoBean
import com.tellevio.model.GiftsSendCmdBean
import com.tellevio.util.OhlaGiftSendHelper
import com.tellevio.util.OhlaGiftVideoHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GiftVideoQueueTest {
    @Test
    fun giftsPlayInPriorityOrderAndEmptyOnesAreDropped() {
        val played = mutableListOf<String?>()
        // Clears what earlier tests left in the shared queue.
        OhlaGiftVideoHelper.clearAll2("test")
        OhlaGiftVideoHelper.setVideoListener { played.add(it?.playDownloadUrl) }
        // Playback starts before any gift is added.
        OhlaGiftVideoHelper.startPlayback("", "", "test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(priority = 2, playDownloadUrl = "late"), "test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(priority = 1, playDownloadUrl = "early"), "test")
        // A gift with no download URL, even at priority 0, must not be queued.
        OhlaGiftVideoHelper.addGift(GiftVideoBean(priority = 0), "test")
        OhlaGiftVideoHelper.finishPlayback("test")
        // Priority 1 is polled before priority 2, and the empty priority-0 gift is skipped.
        assertEquals("early", OhlaGiftVideoHelper.pollGift()?.playDownloadUrl)
        OhlaGiftVideoHelper.reset2("test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(type = 1, playDownloadUrlMd5 = "m"), "test")
        // Over the whole test the listener runs exactly once, with a gift whose URL is empty.
        assertEquals(listOf<String?>(""), played)
    }

    @Test
    fun aComboSendQueuesEachCombosEffectAndTheBaseEffectWhereAComboHasNone() {
        OhlaGiftVideoHelper.clearAll2("test")
        OhlaGiftVideoHelper.startPlayback("", "", "test")
        val detail = DetailBean(dynamic_type = 2, dynamic_url = "base", dynamic_url_s = "b", count = 3, combo = 7,
            combo_data = mutableListOf(ComboItem(6, "six", "s6")))
        OhlaGiftSendHelper.addGiftVideos(GiftsSendCmdBean(detail = detail))
        // Polls until the queue returns null, so all queued entries are drained.
        val queued = generateSequence { OhlaGiftVideoHelper.pollGift() }.map { it.playDownloadUrl }.toList()
        // Sorting ignores queue order: the listed combo 6 adds "six" and the other two entries use
        // the base URL.
        assertEquals(listOf("base", "base", "six"), queued.sorted())
        OhlaGiftVideoHelper.finishPlayback("test")
    }
}

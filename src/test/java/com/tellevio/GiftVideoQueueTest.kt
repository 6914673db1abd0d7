package com.tellevio

import com.tellevio.model.GiftVideoBean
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
        OhlaGiftVideoHelper.clearAll2("test")
        OhlaGiftVideoHelper.setVideoListener { played.add(it?.playDownloadUrl) }
        OhlaGiftVideoHelper.startPlayback("", "", "test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(priority = 2, playDownloadUrl = "late"), "test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(priority = 1, playDownloadUrl = "early"), "test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(priority = 0), "test")
        OhlaGiftVideoHelper.finishPlayback("test")
        assertEquals("early", OhlaGiftVideoHelper.pollGift()?.playDownloadUrl)
        OhlaGiftVideoHelper.reset2("test")
        OhlaGiftVideoHelper.addGift(GiftVideoBean(type = 1, playDownloadUrlMd5 = "m"), "test")
        assertEquals(listOf<String?>(""), played)
    }
}

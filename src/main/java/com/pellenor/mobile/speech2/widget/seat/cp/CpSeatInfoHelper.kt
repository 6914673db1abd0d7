/*
 * Shows one CP icon between each pair of seats that the server reports as a couple. The host first
 * registers one ImageView per seat pair, keyed "cp_<pos>_<pos>". Each updateCpUi call then hides
 * every icon and shows only the pairs in the new list.
 */
package com.pellenor.mobile.speech2.widget.seat.cp

import android.view.View
import android.widget.ImageView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechMicCpCmdInfo
import com.socks.library.KLog

/**
 * 座位上 CP 支持
 */
class CpSeatInfoHelper {

    /**
     * Filled once by initImageViews and read by updateCpUi.
     */
    private var cpImageViews = mutableMapOf<String, ImageView>()

    /**
     * 初始化CP图片,将所有座位组合所对应的ImageView集合组装一下
     */
    fun initImageViews(seatCpImageViews: Map<String, ImageView>) {

        // Only the first call that finds the map empty fills it. Later calls are ignored.
        if (cpImageViews.isEmpty()) {
            cpImageViews.putAll(seatCpImageViews)
        }
    }

    /**
     * 更新麦位CP Icon ui
     */
    fun updateCpUi(cps: List<List<SpeechMicCpCmdInfo>>) {
        //复位,然后再更新
        cpImageViews.keys.forEach {
            val cpImageView = cpImageViews[it] ?: return@forEach
            cpImageView.setVisibility(View.GONE)
        }

        cps.forEach {
            KLog.s("updateMicCpUi", "updateMicCpUi===cps====$it")
            // Groups with fewer than two entries are skipped, and entries after the second are not
            // used.
            if (it.size > 1) {
                // The key keeps the list order. Seats 1 then 2 give "cp_1_2", which would not
                // match a view stored as "cp_2_1".
                var cpStr = "cp_${it[0].pos}_${it[1].pos}"
                KLog.s("updateMicCpUi", "updateMicCpUi===cpStr====$cpStr")
                val cpImageView = cpImageViews[cpStr]
                KLog.s("updateMicCpUi", "updateMicCpUi====cpImageView===$cpImageView")
                // The icon is taken from the first entry of the pair.
                cpImageView?.setImageResource(it[0].icRes)
                KLog.s("updateMicCpUi", "updateMicCpUi====cpImageView===${it[0].icRes}")
                cpImageView?.setVisibility(View.VISIBLE)
            }
        }
    }
}

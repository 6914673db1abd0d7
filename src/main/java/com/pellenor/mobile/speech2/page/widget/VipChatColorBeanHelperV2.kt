/*
 * Builds a three-colour chat font list for a vip level. It starts out white and is refilled by the
 * vip service callback.
 */
package com.pellenor.mobile.speech2.page.widget

import io.welvonix.music.mediator.bean.VipChatColorBean
import io.welvonix.music.mediator.vip.MediatorVip

class VipChatColorBeanHelperV2 {
    fun getFontColors(levelVip: Int): List<String> {
        // White until the colours for the matching vip level are delivered
        val colorList = arrayListOf("#FFFFFF",  "#FFFFFF",  "#FFFFFF",)
        // Only the entry whose start level equals levelVip is used. If no entry matches, the white
        // defaults stay.
        MediatorVip.vipService().requestChatColors(levelVip, levelVip) { colorsBean: List<VipChatColorBean> ->
            colorsBean.find {
                it.start_vip_level == levelVip
            }?.let {
                colorList.clear()
                colorList.addAll(it.fontColors)
            }
        }
        // The caller gets the same list object that the callback refills in place.
        return colorList
    }

}

/*
 * ARouter-registered provider that forwards a gift sid to GiftsHelper.setFallbackCount; its init
 * does nothing.
 */
package com.pellenor.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.IGiftsProvider
import com.pellenor.mobile.common.gifts.manage.GiftsHelper

@Route(path = "/game/provider/gifts")
class GiftsProvider: IGiftsProvider {
    override fun init(context: Context?) {
    }

    override fun setGiftSid(sid: String) {
        GiftsHelper.setFallbackCount(sid);
    }
}

/*
 * ARouter provider contract with one call that sets the gift sid.
 */
package com.pellenor.mobile

import com.alibaba.android.arouter.facade.template.IProvider

interface IGiftsProvider : IProvider{
    /*设置礼物sid*/
    fun setGiftSid(sid: String)
}

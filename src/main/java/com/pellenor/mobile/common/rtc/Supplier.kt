/*
 * RTC vendor choice; RtcControlHelper treats anything but AGORA as Zego.
 */
package com.pellenor.mobile.common.rtc

enum class Supplier(val value: Int) {
    AGORA(0), ZEGO(1)
}

/*
 * Wraps a single integer uid with data-class equality and copying.
 */
package com.pellenor.mobile.common.rtc.agora

data class UserJoinChannelBean(val uid: Int)

/*
 * Holds a request encoding string and a mutable, serializable list of ListBean entries.
 */
package com.pellenor.mobile.common.gifts.bean

import java.io.Serializable

data class GiftPreListBean(var req_encoding: String = "", var list: MutableList<ListBean> = mutableListOf()) :
    Serializable

/*
 * Holds a list of marquee system entries, which is empty by default.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean

@Keep
data class GlobalMarqueeListBean(
    var list: List<GlobalMarqueeSystemBean> = arrayListOf(),
)

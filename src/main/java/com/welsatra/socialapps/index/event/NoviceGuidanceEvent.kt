package com.welsatra.socialapps.index.event

/**
 *  新手引导事件，携带引导类型
 */
data class NoviceGuidanceEvent(
    var guideType: Int = 0
)

/*
 * Event wrapping one IndexGuideType; @Keep stops shrinking from renaming or removing it.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class IndexGuideCheckEvent(
    var type: IndexGuideType
)

/*
 * Guide types keyed by integer codes, with fromValue turning a code back into a constant.
 */
package com.welsatra.social.mediator.index.model

enum class IndexGuideType(val value: Int) {
    MATCH_TAB(1),
    MATCH_SOCIALIZE(2),
    MATCH_SOUL_MATCH(3),
    MATCH_VOICE_MATCH(4),
    MATCH_GAME(5),
    INIT(-1);
    companion object {
        fun fromValue(value: Int): IndexGuideType {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            // Unmatched codes, e.g. 0 or 6, fall back to INIT rather than throwing.
            return INIT
        }
    }
}

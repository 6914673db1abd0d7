package io.welvonix.mediator.activity.bean

/**
 * The default LinkedHashMap keeps keys in insertion order.
 */
data class MarkActivityUnlockTipBean (
        var marks: MutableMap<Long, Boolean> = LinkedHashMap()
)

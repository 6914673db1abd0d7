package io.welvonix.mediator.activity.bean

/**
 * The default LinkedHashMap keeps keys in insertion order, but the field is exposed as a read-only
 * Map.
 */
data class MarkActivityUnlockTipBean (
        var marks: Map<Long, Boolean> = LinkedHashMap()
)

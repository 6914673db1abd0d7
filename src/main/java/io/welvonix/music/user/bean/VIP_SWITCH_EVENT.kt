package io.welvonix.music.user.bean

/**
 * <b>Title</b>：VIP_SWITCH_EVENT
 *
 * <p>
 * <b>Description</b>：VIP 特权开关 EVENT
 */
enum class VIP_SWITCH_EVENT(val eventId:Int)  {
    /**
     * Ids are not consecutive, so look entries up by eventId, not ordinal.
     */
    CLOAKING_RANK(2),
    STRANGER_MESSAGE(4)
}

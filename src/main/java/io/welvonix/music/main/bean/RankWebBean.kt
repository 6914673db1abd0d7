/*
 * Holds one optional WebLinkBean per named entry, twenty-three in all, each a mutable var that
 * starts as null.
 */
package io.welvonix.music.main.bean

/**
 * Since every parameter has a default, RankWebBean() builds an instance with all entries null, so
 * callers must null-check a field before using it; equals, hashCode, toString and copy cover every
 * field.
 */
data class RankWebBean(
    var rank: WebLinkBean? = null,
    var faq: WebLinkBean? = null,
    var feedback: WebLinkBean? = null,
    var report: WebLinkBean? = null,
    var mall: WebLinkBean? = null,
    var recall: WebLinkBean? = null,
    var about: WebLinkBean? = null,
    var withdrawdesc: WebLinkBean? = null,
    var lottery: WebLinkBean? = null,
    var logout: WebLinkBean? = null,
    var audio_room_entrance: WebLinkBean? = null,
    var change_phone: WebLinkBean? = null,
    var audio_room_welcome_message: WebLinkBean? = null,
    var wallet_agreement: WebLinkBean? = null,
    var attestation_member: WebLinkBean? = null,
    var attestation_club: WebLinkBean? = null,
    var club_level: WebLinkBean? = null,
    var gift_box: WebLinkBean? = null,
    var relationship: WebLinkBean? = null,
    var mall_bag: WebLinkBean? = null,
    var profit_description: WebLinkBean? = null,
    var withdrawal_instructions: WebLinkBean? = null,
    var sharing_partner: WebLinkBean? = null,
)

/*
 * Defines six custom-scheme deep link URIs as compile-time string constants, each naming a
 * destination such as ludo, chat, social or a radio room.
 */
package io.welvonix.share.overseas.facebook

const val LUDO_DEEP_LINK =                           "ohlaapp://fb_deep_link_ludo"
const val CHAT_DEEP_LINK  =                           "ohlaapp://fb_deep_link_chat"
const val RADIO_ROOM_DEEP_LINK  =               "ohlaapp://fb_deep_link_radio_room"
const val SOCIAL_DEEP_LINK     =                      "ohlaapp://fb_deep_link_social"
const val RADIO_WOMEN_DEEP_LINK  =             "ohlaapp://fb_deep_link_radio_women"
const val RADIO_MONEY_NET_DEEP_LINK  =     "ohlaapp://fb_deep_link_radio_money_net"

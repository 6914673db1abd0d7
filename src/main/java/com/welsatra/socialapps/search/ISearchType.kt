/*
 * Holds the string tags for user, room and combined search types.
 */
package com.welsatra.socialapps.search

class ISearchType {
    companion object {
        const val TYPE_USER = "USER"
        const val TYPE_ROOM = "ROOM"
        const val TYPE_ALL = "ALL"
    }
}

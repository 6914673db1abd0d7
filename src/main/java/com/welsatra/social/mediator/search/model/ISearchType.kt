/*
 * Holds the search category names as string constants in a companion object; the class itself
 * declares no other members.
 */
package com.welsatra.social.mediator.search.model

class ISearchType {
    companion object {
        const val ALL_TYPE = "ALL"

        const val ROOM_TYPE = "ROOM"

        const val USER_TYPE = "USER"

        const val ALL_SONG_SINGER_TYPE = "ALL_SONG_SINGER"

        /**
         * 以歌曲名搜索
         */
        const val SONG_NAME_TYPE = "SONG_NAME"

        /**
         * 以歌手名搜索
         */
        const val SINGER_NAME_TYPE = "SINGER_NAME"
    }
}

/*
 * Holds the data for one content item in a single mutable data class, covering media links,
 * counts, text, ranking and the posting user. There is no logic: every property has a default, so
 * an instance can be built empty and filled in later.
 */
package io.welvonix.music.mediator.user.bean

import io.welvonix.field.bean.PostUser

/**
 * Equality, hashCode and copy cover every property listed here. Because the properties are var,
 * changing one alters the hash, so an instance should not be mutated while it sits in a hash-based
 * collection. The Boolean isPick and the Int pick are separate fields, and nothing here keeps them
 * in step.
 */
data class ContentBeen(

    var scid: String? = null,

    var status: Int? = 0,

    var lsid: String? = null,

    var audio_url: String? = null,
    var video_url: String? = null,

    var is_nice: Boolean = false,

    var last_lyrics: String? = null,

    var nice_count: Int? = 0,
    var share_count: Int? = 0,
    var comment_code: String? = null,
    var sc_name: String? = null,

    var sc_singer: String? = null,

    var audio_time: String? = null,
    var video_time: String? = null,
    var issuetime: String? = null,

    var video_width: String? = null,
    var video_height: String? = null,
    var video_size: String? = null,

    var score: String? = null,
    var from: String? = null,

    var yid: String? = null,
    var lsing_type: Int? = 0,

    var comment_count: Int? = 0,

    var content_quality: String? = null,

    var photo_list: List<String>? = null,

    var desc: String? = null,
    var show_type: Int? = 0,
    var comment_url: String? = null,

    var week_status: Int? = 0,
    var week_desc: String? = null,
    var isPick: Boolean = false,

    var rank: Int? = 0,
    var cover: String? = null,
    var preview: String? = null,
    var user: PostUser? = null,

    var pick: Int?= 0
)

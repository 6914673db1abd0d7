/*
 * Pairs an optional special entry with a banner list, both defaulting to null.
 */
package io.welvonix.music.main.bean

data class IndexBean(
        var special: SpecialBean? =null,
        var banner: List<BannerBean>?=null
)

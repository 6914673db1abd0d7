/*
 * Banner fields as received: nullable strings and zero-defaulted numbers, with action holding the
 * tap target.
 */
package io.welvonix.music.main.bean

data class BannerBean(
        var id: String? = null,
        var priority: Int = 0,
        var title: String? = null,
        var cover_url: String? = null,
        var status: Int = 0,
        var banner_type: Int = 0,
        var country: String? = null,//限定国家列表
        var action: ActionBean? = null)

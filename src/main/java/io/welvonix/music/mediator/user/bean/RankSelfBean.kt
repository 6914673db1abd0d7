/*
 * Pairs the user's own ranking figures with their user record, and either part may be left null.
 */
package io.welvonix.music.mediator.user.bean

data class RankSelfBean(
    var rank: RankBean? = null,
    var user: UserBean? = null
) {
    data class RankBean(
        var rank: Int? = 0,// 排行
        var diamond: Int? = 0,// 钻石
        var coin: Int? = 0,// 金币
    )
}

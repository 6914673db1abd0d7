/*
 * Groups a ranking result: ranked users, top entries, the caller's own entry and two values.
 */
package io.welvonix.music.mediator.user.bean

/**
 * The lists and self default to null, but refresh_date and real_time_score default to 0.
 */
data class RankResponseBean(var users_rank: List<RankUserBean>? = null,
                            var user_order: String? = null,
                            var refresh_date: Long? = 0,
                            var real_time_score: Int? = 0,
                            var tops: List<RankTopBean>? = null,
                            var self: RankSelfBean? = null)

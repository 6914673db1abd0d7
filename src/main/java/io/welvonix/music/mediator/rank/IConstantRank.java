/*
 * Collects the string constants for ranking: period values, route paths, argument keys and rank
 * type names. Interface fields are implicitly public static final, so they are compile-time
 * constants inlined into the code that uses them.
 */
package io.welvonix.music.mediator.rank;

public interface IConstantRank {
    /**
     * Three periods, hour, day and week, each with a current and a last value.
     */
    String hourRankValue = "hourRank";
    String lastHourRankValue = "lastHourRank";
    String dayRankValue = "dayRank";
    String lastDayRankValue = "lastDayRank";
    String weekRankValue = "weekRank";
    String lastWeekRankValue = "lastWeekRank";
    /**
     * Each route path here shares the first segment /rank.
     */
    String rankActivityPath = "/rank/activity/rankActivity";
    String rankActivityNewPath = "/rank/activity/rankActivityNew";
    String rankCharmDialogPath = "/rank/dialog/rankCharmDialog";
    String rankHotDialogPath = "/rank/dialog/rankHotDialog";
    String rankTypeKey = "rank_type";
    String rankRoomIdKey = "rank_room_id";
    String rankDateKey = "rank_date";
    String rankPowerKey = "rank_power";
    String rankLikesKey = "rank_likes";
    String rankDayKey = "rank_day";
    String rankWeekKey = "rank_week";
    String rankMonthKey = "rank_month";
    /**
     * Unlike the underscore keys above, these two use slash-separated names.
     */
    String rankTitleKey = "key/rank/title";
    String rankTypeRouteKey = "key/rank/type";
    String rankProviderPath = "/rank/provider";
    /**
     * Rank type names are compared as plain strings, so any change here must match every place
     * that reads them.
     */
    String rankWealthType = "type_rank_cai_fu";
    String rankPopularityType = "type_rank_ren_qi";
    String rankLikesType = "type_rank_huo_zan";
    String rankPowerType = "type_rank_shi_li";

    String rankLevelType = "type_rank_level";

    String rankBuzzersType = "type_rank_buzzers";
    /**
     *  等级进度
     */
    String levelProgressType = "type_level_progress";
    /**
     *  当前赛季
     */
    String levelSeasonalType = "type_level_seasonal";

    String starRankRoomIdKey = "key_star_rank_room_id";
    String levelProgressPath = "/rank/level/progress";
    String levelSeasonalPath = "/rank/level/seasonal";

}

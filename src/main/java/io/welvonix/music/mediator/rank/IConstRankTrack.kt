/*
 * Holds tracking event names for ranking screens. Fixed constants cover the rank list, rule,
 * detail, share and room ranking events, and six homepage ranking page names live in mutable
 * companion state. Each page name has a getter and a setter. Because that state sits in the
 * interface's companion object, one shared copy exists in the process, and a value set anywhere is
 * what every later get returns until it is set again.
 */
package io.welvonix.music.mediator.rank

interface IConstRankTrack {
    companion object {
        // 排行榜埋点事件名
        const val RANK_LIST_H5 = "rank_list_h5"
        const val RANK_RULE = "rank_rule"
        const val RANK_DETAIL_LIST = "rank_detail_list"
        const val AUDIENCE_SHARE_RANK = "audience_share_rank" //听友榜单
        const val V_ROOM_HBRANKING_CLIENT = "v_room_hbranking_client"

        /**
         * These are the start values, returned until the matching setter runs; being private, they
         * change only through the setters below.
         */
        private var levelProgress = "c_homepage_ranking_level_progress"
        private var levelProgressRule = "c_homepage_ranking_level_progress_rule"
        private var levelSeasonal = "c_homepage_ranking_level_seasonal"
        private var levelSeasonalRule = "c_homepage_ranking_level_seasonal_rule"
        private var buzzer = "c_homepage_ranking_buzzer"
        private var buzzerRule = "c_homepage_ranking_buzzer_rule"

        fun getBuzzer(): String {
            return buzzer
        }

        fun getBuzzerRule(): String {
            return buzzerRule
        }

        fun getLevelProgress(): String {
            return levelProgress
        }

        fun getLevelProgressRule(): String {
            return levelProgressRule
        }

        fun getLevelSeasonal(): String {
            return levelSeasonal
        }

        fun getLevelSeasonalRule(): String {
            return levelSeasonalRule
        }

        /**
         * The argument is stored without any check, so even an empty string replaces the current
         * value as is.
         */
        fun setBuzzer(buzzerPage: String) {
            buzzer = buzzerPage
        }

        fun setBuzzerRule(buzzerRulePage: String) {
            buzzerRule = buzzerRulePage
        }

        fun setLevelProgress(levelProgressPage: String) {
            levelProgress = levelProgressPage
        }

        fun setLevelProgressRule(levelProgressRulePage: String) {
            levelProgressRule = levelProgressRulePage
        }

        fun setLevelSeasonal(levelSeasonalPage: String) {
            levelSeasonal = levelSeasonalPage
        }

        fun setLevelSeasonalRule(levelSeasonalRulePage: String) {
            levelSeasonalRule = levelSeasonalRulePage
        }

    }
}

/*
 * Fetches charm-level data over HTTP for the charm screen. Each suspend method builds a Retrofit
 * service inside requestT and returns what that block yields: either the full charm reward list or
 * the grade info.
 */
package io.welvonix.music.charm_level.repository

import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.charm_level.CharmLevelService
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.level.LevelService
import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem

class CharmLevelRepository:BaseRepository() {

    /**
     * Must be called from a coroutine, and it creates a new service on every call rather than
     * caching one.
     */
    suspend fun getCharmLevelRewardAll(): MutableList<CharmRewardItem> {
        return requestT {
            val baseService = RetrofitFactory.getRetrofit(75).create(CharmLevelService::class.java)
            baseService.getCharmRewardList()
        }
    }
    suspend fun getLevelInfo(): GradeInfoBean {
        return requestT {
            val service = RetrofitFactory.getRetrofit(83).create(LevelService::class.java)
            service.getGradeInfo()
        }
    }
}

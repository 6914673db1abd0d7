/*
 * Fetches grade info through BaseRepository's requestT wrapper, returning a nullable bean.
 */
package io.welvonix.music.level.repository

import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.level.LevelService

class LevelRepository :BaseRepository() {

    suspend fun getLevelInfo(): GradeInfoBean? = requestT {
        RetrofitFactory.getRetrofit(83).create(LevelService::class.java).getGradeInfo()
    }


}

/*
 * Fetches grade info through BaseRepository's requestT wrapper, returning a nullable bean.
 */
package io.welvonix.music.level.repository

import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.music.config.http.base.BaseRepository

class LevelRepository :BaseRepository() {

    suspend fun getLevelInfo(): GradeInfoBean? = requestT {
        getLevelInfoRequest(null)
    }


}

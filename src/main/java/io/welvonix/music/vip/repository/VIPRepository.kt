/*
 * Fetches VIP information with a Retrofit service built from RetrofitFactory.getRetrofit(85).
 * BaseRepository.requestT runs the call, and the result can be null.
 */
package io.welvonix.music.vip.repository

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.vip.VipService
import io.welvonix.music.vip.bean.VIPInfoWrapper

class VIPRepository : BaseRepository() {

    suspend fun getVipInfo(): VIPInfoWrapper? {
        return requestT {
            val service = RetrofitFactory.getRetrofit(85).create(VipService::class.java)
            service.getVipInfo()
        }
    }

}

/*
 * Sends two POST requests through IFloatsService, one to accept and one to cancel a match named by
 * vmId, each run inside the inherited requestTNull wrapper.
 */
package com.welsatra.socialapps.mediator.floats.repository

import com.welsatra.socialapps.mediator.floats.IFloatsService
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.config.http.bean.NullVo

class LoveBellRepository : BaseRepository(){

    suspend fun acceptLoveVoiceMatch(vmId: String): NullVo?{
        return requestTNull{
            // A new service is created from getRetrofit(80) on every call, and both methods use
            // that same argument.
            val apiService = RetrofitFactory.getRetrofit(80).create(IFloatsService::class.java)
            // The id goes out as a JSON body with the single key vm_id.
            apiService.acceptLoveBellMatch(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }

    suspend fun voiceMatchCancel(vmId: String): NullVo?{
        return requestTNull{
            val apiService = RetrofitFactory.getRetrofit(80).create(IFloatsService::class.java)
            apiService.cancelVoice(JsonHelper.getPostBody(mapOf("vm_id" to vmId)))
        }
    }
}

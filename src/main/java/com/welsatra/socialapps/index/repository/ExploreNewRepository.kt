/*
 * Runs four explore endpoints, each by building an IIndexServices client for a numeric host and
 * calling one method inside BaseRepository's requestT or requestTNull block. createIndexServices
 * keeps Retrofit's own request handling but puts CoroutineInvocationHandler in front of it, so
 * suspend calls reach that handler before Retrofit. No client is cached and every call builds a
 * new one, so the calls share no state.
 */
package com.welsatra.socialapps.index.repository

import com.welsatra.social.mediator.index.model.ExploreForYouListData
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.VoiceMatchBeforeBean
import com.welsatra.socialapps.index.http.model.explore.SoulMatchTimesBean
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.base.BaseRepository
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.prepareProxy
import java.lang.reflect.Proxy

class ExploreNewRepository : BaseRepository() {


    suspend fun queryForYouListExploreNew(): ExploreForYouListData? {
        return requestT<ExploreForYouListData?> {
            // Host.VOICE_ROOM
            createIndexServices(73).queryForYouListExploreNew(1)
        }
    }

    suspend fun voiceMatchBefore(): VoiceMatchBeforeBean? {
        return requestTNull<VoiceMatchBeforeBean> {
            // Host.OUT_UCENTER
            createIndexServices(80).voiceMatchBefore()
        }
    }

    suspend fun forYouClick(
      uid:Long
    ): NullVo? {
        return requestTNull<NullVo> {
            // Host.VOICE_ROOM
            createIndexServices(73).forYouClick(
                JsonHelper.getPostBody(mapOf("uid" to uid))
            )
        }
    }


    suspend fun querySoulMatchTimes(): SoulMatchTimesBean? {
        return requestT<SoulMatchTimesBean?> {
            createIndexServices(73).querySoulMatchTimes()
        }
    }

    /**
     * Creates the index services for the given host, proxied so that suspend calls
     * returning a BaseApiResponse get their continuation wrapped.
     */
    private fun createIndexServices(host: Int): IIndexServices {
        val retrofit = RetrofitFactory.getRetrofit(host)
        prepareProxy()
        // Proxy.getInvocationHandler throws IllegalArgumentException unless retrofit.create
        // returned a JDK proxy; Retrofit's handler is kept so the outer proxy can forward every
        // call to it.
        val invocationHandler = Proxy.getInvocationHandler(retrofit.create(IIndexServices::class.java))
        return Proxy.newProxyInstance(
            IIndexServices::class.java.classLoader,
            arrayOf(IIndexServices::class.java),
            CoroutineInvocationHandler(invocationHandler, true)
        ) as IIndexServices
    }
}

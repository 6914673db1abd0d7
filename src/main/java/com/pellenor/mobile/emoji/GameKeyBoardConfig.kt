/*
 * Keeps game keyboard settings for the whole process: a shared GIF list and a request for send
 * settings. getGifs and loadGifsIfEmpty fill cachedGifs first from JSON saved in PreUtils, then
 * start a server request. A non-empty server result replaces the list, is saved back as JSON and
 * is queued for image preloading. loadInputSendConfig works on its own: it fetches a
 * SendConfigBean for a voice room and reports back through callbacks on the main thread.
 */
package com.pellenor.mobile.emoji

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.socks.library.KLog

import io.welvonix.http.RetrofitFactory
import io.welvonix.image.ImgPreLoadHelper
import io.welvonix.music.config.http.bean.ConfigInfo
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.utils.PreUtils
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.GET
import retrofit2.http.Query

object GameKeyBoardConfig {

    interface InputConfigService {

        @GET("v1/config/getConfig")
        fun getGifConfig(@Query("type") type: String): Observable<ConfigInfo<List<GifBean>>>

        @GET("v1/user/keyboard/msg")
        fun getSendConfig(@Query("voice_room_id") voiceRoomId: Long): Observable<BaseApiResponse<SendConfigBean>>
    }

    /**
     * getGifs returns this list itself, so callers see later replacements made by the response
     * handler on the main thread.
     */
    private val cachedGifs = mutableListOf<GifBean>()
    private const val GIF_CACHE_KEY = "game_gifs_v2"

    private fun loadGifFromLocal() {
        val json = PreUtils.getStringNoContext(GIF_CACHE_KEY, "")
        if (!json.isNullOrEmpty()) {
            try {
                val list = Gson().fromJson<List<GifBean>>(json, object : TypeToken<List<GifBean>>() {}.type)
                cachedGifs.addAll(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchGifsFromServer() {
        // Failed requests are retried under RetryWithDelay's default policy. Both handlers run on
        // the main thread.
        RetrofitFactory.getByIndex(68)
            .create(InputConfigService::class.java)
            .getGifConfig("gifv3")
            .retryWhen(RetryWithDelay.createDefault())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleGifConfigResponse, ::handleGifConfigError)
    }

    private fun handleGifConfigResponse(response: ConfigInfo<List<GifBean>>) {
        // The safe cast gives null when data or jsonData is missing or is not a List, and then the
        // cache stays as it is. The cast does not check the element type.
        val gifs = response.data?.jsonData as? List<GifBean>
        // An empty server list leaves the GIFs already cached in place.
        if (!gifs.isNullOrEmpty()) {
            cachedGifs.clear()
            cachedGifs.addAll(gifs)
            PreUtils.putStringNoContext(GIF_CACHE_KEY, Gson().toJson(gifs))

            // Each full GIF is queued with false, while its preview uses add's default.
            cachedGifs.forEach {
                ImgPreLoadHelper.instance.add(it.gif, false)
                ImgPreLoadHelper.instance.add(it.preview)
            }
        }
    }

    private fun handleGifConfigError(throwable: Throwable) {
        KLog.l("GameKeyBoardConfig", throwable.message)
    }


    fun getGifs(): List<GifBean> {
        if (cachedGifs.isEmpty()) {
            // The local load finishes before this returns, but server data arrives later. The
            // caller may get saved GIFs or an empty list.
            loadGifsIfEmpty()
        }
        return cachedGifs
    }

    fun loadGifsIfEmpty() {
        // Every call made while the cache is empty starts another server request.
        if (cachedGifs.isEmpty()) {
            loadGifFromLocal()
            fetchGifsFromServer()
        }
    }

    fun loadInputSendConfig(
        chatroomId: Long,
        onSuccessCallback: (data: SendConfigBean) -> Unit,
        onFailedCallback: () -> Unit
    ) {

        // On success the unwrapped SendConfigBean goes to onSuccessCallback. A failure runs the
        // base handling, logs msg, then calls onFailedCallback.
        RetrofitFactory.getByIndex(73)
            .create(InputConfigService::class.java)
            .getSendConfig(chatroomId)
            .retryWhen(RetryWithDelay.createDefault())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<SendConfigBean>(null) {
                override fun onSuccess(baseResp: SendConfigBean) {
                    onSuccessCallback(baseResp)
                }

                override fun onFailed(code: Int, msg: String) {
                    super.onFailed(code, msg)
                    KLog.l("loadInputSendConfig", msg)
                    onFailedCallback()
                }
            })

    }

    fun isGifListLoaded(): Boolean {
        // Becomes true once either saved or server data has been added.
        return cachedGifs.isNotEmpty()
    }

}

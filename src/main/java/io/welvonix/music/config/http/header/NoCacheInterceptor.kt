/*
 * Adds a no-cache Cache-Control directive to OkHttp requests whose full URL string ends in one of
 * a fixed set of file suffixes, and passes every other request through unchanged.
 */
package io.welvonix.music.config.http.header

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class NoCacheInterceptor : Interceptor {
    private fun isMediaUrl(url: String): Boolean {
        val myMediaExtensions = listOf(
            ".pag",
            ".mp3",
            ".mp4",
            ".svga",
            ".json",
            ".zip",
            ".png",
            ".webp",
            ".jpg",
            ".xml",
        )
        for (ext in myMediaExtensions) {
            // The match is on the whole URL string and is case-sensitive, so "a.mp3?x=1" or
            // "A.MP3" do not match and keep the default caching behaviour.
            if (url.endsWith(ext)) {
                return true
            }
        }
        return false
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 检查URL是否指向以特定后缀结尾的媒体资源
        if (isMediaUrl(request.url.toString())) {
            // 对匹配的URL设置不进行缓存
            val modifiedRequest = request.newBuilder()
                .cacheControl(CacheControl.Builder().noCache().build())
                .build()
            return chain.proceed(modifiedRequest)
        } else {
            // 对于其他URL，不修改请求，使用默认缓存行为
            return chain.proceed(request)
        }
    }
}

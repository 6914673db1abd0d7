/*
 * Builds one shared OkHttp client lazily on first access, with one-minute connect, read and write
 * timeouts.
 */
package io.welvonix.resource.download

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object DownloadManager {
    val okClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.writeTimeout(1, TimeUnit.MINUTES)
        builder.readTimeout(1, TimeUnit.MINUTES)
        builder.connectTimeout(1, TimeUnit.MINUTES)
        builder.build()
    }
}

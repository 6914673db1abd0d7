/*
 * Creates a Retrofit service for interface T and wraps it in a proxy whose suspend BaseApiResponse
 * calls resolve network errors into responses.
 */
package io.welvonix.music.config.http

import retrofit2.Retrofit

val toastProxies = mutableMapOf<Class<*>, Any>()
val silentProxies = mutableMapOf<Class<*>, Any>()
inline fun <reified T : Any> Retrofit.createProxy(showToastOnError: Boolean = true): T {
    val proxies = if (showToastOnError) {
        toastProxies
    } else {
        silentProxies
    }
    val clazz = T::class.java
    return create(clazz).proxyRetrofit(showToastOnError)
    }

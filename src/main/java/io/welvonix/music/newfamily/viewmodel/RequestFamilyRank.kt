/*
 * Fetches a page of the family ranking for FamilyViewModel through a FamilyService proxy that sits
 * in front of Retrofit's own proxy. Each call first passes through the outer handler, which may
 * swap the suspend continuation, and then goes to Retrofit's handler. The response is routed to
 * familyRankSuccess or familyRankError.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.beforeCreateByCoroutine
import io.welvonix.music.config.http.isSuspendMethod
import io.welvonix.music.config.http.rawClassOf
import io.welvonix.music.config.http.replaceAt
import io.welvonix.music.config.http.suspendReturnType
import io.welvonix.music.newfamily.FamilyService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

internal suspend fun FamilyViewModel.requestFamilyRank(
    lastRank: Long,
    rankTp: Int,
    isRefresh: Boolean,
    errorCallback: (Boolean) -> Unit
) {
    val retrofit = RetrofitFactory.getRetrofit(100)
    beforeCreateByCoroutine()
    // Retrofit's service object is itself a dynamic proxy, so its handler can be pulled out and
    // reused, and the outer proxy forwards every method to it.
    val invocationHandler = Proxy.getInvocationHandler(retrofit.create(FamilyService::class.java))
    // Suspend calls returning BaseApiResponse get their continuation wrapped so failures are resolved
    val familyService = Proxy.newProxyInstance(
        FamilyService::class.java.classLoader,
        arrayOf(FamilyService::class.java),
        InvocationHandler { proxy, method, args ->
            method.takeIf { isSuspendMethod(it) }
                ?.let { suspendReturnType(it) }
                ?.takeIf { rawClassOf(it) == BaseApiResponse::class.java }
                ?.let {
                    // If no resolver is registered, or the method is not suspend or does not
                    // return BaseApiResponse, args stay unchanged and the call goes through as it
                    // is.
                    FactoryRegistry.throwableResolver()?.let { resolver ->
                        val index = args.lastIndex
                        // A suspend method takes its Continuation as its final argument, which is
                        // the one wrapped here.
                        @Suppress("UNCHECKED_CAST")
                        val continuation = args.last() as Continuation<Any>
                        replaceAt(args, index, FakeSuccessContinuationWrapper(continuation, resolver, true))
                    }
                }
            invocationHandler.invoke(proxy, method, args)
        }
    ) as FamilyService
    familyService.getFamilyRank(
        lastRank,
        rankTp
    )
        .onSuccess(familyRankSuccess(isRefresh, this@requestFamilyRank))
        .onError(familyRankError(errorCallback, isRefresh))
}

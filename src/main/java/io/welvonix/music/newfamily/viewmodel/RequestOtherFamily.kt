/*
 * Requests family info for a given id through FamilyService.getCustomInfo and posts a successful
 * FamilyInfoBean to familyInfoLiveData, building the same two-layer proxy as the other family
 * requests. Because getFamilyInfo results are posted to that same LiveData, whichever request
 * completes last decides what observers see.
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
import io.welvonix.music.tribe.bean.FamilyInfoBean
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

internal suspend fun FamilyViewModel.requestOtherFamily(familyId: Long) {
    val retrofit = RetrofitFactory.getRetrofit(100)
    beforeCreateByCoroutine()
    // Retrofit is fetched and the service created on every call, so the wrapping proxy is not
    // cached between requests.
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
                    FactoryRegistry.throwableResolver()?.let { resolver ->
                        val index = args.lastIndex
                        @Suppress("UNCHECKED_CAST")
                        val continuation = args.last() as Continuation<Any>
                        // Only the last slot is overwritten via replaceAt, and the other
                        // arguments, here familyId, are forwarded as they were.
                        replaceAt(args, index, FakeSuccessContinuationWrapper(continuation, resolver, true))
                    }
                }
            invocationHandler.invoke(proxy, method, args)
        }
    ) as FamilyService
    // Errors are ignored, so a failed lookup leaves familyInfoLiveData untouched.
    familyService.getCustomFamilyInfo(
        familyId
    )
        .onSuccess { familyInfoBean: FamilyInfoBean -> familyInfo.postValue(familyInfoBean) }
        .onError { }
}

/*
 * Requests family info by id through FamilyService.getFamilyInfo and posts the result to
 * familyInfoLiveData. The service is a proxy wrapped around Retrofit's own proxy. For suspend
 * methods returning BaseApiResponse, the last argument, the continuation, is replaced by a wrapper
 * holding the registered throwable resolver. Every call then runs through Retrofit's handler.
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

internal suspend fun FamilyViewModel.requestMyFamilyInf(familyId: Long) {
    val retrofit = RetrofitFactory.getRetrofit(100)
    beforeCreateByCoroutine()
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
                    // Nothing is wrapped when throwableResolver returns null, and the original
                    // continuation is passed on.
                    FactoryRegistry.throwableResolver()?.let { resolver ->
                        val index = args.lastIndex
                        @Suppress("UNCHECKED_CAST")
                        val continuation = args.last() as Continuation<Any>
                        replaceAt(args, index, FakeSuccessContinuationWrapper(continuation, resolver, true))
                    }
                }
            // This runs for every method, wrapped or not, so methods that fail the BaseApiResponse
            // check reach Retrofit's handler with their arguments untouched.
            invocationHandler.invoke(proxy, method, args)
        }
    ) as FamilyService
    // On success the bean is posted to familyInfoLiveData, while the error handler does nothing,
    // so on failure the LiveData keeps whatever value it held before.
    familyService.getFamilyInfo(
        familyId
    )
        .onSuccess { familyInfoBean: FamilyInfoBean -> familyInfo.postValue(familyInfoBean) }
        .onError { }
}

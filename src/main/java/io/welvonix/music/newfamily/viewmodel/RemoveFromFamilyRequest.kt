/*
 * Asks the family host to remove several members from one family and reports the outcome through
 * the view model. The service is proxied so that RemoveFromFamilyInvocationHandler runs before
 * Retrofit's handler on every call.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.prepareCreateByCoroutine
import io.welvonix.music.newfamily.FamilyService
import java.lang.reflect.Proxy

class RemoveFromFamilyRequest(
    private val familyId: Long,
    private val memberUids: LongArray,
    private val viewModel: FamilyViewModel
) {

    suspend fun run() {

        // family host
        val retrofit = RetrofitFactory.getRetrofit(100)
        prepareCreateByCoroutine()
        val service = retrofit.create(FamilyService::class.java)

        // The true flag becomes showToastOnError for the continuation wrapper.
        val proxiedService = Proxy.newProxyInstance(
            FamilyService::class.java.classLoader,
            arrayOf(FamilyService::class.java),
            RemoveFromFamilyInvocationHandler(Proxy.getInvocationHandler(service), true)
        ) as FamilyService

        // member_uid maps to the whole LongArray, so all listed members go out in one request
        // body.
        val mutableMap = mutableMapOf<String, Any>(
            "family_id" to familyId,
            "member_uid" to memberUids
        )

        proxiedService.removeFamily(JsonHelper.getPostBody(mutableMap))
            .onSuccess(RemoveFromFamilySuccessCallback(viewModel))
            .onError(RemoveFromFamilyErrorCallback(viewModel))

    }

}

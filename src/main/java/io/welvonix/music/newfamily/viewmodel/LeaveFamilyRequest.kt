/*
 * Sends a leave-family request for one member of one family to the family host and reports the
 * outcome through the view model's callbacks. The service is wrapped in a proxy whose
 * LeaveFamilyInvocationHandler runs before Retrofit's handler on every call.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.prepareCreateByCoroutine
import io.welvonix.music.newfamily.FamilyService
import java.lang.reflect.Proxy

class LeaveFamilyRequest(
    private val familyId: Long,
    private val memberUid: Long,
    private val viewModel: FamilyViewModel
) {

    suspend fun run() {

        // family host
        val retrofit = RetrofitFactory.getRetrofit(100)
        prepareCreateByCoroutine()
        val service = retrofit.create(FamilyService::class.java)

        // Passing true makes the handler forward showToastOnError as true into the continuation
        // wrapper.
        val proxiedService = Proxy.newProxyInstance(
            FamilyService::class.java.classLoader,
            arrayOf(FamilyService::class.java),
            LeaveFamilyInvocationHandler(Proxy.getInvocationHandler(service), true)
        ) as FamilyService

        // The body is built from a map, so its JSON keys are exactly family_id and member_uid.
        val mutableMap = mutableMapOf<String, Any>()
        mutableMap["family_id"] = familyId
        mutableMap["member_uid"] = memberUid

        proxiedService.exitFamily(JsonHelper.getPostBody(mutableMap))
            .onSuccess(LeaveFamilySuccessCallback(viewModel))
            .onError(LeaveFamilyErrorCallback(viewModel))

    }

}

/*
 * Sends a delete request for one family id and reports the outcome on the model's inviteResult.
 * DeleteFamilySuccessHandler posts true and DeleteFamilyErrorHandler posts false.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

internal suspend fun requestDeleteFamily(model: FamilyViewModel,familyId: Long) {

    val familyService = RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()

    // The body carries only the id, as a Long under family_id.
    val body = JsonHelper.getPostBody(mapOf("family_id" to familyId))

    familyService.deleteFamily(body)
            .onSuccess(DeleteFamilySuccessHandler(model))
            .onError(DeleteFamilyErrorHandler(model))
}

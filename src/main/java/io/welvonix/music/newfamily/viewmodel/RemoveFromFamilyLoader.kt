/*
 * Removes several members from a family in one request, then posts true to editFamilyResult on
 * success and false on error.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

internal suspend fun removeFromFamily(familyId: Long, memberUids: LongArray, model: FamilyViewModel) {
    val http = RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()
    // Here member_uid carries the whole array, while leaveFamily sends one uid under the same key.
    val res = http.removeFamily(JsonHelper.getPostBody(hashMapOf("family_id" to familyId, "member_uid" to memberUids)))
    res.onSuccess {
        model.editFamilyResult.postValue(true)
    }.onError {
        model.editFamilyResult.postValue(false)
    }
}

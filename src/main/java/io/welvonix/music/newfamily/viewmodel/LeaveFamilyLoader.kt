/*
 * Asks the server to take one member out of a family, then posts true to familyDeleted on success
 * and false on error.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

internal suspend fun leaveFamily(familyId: Long, memberUid: Long, model: FamilyViewModel) {
    val http = RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()
    // The map becomes a JSON body holding a single family_id and a single member_uid.
    val res = http.exitFamily(JsonHelper.getPostBody(hashMapOf("family_id" to familyId, "member_uid" to memberUid)))
    res.onSuccess {
        model.familyDeleted.postValue(true)
    }.onError {
        model.familyDeleted.postValue(false)
    }
}

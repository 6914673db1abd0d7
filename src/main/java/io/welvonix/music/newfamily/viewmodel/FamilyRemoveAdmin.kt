/*
 * Demotes one family manager with a single POST and posts true or false on the view model's
 * LiveData, depending on the outcome.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

/**
 * Only one memberUid is sent here, as a plain number under member_uid, while adding sends an
 * array.
 */
internal suspend inline fun FamilyViewModel.familyRemoveAdmin(familyId: Long, memberUid: Long
) {
    // 100 is the family API host
    RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>().removeFamilyManager(
        JsonHelper.getPostBody(mapOf("family_id" to familyId, "member_uid" to memberUid))).onSuccess {
        familyCreated.postValue(true)
    }.onFailure { exception ->
        familyCreated.postValue(false)
    }
}

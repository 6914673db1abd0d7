/*
 * Invites users to a family with one POST and posts true or false on the view model's LiveData,
 * depending on the outcome.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

/**
 * All toUids go into a single body under to_uid, so one request covers every invitee.
 */
internal suspend inline fun FamilyViewModel.familyInvite(familyId: Long, toUids: LongArray) {
    // 100 is the family API host
    RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>().inviteJoinFamily(
        JsonHelper.getPostBody(mapOf("family_id" to familyId, "to_uid" to toUids))).onSuccess {
        rankLoaded.postValue(true)
    }.onFailure { exception ->
        rankLoaded.postValue(false)
    }
}

/*
 * Promotes family members to manager with one POST and posts true or false on the view model's
 * LiveData, depending on the outcome.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

internal suspend inline fun FamilyViewModel.familyAddAdmin(familyId: Long, memberUids: LongArray
) {
    // 100 is the family API host
    RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>().addFamilyManager(
        JsonHelper.getPostBody(mapOf("family_id" to familyId, "member_uid" to memberUids))).onSuccess {
        // postValue works from any thread, and the suspend call may finish off the main thread; a
        // failure posts false instead.
        myFamilyLoaded.postValue(true)
    }.onFailure { exception ->
        myFamilyLoaded.postValue(false)
    }
}

/*
 * Runs a family rank lookup and a follow request as coroutine jobs from the base view model,
 * passing results back through callbacks.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.inyu_common.bean.FollowPageFrom
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.newfamily.repository.FamilyRepository
import io.welvonix.music.tribe.bean.FamilyCoinsRankDetailInfo
import kotlinx.coroutines.Job

class FamilyV3ViewModel : BaseViewModelV3() {

    /**
     * Built on first use, then shared by both requests.
     */
    private val familyRepository by lazy { FamilyRepository() }

    fun requestFamilyRankDetail(
        familyId: Long, rankTp: Int, dataTp: Int,
        callback: (FamilyCoinsRankDetailInfo?) -> Unit
    ): Job = launch("requestFamilyRankDetail", false) {
        val rankInfo = familyRepository.requestFamilyRankDetail(familyId, rankTp, dataTp)
        // A null result from the repository is passed on unchanged.
        callback(rankInfo)
    }

    fun postFollow(userId: String, openFrom: String, callback: (() -> Unit)): Job = launch("postFollow") {
        familyRepository.postFollow(userId, FollowPageFrom.toFollowValue(openFrom))
        // Reached only if postFollow returns without throwing.
        callback()
    }
}

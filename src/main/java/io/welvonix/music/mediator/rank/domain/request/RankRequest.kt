/*
 * Loads a ranking page from the server and publishes it through SimpleRequest's live data.
 * loadRank calls IRankService.getRankList on the Retrofit instance at index 75. It runs the call
 * on an IO thread and delivers the result on the main thread. Before posting the response, it
 * masks entries that joined the rank invisibly.
 */
package io.welvonix.music.mediator.rank.domain.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.rank.http.IRankService
import io.welvonix.music.mediator.rank.http.result.RankResponse
import io.welvonix.music.mediator.utils.StealthHelper
import io.welvonix.music.net.RxSchedulers

class RankRequest : SimpleRequest<RankResponse>() {

    fun loadRank(
        context: Context,
        apiPath: String,
        roomId: Int,
        last_rank: Int,
    ) {

        RetrofitFactory.getByIndex(75)
            .create(IRankService::class.java)
            .getRankList(
                apiPath,
                roomId,
                last_rank
            ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RankResponse>(this) {
                override fun onSuccess(data: RankResponse) {
                    data?.ranks?.forEach {
                        // A flagged entry stays masked only while StealthHelper.isStealthMode() is
                        // false. Otherwise the flag is cleared, and the entry keeps its real
                        // nickname, avatar, levels and badge.
                        it.invisible_join_rank = it.invisible_join_rank && !StealthHelper.isStealthMode()
                        if (it.invisible_join_rank) {
                            it.nickname = UserProfileConfig().getStealthNickNameValue()
                            it.avatar = UserProfileConfig().getStealthAvatarCircularValue()
                            it.level = -1
                            it.vip_level = -1
                            it.badge = ""
                        }
                    }
                    getDataInternal().postValue(data)
                }
            })
    }

}

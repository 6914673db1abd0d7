package com.welsatra.socialapps.index.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.RankHallResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.utils.StealthHelper
import io.welvonix.music.net.RxSchedulers

class RankHallViewModel : BaseViewModel() {
    val rankLiveData: UnPeekLiveData<RankHallResponse?> = UnPeekLiveData()


    fun getRankData(rankName: String,time: String) {
        RetrofitFactory.getByIndex(70)
            .create(IIndexServices::class.java)
            .getRankHall(rankName,time)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RankHallResponse?>(null) {
                // A null response is ignored, so rankLiveData keeps its previous value.
                override fun onSuccess(data: RankHallResponse?) {
                    if (data == null) return
                    data.self?.apply{
                        isSelf = true
                    }
                    data.apply{
                        // The rank name is stamped on the response, the self entry and every other
                        // entry so each row knows its list.
                        this.rankType = rankName
                        self?.rankType = rankName
                        other?.forEach {
                            // An entry stays hidden only if it asked to be hidden and the viewer
                            // is not in stealth mode. Hidden entries get stealth name and avatar,
                            // sex "0", levels -1 and no frame or badge.
                            it.invisible_join_rank = (it.invisible_join_rank && !StealthHelper.isStealthMode())
                            if (it.invisible_join_rank) {
                                it.avatarFrame = ""
                                it.nick = UserProfileConfig().stealthNickNameValue
                                it.image = UserProfileConfig().stealthAvatarCircularValue
                                it.sex = "0"
                                it.level = -1
                                it.vip_level = -1
                                it.badge = ""
                            }
                            it.rankType = rankName
                        }
                        // countDown is added to the current epoch time in seconds. For example,
                        // 3600 at 1700000000 gives a refresh time of 1700003600.
                        refreshTimestamp = this.countDown + (System.currentTimeMillis() / 1000)
                    }
                    rankLiveData.postValue(data)
                }
            })
    }
}

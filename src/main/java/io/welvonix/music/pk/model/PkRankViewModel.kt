/*
 * Loads one page of PK ranking from the service and publishes it to observers through
 * rankLiveData. The call runs on an IO scheduler and is delivered on the main thread. Before
 * posting, entries in the response's other list that are marked to stay hidden get a stealth
 * profile. The response is then tagged with the requested type and refresh flag, so observers can
 * tell which request it answers.
 */
package io.welvonix.music.pk.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.pk.bean.RankPkResponse
import io.welvonix.music.mediator.utils.StealthHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pk.http.IPkService
import io.welvonix.music.pk.http.PkRequest

class PkRankViewModel : BaseViewModel(){
    val pkRequest = registerRequest(PkRequest())
      val rankLiveData : UnPeekLiveData<RankPkResponse> = UnPeekLiveData()

    fun requestRankData(type:String, page_no:Int,refresh:Boolean){
        RetrofitFactory
            .getByIndex(70)
            .create(IPkService::class.java)
            .getPkRank(type,page_no)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object: NetBaseApiRespObserver<RankPkResponse>(null){
                override fun onSuccess(data: RankPkResponse) {
                    data?.other?.forEach{
                        // An entry stays hidden only if it asked to be and the current user is not
                        // in stealth mode; e.g. true while stealth mode is on gives false, so the
                        // real profile shows.
                        it.invisible_join_rank =
                            it.invisible_join_rank && !StealthHelper.isStealthMode()
                        if (it.invisible_join_rank) {
                            // Identity fields become the stealth nickname and avatar, and frame,
                            // level, VIP level and badge are cleared so nothing links back to the
                            // user.
                            it.nick = UserProfileConfig().getStealthNickNameValue()
                            it.image = UserProfileConfig().getStealthAvatarCircularValue()
                            it.avatarFrame = ""
                            it.level = -1
                            it.vip_level = -1
                            it.badge = ""
                        }
                    }
                    data?.apply {
                        rankType = type
                        this.refresh  =refresh
                        rankLiveData.postValue(this)
                    }
                }
            })
    }
}

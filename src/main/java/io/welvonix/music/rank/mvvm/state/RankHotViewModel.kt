/*
 * Fetches one page of a hot rank list and publishes it to observers. requestRankData calls the
 * rank service, moves the result to the main thread and posts the response to rankLiveData.
 */
package io.welvonix.music.rank.mvvm.state

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.mediator.rank.http.IRankService
import io.welvonix.music.mediator.rank.http.result.RankHotResponse
import io.welvonix.music.net.RxSchedulers

import io.welvonix.music.config.http.observer.NetBaseApiRespObserver

class RankHotViewModel : BaseViewModel() {
    // 热榜数据
    val rankLiveData = UnPeekLiveData<RankHotResponse>()

    fun requestRankData(type:String,page_no:Int) {
        RetrofitFactory.getByIndex(70).create(IRankService::class.java)
            .getRankHotList(type,page_no)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RankHotResponse>(null) {
                override fun onSuccess(data: RankHotResponse) {
                    data?.apply {
                        // The requested type is written onto the response before posting, so each
                        // posted value records which type's page it is.
                        this.rankType=type
                        rankLiveData.postValue(this)
                    }
                }
            })
    }


}

/*
 * Holds VIP grade state as LiveData. requestVIPConfig first gets the local grade list from
 * VIPUtils, then fetches level info from the server. It rewrites each level_reward code through
 * levelMap, attaches the info entries to the grades by position and posts the list to
 * gradesLiveData. updateGrade separately publishes one selected grade.
 */
package io.welvonix.music.vip.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.vip.VipService
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.bean.VIPInfoWrapper
import io.welvonix.music.vip.utils.VIPUtils

class VIPViewModel : BaseViewModel() {

    val gradesLiveData: MutableLiveData<List<VIPGrade>> = MutableLiveData()

    var gradeLiveData:MutableLiveData<VIPGrade> = MutableLiveData()

    /**
     * Reads the current user's level from MeFacade on every call, without caching it.
     */
    fun getCurrentLevel(): Int = MeFacade.getInstance().getCurrentUser().level

    fun requestVIPConfig() {

        VIPUtils.getVIPGrades { vipGrades: List<VIPGrade> ->
            RetrofitFactory.getByIndex(85)
                .create(VipService::class.java)
                .getVipLevelInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<VIPInfoWrapper>(null) {
                    override fun onSuccess(data: VIPInfoWrapper) {


                        // Remaps each list in place: a server value of 3 becomes 17, 26 becomes 4,
                        // and values missing from the map stay as sent.
                        data.vip_info.forEach { infoBean ->

                            infoBean.level_reward.forEachIndexed { index, value ->

                              getLevelMap()[value]?.let {
                                  infoBean.level_reward[index] = it

                              }
                            }
                        }

                        // Grades and info are paired by index, so vip_info must hold at least as
                        // many entries as there are grades, in matching order.
                        vipGrades.forEachIndexed { index, vipGrade ->
                            vipGrade.vipInfoBean = data.vip_info[index]
                        }

                        gradesLiveData.postValue(vipGrades)
                    }
                })
        }
    }

    @MainThread
    fun updateGrade(vipGrade: VIPGrade) {
        // Setting value directly requires a main-thread caller, unlike the postValue used for the
        // grade list.
        gradeLiveData.value = vipGrade
    }

    companion object {
        fun getLevelMap() = levelMap

        // Translates the level_reward values sent by the server
        private val levelMap = mapOf(
            1 to 1,
            2 to 2,
            3 to 17,
            4 to 18,
            5 to 3,
            6 to 5,
            7 to 6,
            8 to 7,
            9 to 8,
            10 to 10,
            11 to 12,
            12 to 13,
            13 to 14,
            14 to 19,
            15 to 22,
            16 to 24,
            17 to 26,
            18 to 9,
            19 to 11,
            20 to 15,
            21 to 16,
            22 to 20,
            23 to 21,
            24 to 23,
            25 to 25,
            26 to 4
        )
    }


}

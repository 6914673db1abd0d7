/*
 * Keeps charm-level state for the UI in two LiveData holders and loads it through a lazily created
 * CharmLevelRepository. getCharmInfo launches a coroutine that fetches the reward list and posts
 * it to rewardItems. Observers reach that list through getRewardItems.
 */
package io.welvonix.music.charm_level.viewmodel

import androidx.lifecycle.MutableLiveData
import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.music.charm_level.repository.CharmLevelRepository
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.mediator.charm_level.bean.CharmRewardItem

class CharmLevelViewModel: BaseViewModelV3() {

    private val levelInfo: MutableLiveData<GradeInfoBean> = MutableLiveData()
    private val rewardItems: MutableLiveData<MutableList<CharmRewardItem>> = MutableLiveData()

    /**
     * lazy defers building the repository until the first load, so a view model that never loads
     * never creates one.
     */
    private val levelRepository = lazy {
        CharmLevelRepository()
    }

    private fun getLevelRepository(): CharmLevelRepository {
        return levelRepository.value
    }



    fun getRewardItems():MutableLiveData<MutableList<CharmRewardItem>> {
        return rewardItems
    }

    fun getLevelInfoLiveData(): MutableLiveData<GradeInfoBean> {
        return  levelInfo
    }


    //获取魅力等级信息
    fun getCharmInfo() = launch {
        getLevelRepository().getCharmLevelRewardAll().run {
            // postValue may be called from any thread, so the update works whichever dispatcher
            // launch runs the block on.
            getRewardItems().postValue(this)
        }
    }
}

/*
 * Loads the user's grade info over Retrofit and publishes it through LiveData. getGradeInfo
 * fetches the level info and merges in the privilege list from the local level JSON config. It
 * then moves to the main thread with ioToMain and, on success, sets the privilege count before
 * posting the grade info. levelLiveData is not written here.
 */
package io.welvonix.music.level.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.field.bean.GradeInfoBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.level.LevelService
import io.welvonix.music.net.RxSchedulers

class GradePrivilegeViewModel : BaseViewModel() {
    val privilegeCountLiveData = MutableLiveData<Int>()
    val levelLiveData = MutableLiveData<Int>()
    val gradeInfoLiveData = MutableLiveData<GradeInfoBean>()

    fun getGradeInfo(context: Context) {
        RetrofitFactory.getByIndex(83)
            .create(LevelService::class.java)
            .getLevelInfo()
            .map {
                // The config is reloaded on each call, and each privilege is stamped with the
                // server's current level.
                val privilege = LevelPrivilegeJsonConfigHelper.loadLevelJson().privilege
                privilege.forEach { single ->
                    //更新数据
                    single.currentLevel = it.data.current_level
                }
                // The stamped list is attached only to a successful response.
                if (it.isSuccessful) {
                    it.data.privilegeDatas = privilege
                }
                it
            }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<GradeInfoBean>(null, context) {
                override fun onSuccess(data: GradeInfoBean) {
                    //如果满级，则显示为100%
                    if (data.isMaxLevel()) {
                        data.apply {
                            // With both values at 1 the ratio is 1/1, so a max-level user's
                            // progress shows as full.
                            current_exp = 1
                            level_up_need_exp = 1
                        }
                    }
                    // Falls back to 1 when no privilege list was attached.
                    privilegeCountLiveData.value = data.privilegeDatas?.size ?: 1
                    // The count is set at once with value, while the grade info is posted, so it
                    // reaches observers later.
                    gradeInfoLiveData.postValue(data)
                }
            })
    }
}

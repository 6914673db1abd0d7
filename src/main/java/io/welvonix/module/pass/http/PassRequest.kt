package io.welvonix.module.pass.http

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.bean.GoldPassStatus
import io.welvonix.mediator.bean.MyPassResponse
import io.welvonix.mediator.bean.PassRewardInfo
import io.welvonix.mediator.bean.PassRewardsResponse
import io.welvonix.mediator.bean.PerViewPassRewardsBean
import io.welvonix.module.pass.R
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.ex.showToast

/**
 * Each call builds a fresh service and subscribes with this request as the observer owner. A
 * result goes either to a callback or to one of the LiveData fields below.
 */
class PassRequest : BaseRequest() {

    val perViewRewardsLiveData = UnPeekLiveData<PerViewPassRewardsBean>()

    val myPassLiveData = UnPeekLiveData<MyPassResponse>()
    val taskProcessLiveData = UnPeekLiveData<List<TaskBean>>()
    val passRewardsLiveData = UnPeekLiveData<PassRewardsResponse>()
    val receiveAllLiveData = UnPeekLiveData<Boolean>()
    val goldUpgradeLiveData = UnPeekLiveData<Boolean>()
    val buyExpLiveData = UnPeekLiveData<Boolean>()
    val unReceiveLiveData = UnPeekLiveData<Boolean>()

    // Splits rewards into those shown for activating the gold pass and those gained by buying levels above the current one
    private fun splitPassRewards(
        meCurLevel: Int,
        gold: Boolean,
        baseApiResponse: BaseApiResponse<PassRewardsResponse>
    ): BaseApiResponse<PassRewardsResponse> {
        val openGoldRewards = arrayListOf<PassRewardInfo>()
        val purchaseLevelRewards = arrayListOf<PassRewardInfo>()
        // Example with meCurLevel 3 and gold false: a level-5 normal reward goes to
        // purchaseLevelRewards, and its gold reward goes to openGoldRewards only if is_show is 1.
        // A level-2 entry adds nothing to the purchase list.
        val passRewardsBeanList = baseApiResponse.data.rewards
        passRewardsBeanList.forEach {

            // Copy the parent level onto both rewards, so each PassRewardInfo still carries its
            // level once it sits in a flat list.
            it.gold_reward.level = it.level
            it.normal_reward.level = it.level

            if (it.normal_reward.isHaveReward) {
                it.normal_reward.isGoldReward = false
                // Strictly greater, so rewards at the current level are never offered for
                // purchase.
                if (it.level > meCurLevel) {
                    purchaseLevelRewards.add(it.normal_reward)
                }
            }

            // For a non-gold user, gold rewards are listed for activation at any level but never
            // enter the purchase list. For a gold user, openGoldRewards stays empty.
            if (!gold) {
                if (it.gold_reward.is_show == 1 && it.gold_reward.isHaveReward) {
                    it.gold_reward.level = it.level
                    it.gold_reward.isGoldReward = true
                    openGoldRewards.add(it.gold_reward)
                }
            } else {
                if (it.gold_reward.isHaveReward) {
                    it.gold_reward.isGoldReward = true
                    if (it.level > meCurLevel) {
                        purchaseLevelRewards.add(it.gold_reward)
                    }
                }
            }
        }
        // The response is changed in place and returned, so the same object carries the raw
        // rewards and both split lists.
        baseApiResponse.data.openGoldRewards = openGoldRewards
        baseApiResponse.data.purchaseLevelRewards = purchaseLevelRewards

        return baseApiResponse
    }

    fun checkUnReceive(callback: (Boolean) -> Unit) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).checkUnReceive()
            .compose(RxSchedulers.compose())
            .subscribe(object :
                NetBaseApiRespObserver<Boolean>(this, false) {
                override fun onSuccess(data: Boolean) {
                    callback(data)
                }
            })
    }

    /**
     * Uses the same endpoint as checkUnReceive, but posts the result to unReceiveLiveData instead
     * of calling back.
     */
    fun refreshUnReceive() {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).checkUnReceive()
            .compose(RxSchedulers.compose())
            .subscribe(object :
                NetBaseApiRespObserver<Boolean>(this) {
                override fun onSuccess(data: Boolean) {
                    unReceiveLiveData.postValue(data)
                }
            })

    }

    fun getGoldPassStatus(yid: Int, callback: (GoldPassStatus) -> Unit) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).checkUserActiveGolden(yid)
            .compose(RxSchedulers.compose())
            .subscribe(object :
                NetBaseApiRespObserver<GoldPassStatus>(this, false) {
                override fun onSuccess(data: GoldPassStatus) {
                    callback(data)
                }
            })
    }

    fun getMyPass(showResetToast: Boolean = false, callback: ((MyPassResponse) -> Unit)? = null) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).getMyPass().compose(
            RxSchedulers.compose()
        ).subscribe(object : DialogBaseApiRespObserver<MyPassResponse>(this) {
            override fun onSuccess(data: MyPassResponse) {
                // invoke returns Unit, which is non-null, so postValue runs only when no callback
                // was given.
                callback?.invoke(data) ?: myPassLiveData.postValue(data)
                // The toast shows whichever path received the data.
                if (showResetToast) {
                    showToast(R.string.pass_reset_toast)
                }
            }
        })
    }


    fun loadPassRewards(
        isGold: Boolean,
        meCurLevel: Int,
    ) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).getPassRewards()
            .compose(RxSchedulers.compose())
            .map {
                splitPassRewards(meCurLevel, isGold, it)
            }
            .subscribe(object : NetBaseApiRespObserver<PassRewardsResponse>(this) {
                override fun onSuccess(data: PassRewardsResponse) {
                    passRewardsLiveData.postValue(data)
                }
            })
    }

    fun loadTaskProcess() {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).getTaskProcess()
            .compose(RxSchedulers.compose())
            .subscribe(object : NetBaseApiRespObserver<List<TaskBean>>(this) {
                override fun onSuccess(data: List<TaskBean>) {
                    taskProcessLiveData.postValue(data)
                }
            })
    }

    /**
     * The callback only receives the error code on failure. Success always goes to the toast and
     * buyExpLiveData.
     */
    fun buyExp(level: Int, diamonds: Int, callback: ((Int) -> Unit)? = null) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).buyExp(level, diamonds)
            .compose(RxSchedulers.compose())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(data: NullVo?) {
                    showToast(R.string.pass_buylv_suc_toast)
                    buyExpLiveData.postValue(true)
                }

                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    businessError: Boolean,
                    msgData: MutableList<String>?
                ) {
                    // Only errorCode is forwarded; message and msgData are not passed on.
                    if (callback != null) {
                        callback.invoke(errorCode)
                    }
                }
            })
    }

    fun activeGoldenPass(callback: (() -> Unit)? = null) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).activeGoldenPass()
            .compose(RxSchedulers.compose())
            .subscribe(object :
                DialogBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(data: NullVo?) {
                    showToast(R.string.up_goldpass_toast)
                    goldUpgradeLiveData.postValue(true)
                }

                override fun onFailed(
                    errorCode: Int,
                    message: String,
                    businessError: Boolean,
                    msgData: MutableList<String>?
                ) {
                    // Only this error code invokes the callback; other failures never reach it.
                    if (errorCode == 23190004) {
                        callback?.invoke()
                    }
                }
            })
    }

    fun receiveAllRewards() {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java).receiveAllPassRewards()
            .compose(RxSchedulers.compose())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(data: NullVo?) {
                    receiveAllLiveData.postValue(true)
                }
            })
    }

    /**
     * The callback runs only on success, and nothing is posted to LiveData.
     */
    fun receiveReward(level: Int, rewardType: Int, callback: () -> Unit) {
        RetrofitFactory.getByIndex(99).create(IPassService::class.java)
            .receivePassReward(level, rewardType)
            .compose(RxSchedulers.compose())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(this) {
                override fun onSuccess(data: NullVo?) {
                    callback.invoke()
                }
            })
    }

    fun openPayment(way: String) {
        val atyTmp = ActivityUtils.getTopActivity()
        // The pay page opens only when the top activity is an AppCompatActivity; otherwise nothing
        // happens.
        if (atyTmp is AppCompatActivity) {
            MediatorPay.getPayProvider().showRechargeDialog(atyTmp, way)
        }
    }

}

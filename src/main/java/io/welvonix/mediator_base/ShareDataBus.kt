/*
 * Holds app-wide shared state in one process-wide singleton. Each private field is a LiveData
 * holder, and its getter hands out that same instance, so any page can both observe it and set it,
 * and every observer of a holder sees each change. Most holders are MutableLiveData with a
 * starting value, which a newly attached observer receives at once. unreadCountEvent and
 * refreshEvent are UnPeekLiveData instead, built not to replay an old value to new observers.
 * Several accessors return one shared holder, so the field an accessor returns matters more than
 * its name. setValue must run on the main thread; other threads use postValue.
 */
package io.welvonix.mediator_base

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.welvonix.mediator_base.bean.AppBannerInfoBean
import io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean

object ShareDataBus {

    /**
     * Starts at 0 and shares its instance with getCoinNumber, so observers of either accessor
     * receive every value set through the other.
     */
    private val unreadMessageCount = MutableLiveData(0)
    /**
     * The literal 0 is taken as a Long from the type argument, so observers see 0L until a real id
     * is set.
     */
    private val userId = MutableLiveData<Long>(0)

    private val loggedIn = MutableLiveData(false)

    private val lastSyncTime = MutableLiveData<Long>(0)
    /**
     * A separate holder from lastSyncTime, though both start at 0L. diamondNumber, getBalanceData,
     * diamond, diamondBalance, getDiamondNumber, getDiamondLiveData and getLastSyncTime2 all
     * return this one instance, so a value set through any of them reaches observers of all seven.
     */
    private val lastSyncTime2 = MutableLiveData<Long>(0)
    private val userName = MutableLiveData("")

    /**
     * Holds text starting as "0". It is separate from both lastSyncTime2 and balance, so setting
     * it leaves the numeric balances unchanged.
     */
    private val walletBalance = MutableLiveData("0")

    /**
     * The diamond balance (lastSyncTime2, as getDiamondNumber gives it) under the names the
     * tribe and relationship pages use.
     */
    @get:JvmName("diamondNumberLiveData")
    val diamondNumber: MutableLiveData<Long> get() = lastSyncTime2
    /**
     * The property above is renamed for Java because its default getter name, getDiamondNumber,
     * would clash on the JVM with the getDiamondNumber function further down.
     */
    fun getBalanceData(): MutableLiveData<Long> = lastSyncTime2
    fun diamond(): MutableLiveData<Long> = lastSyncTime2
    fun diamondBalance(): MutableLiveData<Long> = lastSyncTime2

    private val updateTipTime = MutableLiveData("")

    private val updateVersion = MutableLiveData("")

    private val firstRechargeVisible = MutableLiveData(false)

    /**
     * Observers attached before any set receive NONE, and firstRechargeVisible likewise starts
     * false.
     */
    private val firstRechargeFlag = MutableLiveData(FirstRechargeFlag.NONE)

    /**
     * Starts at -1, which is UNKNOWN's type in GlobalIntrastatePushType, so fromType on the
     * untouched value returns UNKNOWN.
     */
    private val pushType = MutableLiveData(-1)

    private val inviteCode = MutableLiveData("")

    /**
     * Events go through UnPeekLiveData, so a page that starts observing later does not receive a
     * count or refresh that was already sent.
     */
    private val unreadCountEvent = UnPeekLiveData<Int>()
    private val refreshEvent = UnPeekLiveData<Boolean>()
    /**
     * tabIndex, scrollPosition and payStatus have no starting value: value reads null, and
     * observers are not called until the first set.
     */
    private val tabIndex = MutableLiveData<Int>()
    private val scrollPosition = MutableLiveData<Int>()
    private val payStatus = MutableLiveData<Int>()
    private val micEnabled = MutableLiveData(false)
    private val cameraEnabled = MutableLiveData(false)
    /**
     * vipPrivilegeSwitch and appBannerInfo start as default-constructed beans, so their value is
     * non-null before anything is set.
     */
    private val vipPrivilegeSwitch = MutableLiveData(VipPrivilegeSwitchBean())
    private val pendingRoute = MutableLiveData("")
    private val appBannerInfo = MutableLiveData(
        AppBannerInfoBean()
    )

    /** The diamond balance as a number; no value until it is first set. */
    private val balance = MutableLiveData<Long>()

    /**
     * balance is not the instance the diamondNumber accessors return, so values set through
     * balanceLiveData do not reach their observers.
     */
    @JvmStatic
    fun balanceLiveData(): MutableLiveData<Long> = balance

    /** The golden-ball balance the sell dialog shows; no value until it is first set. */
    private val goldenBallCount = MutableLiveData<Long>()

    @JvmStatic
    fun getGoldenBallCount(): MutableLiveData<Long> = goldenBallCount

    @JvmStatic
    fun getAppBannerInfo(): MutableLiveData<AppBannerInfoBean> {
        return appBannerInfo
    }

    @JvmStatic
    fun getUnreadMessageCount(): MutableLiveData<Int> {
        return unreadMessageCount
    }

    @JvmStatic
    fun getLoggedIn(): MutableLiveData<Boolean> {
        return loggedIn
    }

    @JvmStatic
    fun getUserId(): MutableLiveData<Long> {
        return userId
    }

    @JvmStatic
    fun getFirstRechargeFlag(): MutableLiveData<FirstRechargeFlag> {
        return firstRechargeFlag
    }

    @JvmStatic
    fun getPendingRoute(): MutableLiveData<String> {
        return pendingRoute
    }

    @JvmStatic
    fun getPayStatus(): MutableLiveData<Int> {
        return payStatus
    }

    @JvmStatic
    fun getScrollPosition(): MutableLiveData<Int> {
        return scrollPosition
    }

    @JvmStatic
    fun getTabIndex(): MutableLiveData<Int> {
        return tabIndex
    }

    // 获取未读计数事件
    @JvmStatic
    fun getUnreadCountEvent(): UnPeekLiveData<Int> {
        return unreadCountEvent
    }

    // 获取刷新事件
    @JvmStatic
    fun getRefreshEvent(): UnPeekLiveData<Boolean> {
        return refreshEvent
    }

    @JvmStatic
    fun getUpdateVersion(): MutableLiveData<String> {
        return updateVersion
    }

    @JvmStatic
    fun getUpdateTipTime(): MutableLiveData<String> {
        return updateTipTime
    }

    /**
     * 当前用户昵称
     */
    @JvmStatic
    fun getUserName(): MutableLiveData<String> {
        return userName
    }

    /**
     * 当前用户钱包余额
     */
    @JvmStatic
    fun getWalletBalance(): MutableLiveData<String> {
        return walletBalance
    }

    /**
     * VIP特权配置
     */
    @JvmStatic
    fun getVipPrivilegeSwitch(): MutableLiveData<VipPrivilegeSwitchBean> {
        return vipPrivilegeSwitch
    }

    @JvmStatic
    fun getInviteCode(): MutableLiveData<String> {
        return inviteCode
    }

    @JvmStatic
    fun getPushType(): MutableLiveData<Int> {
        return pushType
    }


    /**
     * 最后一次同步时间
     */
    @JvmStatic
    fun getLastSyncTime(): MutableLiveData<Long> {
        return lastSyncTime
    }

    @JvmStatic
    fun getLastSyncTime2(): MutableLiveData<Long> {
        return lastSyncTime2
    }

    @JvmStatic
    fun getMicEnabled(): MutableLiveData<Boolean> {
        return micEnabled
    }

    /**
     * 摄像头状态
     */
    @JvmStatic
    fun getCameraEnabled(): MutableLiveData<Boolean> {
        return cameraEnabled
    }

    @JvmStatic
    fun getFirstRechargeVisible(): MutableLiveData<Boolean> {
        return firstRechargeVisible
    }

    /** The names the pay pages and bindings read the diamond balance (lastSyncTime2) by. */
    @JvmStatic
    fun getDiamondNumber(): MutableLiveData<Long> = lastSyncTime2

    /**
     * Returns the lastSyncTime2 field itself, the same instance as getDiamondNumber.
     */
    @JvmStatic
    fun getDiamondLiveData(): MutableLiveData<Long> = lastSyncTime2

    /** The coin balance, which the wallet info writes into unreadMessageCount. */
    @JvmStatic
    fun getCoinNumber(): MutableLiveData<Int> = unreadMessageCount
}

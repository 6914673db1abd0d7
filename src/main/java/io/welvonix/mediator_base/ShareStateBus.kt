package io.welvonix.mediator_base

import androidx.lifecycle.MutableLiveData

/**
 * Shared UI state. Flags start false and toastMessage starts empty, and a new observer receives
 * that current value on subscribe.
 */
object ShareStateBus {

    private val loading = MutableLiveData(false)

    private val refreshing = MutableLiveData(false)

    private val networkAvailable = MutableLiveData(false)

    private val keyboardVisible = MutableLiveData(false)

    private val toastMessage = MutableLiveData("")

    /** Starts false; after a first-recharge purchase, a true value makes the dialog clear it and show the VIP service dialog. */
    val vipServiceState = MutableLiveData(false)

    @JvmStatic
    fun getNetworkAvailable(): MutableLiveData<Boolean> {
        return networkAvailable
    }

    @JvmStatic
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    @JvmStatic
    fun getToastMessage(): MutableLiveData<String> {
        return toastMessage
    }

    @JvmStatic
    fun getKeyboardVisible():MutableLiveData<Boolean>{
        return keyboardVisible
    }

    @JvmStatic
    fun getRefreshing(): MutableLiveData<Boolean> {
        return refreshing
    }
}

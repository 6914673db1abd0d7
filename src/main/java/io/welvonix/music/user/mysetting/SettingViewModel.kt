/*
 * Holds two LiveData flags for the settings screens: a general state flag set with setState, and
 * whether the new-message prompt is enabled. loadEnabledState fills the prompt flag from the
 * locally cached value. updateNewMessagePrompt sends 1 or 0 to the server. Only after a successful
 * reply does it post the new flag, update the cached login user and show a toast.
 */
package io.welvonix.music.user.mysetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.R
import io.welvonix.music.widget.ex.showToast

class SettingViewModel: ViewModel() {
    private val stateLiveData = MutableLiveData<Boolean>()

    fun getStateLiveData(): MutableLiveData<Boolean> {
        return stateLiveData
    }

    fun setState(bol:Boolean) {
        // Uses setValue, so this must be called on the main thread, and observers see the value
        // immediately.
        stateLiveData.value = bol
    }

    private val enabledLiveData = MutableLiveData<Boolean>()

    fun getEnabledLiveData(): MutableLiveData<Boolean> = enabledLiveData

    fun loadEnabledState() {
        // postValue lets this run from any thread; observers receive it later on the main thread.
        enabledLiveData.postValue(MeFacade.getInstance().isNewMessagePromptEnabled())
    }

    fun updateNewMessagePrompt(enable : Boolean) {
        val userService =
            RetrofitFactory.getByIndex(1).create(IUserNewService::class.java)
        val params = mapOf<String, Any?>(
            "enable_new_message_prompt" to if (enable) 1 else 0
        )

        userService.updateExtendProfile(JsonHelper.getPostBody(params))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(null) {
                // Runs on the main thread because of ioToMain. The LiveData and the cached user
                // are left unchanged unless the call succeeds.
                override fun onSuccess(data: NullVo) {
                    enabledLiveData.postValue(enable)
                    MediatorLogin.getPostUser()?.setEnableNewMessagePrompt(if (enable) 1 else 0)
                    if (enable) {
                        R.string.Set_New_Message_Prompt_opened.showToast()
                    } else {
                        R.string.Set_New_Message_Prompt_closed.showToast()
                    }
                }

            })
    }

}

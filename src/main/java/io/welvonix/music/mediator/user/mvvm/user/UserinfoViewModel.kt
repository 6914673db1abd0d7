/*
 * Turns UserinfoRequest results into Boolean decisions for the UI and a pending-reward flag. The
 * request is created once and registered through registerRequest from BaseViewModel. Each public
 * method calls one request method and maps its data, or its failure callback, onto a
 * caller-supplied Boolean callback.
 */
package io.welvonix.music.mediator.user.mvvm.user

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.user.R
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

class UserinfoViewModel : BaseViewModel() {
    val request = registerRequest(UserinfoRequest())

    /**
     * Set only by taskCheckReward, from wait_receive, and only when the account is not
     * blacklisted.
     */
    val taskRewardLiveData= UnPeekLiveData<Boolean>()

    fun checkGuildMemberStatus(anchorVerificationShowCallback: (Boolean) -> Unit) {
        request.checkGuildMemberStatus(onSuccessCallback = { status ->
            anchorVerificationShowCallback.invoke(
                if (status?.is_member == 1) {
                    false
                } else {
                    status?.invite_entry_status == 1
                }
            )
        }, onErrorCallback = {
            anchorVerificationShowCallback.invoke(false)
        })
    }

    fun checkSwitchAndBlack(context: Context, callback: (Boolean) -> Unit) {
        request.fetchTaskIntegration(context, {
            // If the data is null, callback is never invoked.
            it?.let {
                if (it.is_in_black) {
                    ToastUtil.showCenteredContextToast(
                        BaseApp.getAppContext(),
                        BaseApp.getAppContext().getString(R.string.Blacklist_Tips)
                    )
                    callback.invoke(false)
                } else {
                    if (it.task_off == true) {
                        ToastUtil.showCenteredContextToast(
                            BaseApp.getAppContext(),
                            BaseApp.getAppContext().getString(R.string.Function_off_Tips)
                        )
                    }
                    // Worked example: task_off false gives true, so the feature may open. task_off
                    // true shows the toast above and passes false.
                    callback.invoke(!it.task_off)
                }
            }
        }, {
            // This branch runs only when the request's onCloseTask fires, which happens for error
            // code 10009 alone. Other failures leave callback uncalled.
            callback.invoke(false)
        })
    }

    fun taskCheckReward(
        onCloseTask: (Boolean) -> Unit,
    ) {
        request.loadTaskIntegration(
           { data ->
               if(data != null) {
                   if(data.is_in_black) {
                       onCloseTask.invoke(true)
                   } else {
                       onCloseTask.invoke(data.task_off)
                       taskRewardLiveData.postValue(data.wait_receive)
                   }
               }
           },
           {
               // This branch is reached only through the request's error-code 10009 path, and it
               // always asks the caller to close.
               onCloseTask.invoke(true)
           }
        )
    }
}

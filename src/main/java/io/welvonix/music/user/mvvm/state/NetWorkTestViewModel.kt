/*
 * Runs a connectivity test against a fixed list of hosts and ports on an IO thread, then exposes
 * progress, result text and log upload success as LiveData. startTest creates a NetWorkTest and
 * passes it the host list and a device info header. Its listener posts each progress value. On a
 * result it writes the text to the HTTP log, starts a log upload and posts the text. onCleared
 * disposes the subscription that startTest holds.
 */
package io.welvonix.music.user.mvvm.state

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.NetworkUtils
import com.socks.library.KLog

import io.welvonix.http.test.NetWorkTest
import io.welvonix.http.test.NetworkTestParam
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.user.uploadLog.LogReport
import io.welvonix.utils.SystemUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NetWorkTestViewModel(application: Application) : AndroidViewModel(application) {
    private val tag = "NetWorkTestViewModel"

    private val progressData = MutableLiveData<Float>()

    val progress: LiveData<Float>
        get() = progressData

    private val resultData = MutableLiveData<String>()

    val result: LiveData<String>
        get() = resultData

    private val uploadSuccessData = MutableLiveData<Boolean>()

    val uploadSuccess: LiveData<Boolean>
        get() = uploadSuccessData

    private val testParams: List<NetworkTestParam>

    private var disposable: Disposable? = null

    /**
     * The list is built once for each view model and passed unchanged to every test run.
     */
    init {
        // hosts and ports checked by the network test
        testParams = mutableListOf<NetworkTestParam>().apply {
            add(NetworkTestParam("system.example", 443))
            add(NetworkTestParam("configapi.example", 443))
            add(NetworkTestParam("gostatic-api.example", 443))
            add(NetworkTestParam("bag.example", 443))
            add(NetworkTestParam("achievement.example", 443))
            add(NetworkTestParam("gift.example", 443))
            add(NetworkTestParam("props.example", 443))
            add(NetworkTestParam("ucenter.example", 443))
            add(NetworkTestParam("order.example", 443))
            add(NetworkTestParam("wallet.example", 443))
            add(NetworkTestParam("message.example", 443))
            add(NetworkTestParam("voiceroom.example", 443))
            add(NetworkTestParam("voiceroom-rank.example", 443))
            add(NetworkTestParam("gateway1.example", 51003))
            add(NetworkTestParam("gateway3.example", 51003))
            add(NetworkTestParam("static.example", 443))
            add(NetworkTestParam("m.example", 443))
            add(NetworkTestParam("image.example", 443))
            add(NetworkTestParam("google.com", 443))
        }
    }

    /**
     * Suppresses the lint permission check for the NetworkUtils calls below.
     */
    @SuppressLint("MissingPermission")
    private fun buildDeviceInfo(): String {
        return "User ID: ${MeFacade.getInstance().getUserId()}\n" +
                "Version: ${SystemUtil.getVersionName(getApplication())},(Build ${SystemUtil.getVersionCode(getApplication())})\n" +
                "Platform: Android Version: ${Build.VERSION.SDK_INT}\n" +
                "network type: ${NetworkUtils.getNetworkType().name}\n" +
                "ip address: ${NetworkUtils.getIPAddress(true)}\n" +
                "connected: ${NetworkUtils.isConnected()}\n"
    }

    fun startTest() {
        // The emitted 1 is ignored; just(1) only serves to run the subscriber body on an IO
        // scheduler thread.
        disposable = Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    val test = NetWorkTest()

                    test.setOnProgressChangeListener(object : NetWorkTest.OnProgressChangeListener {
                        // postValue works from any thread, and this code runs off the main thread.
                        override fun onProgress(cProgress: Float) {
                            progressData.postValue(cProgress)
                        }

                        // The upload is started before the result is posted, so result and
                        // uploadSuccess observers are updated independently.
                        override fun onResult(result: String) {
                            OhlaLog.httpLog(result)
                            uploadLog()
                            resultData.postValue(result)
                        }
                    })

                    test.run(testParams, buildDeviceInfo())

                }, {
                    // On error the failure is only logged; no progress or result is posted.
                    KLog.l(tag, "test network error", it)
                })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * uploadSuccess only ever receives true; a failed upload posts nothing, so observers never see
     * false.
     */
    private fun uploadLog() {
        KLog.f(tag, "start upload log")
        LogReport.uploadLogs {
            KLog.f(tag, "upload log file zip success $it")
            if (it) {
                uploadSuccessData.postValue(true)
            }
        }
    }
}

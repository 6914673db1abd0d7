/*
 * Closes the topmost BasicToolsDialogFragment, shows a short loading dialog in its place and then
 * shows a success toast. dismissWithSuccess finds the dialog through the top activity's support
 * fragment manager. A one-shot Rx timer then dismisses the progress dialog and posts the toast on
 * the main thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.widget.BasicToolsDialogFragment
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.basic.subscribeOnIo

import io.welvonix.http.dialog.NetworkProgressDialog
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class BasicToolsViewModel {

    // Closes the tools dialog, shows a loading dialog for one second and then reports success.
    fun dismissWithSuccess() {
        val activity = ActivityUtils.getTopActivity()
        // Nothing happens unless the top activity is an AppCompatActivity and its top shown
        // fragment is a BasicToolsDialogFragment.
        if (activity is AppCompatActivity) {
            val fragment = FragmentUtils.getTopShow(activity.supportFragmentManager)

            fragment?.let {
                if (fragment is BasicToolsDialogFragment) {
                    val progressDialog = NetworkProgressDialog.show(activity,getStringRes(R.string.comm_loading), null)
                    progressDialog.show()
                    fragment.dismiss()

                    // The timer emits once after 1000 ms, and observeOnMainThread keeps the
                    // dismissal and the toast on the UI thread.
                    Observable.timer(1000L, TimeUnit.MILLISECONDS)
                        .subscribeOnIo()
                        .observeOnMainThread()
                        .doOnNext {
                            progressDialog.dismiss()
                            showToastRes(R.string.Report_ReportSuccessful)
                        }
                        .subscribe()
                }
            }
        }
    }
}

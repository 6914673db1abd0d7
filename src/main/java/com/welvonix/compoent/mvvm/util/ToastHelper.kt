/*
 * Shows short toasts from any thread through a single reused Toast. Calls are posted to the main
 * thread, where showToast decides whether to show the text, replace it or drop it.
 */
package com.welvonix.compoent.mvvm.util

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.welvonix.compoent.mvvm.basic.getAppContext
import io.reactivex.android.schedulers.AndroidSchedulers

@SuppressLint("StaticFieldLeak")
object ToastHelper {

    /**
     * These two times hold the last show time and the current call time in milliseconds; they are
     * compared to limit repeats of the same text.
     */
    private var currentToastTime: Long = 0

    private var lastToastTime: Long = 0

    /**
     * Created on the first call and then reused; new text is set on this same object rather than
     * building a new toast.
     */
    private var toastView: Toast? = null

    private var lastText: String? = null

    private val appContext = getAppContext()

    private fun showToast(text: String) {
        if (toastView == null) {
            toastView = Toast.makeText(appContext.applicationContext, text, Toast.LENGTH_SHORT)
            lastText = text
            toastView?.show()
            lastToastTime = System.currentTimeMillis()
        } else {
            currentToastTime = System.currentTimeMillis()
            if (lastText != null) {
                if (text == lastText) {
                    // Repeating the same text within 2000 ms is ignored; after that the toast is
                    // shown again and the timer restarts.
                    if (currentToastTime - lastToastTime > 2000) {
                        toastView?.show()
                        lastToastTime = currentToastTime
                    }
                } else {
                    lastText = text
                    toastView?.setText(text)
                    toastView?.show()
                    lastToastTime = currentToastTime
                }
            }
        }
    }

    private fun postToast(text: String) {
        // Posting to the main thread lets callers on worker threads use this, since Toast has to
        // be shown from the UI thread.
        AndroidSchedulers.mainThread().scheduleDirect {
            showToast(text)
        }
    }

    fun showResourceText(@StringRes resId: Int) {
        // If resources is null the method returns without showing anything.
        postToast(appContext.resources?.getString(resId) ?: return)
    }

    fun showText(resStr: String) {
        postToast(resStr)
    }

}

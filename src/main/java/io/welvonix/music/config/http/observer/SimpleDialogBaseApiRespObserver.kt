/*
 * Dialog observer with no request and the top activity as context, with an empty onSuccess so
 * subclasses need override only what they use.
 */
package io.welvonix.music.config.http.observer

import com.blankj.utilcode.util.ActivityUtils

abstract class SimpleDialogBaseApiRespObserver<T> : DialogBaseApiRespObserver<T> {
    constructor() : super(null, ActivityUtils.getTopActivity())
    constructor(showToast: Boolean) : super(null, ActivityUtils.getTopActivity(), showToast = showToast)

    override fun onSuccess(data: T) {

    }
}

/*
 * Wraps an observable countdown text that a rank view can bind to.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
class RankCountDownTime(
    val countDownTimeStr: LiveData<String>
)

/*
 * Wraps observable countdown text so views can bind to its updates.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import androidx.lifecycle.LiveData

@Keep
class FamilyRankCountDownTime(
    val countDownTimeStr: LiveData<String>,
)

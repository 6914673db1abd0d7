/*
 * Immutable paging state that starts at page 1 with IDLE loading; copy() produces each new state.
 */
package io.welvonix.music.pk.bean

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.LoadStatus

@Keep
data class PkInviteUserRecordState(
    val page: Int = 1,
    val list :List<String> = emptyList(),
    val data: Map<String, PkInviteUserBean> = emptyMap(),
    val loading :LoadStatus = LoadStatus.IDLE
)

/*
 * Immutable snapshot of the paged list: the last page loaded, the ordered row and marker ids,
 * records keyed by id, and the load status.
 */
package io.welvonix.music.user.buzzer

import com.welvonix.compoent.mvvm.basic.LoadStatus
import io.welvonix.music.user.bean.buzzers.BuzzersRecordBean

data class BuzzersRecordState(
    val page: Int = 1,
    val list: List<String> = listOf(),
    val data: Map<String, BuzzersRecordBean> = mapOf(),
    val loading: LoadStatus = LoadStatus.IDLE
)

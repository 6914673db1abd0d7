/*
 * Serializable holder of a DataBean list, one UserInfoBean and an index, which default to an empty
 * list, a new instance and zero.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

data class SpeechUserMicBean(
    var data: MutableList<DataBean> = mutableListOf(),
    var user_info: UserInfoBean = UserInfoBean(),
    var index: Int = 0
) : Serializable

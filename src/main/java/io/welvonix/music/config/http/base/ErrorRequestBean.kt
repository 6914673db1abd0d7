/*
 * Holds a failed request's code, message, message code and messages.
 */
package io.welvonix.music.config.http.base

data class ErrorRequestBean(
    val code: Int = -99,
    var msg: String,
    val msgCode: String? = "",
    val msgDataList: List<String>
)

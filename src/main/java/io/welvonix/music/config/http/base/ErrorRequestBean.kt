/*
 * Holds a failed request's code, message, message code and messages.
 */
package io.welvonix.music.config.http.base

data class ErrorRequestBean(
    val code: Int = -99,
    var msg: String,
    val msgCode: String? = "",
    val msgDataList: List<String>
) {
    /** The names the room pages read these values by. */
    val errorCode: Int get() = code
    val message: String get() = msg
    val msgCodeValue: String? get() = msgCode
    val dataList: List<String> get() = msgDataList
}

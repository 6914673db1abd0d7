package com.welvonix.compoent.mvvm.basic

/**
 * 服务端和客户端协议的异常
 */
data class ServerException(val code: Int, val msg: String?) : IllegalStateException()

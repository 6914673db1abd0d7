/*
 * Declares the lifecycle hooks of a speech room implementation. Every method has an empty default
 * body, so implementers override only the steps they need.
 */
package com.pellenor.mobile.speech2.imp

interface ISpeechImp {
    /*
     * 初始化数据
     */
    fun initData() {}

    /*
     * 初始化监听
     */

    fun initListener() {}

    fun onRecovery() {}

    /*
     * 关闭房间
     */
    fun closeActivity() {}

    /*
     * 退出房间
     */
    fun onRelease() {}

    fun setFrom(from: String) {}

    /*
     * 最小化房间
     */
    fun minimizeRoom() {}

    /*
     * 退出房间, reason 记录退出原因
     */
    fun exitRoom(reason: String) {}
}

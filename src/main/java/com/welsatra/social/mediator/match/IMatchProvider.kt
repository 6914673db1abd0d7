/*
 * Declares the match feature's contract, resolved at runtime through ARouter so other modules can
 * stop or cancel matching, check whether a uid is the matched user, fetch match info by callback
 * and get views for the chat screen without depending on the implementation.
 */
package com.welsatra.social.mediator.match

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.social.mediator.match.bean.MatchInfoResponse
import com.welsatra.social.mediator.match.view.MatchUserInfoInChatView
import com.welsatra.social.mediator.match.view.QuickChatInChatView

/**
 * Extending IProvider lets MediatorMatch.getProvider resolve this type from matchProviderPath.
 */
interface IMatchProvider : IProvider {

    companion object

    /**
     * 停止匹配
     */
    fun stopMatch()

    /**
     * 请求匹配信息
     */
    fun fetchMatchInfo(uid: String, onSuccess: (info: MatchInfoResponse) -> Unit)

    /**
     * 取消指定用户的匹配
     */
    fun cancelMatchWith(uid: String)

    /**
     * 根据 uid 判断是否为匹配到的用户
     */
    fun isMatchedWith(uid: String): Boolean

    /**
     * 提供 聊天详情页 的匹配动作 view
     */
    fun createQuickChatView(context: Context): QuickChatInChatView

    /**
     * 提供 聊天详情页 的个人资料 view
     */
    fun createMatchUserInfoView(context: Context): MatchUserInfoInChatView

}

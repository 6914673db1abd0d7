/*
 * Routed match provider that records matches in local preferences and answers match queries from
 * them. cancelMatchWith writes three keys, each built from the current user's uid and the other
 * uid; isMatchedWith reads the flag and timestamp back and treats a match as live for up to seven
 * days. The remaining methods create chat views, open SoulMatchActivity, or hand match-info
 * fetches to MatchInfoRequest with the caller's callback.
 */
package io.welvonix.music.match

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.social.mediator.match.IMatchProvider
import com.welsatra.social.mediator.match.bean.MatchInfoResponse
import com.welsatra.social.mediator.match.request.MatchInfoRequest
import com.welsatra.social.mediator.match.view.MatchUserInfoInChatView
import com.welsatra.social.mediator.match.view.QuickChatInChatView

import io.welvonix.music.match.soul.SoulMatchActivity
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.utils.DateFormatUtils
import io.welvonix.utils.PreUtils

import java.util.Date

@Route(path = "/match/provider/route_match_provider")
class MatchProviderImp : IMatchProvider {
    override fun init(context: Context?) {

    }

    override fun cancelMatchWith(uid: String) {
        // Keys are prefixed with the current uid from MeFacade, so records kept for different
        // accounts on one device stay apart.
        val pre = MeFacade.getInstance().getUid()
        PreUtils.putBooleanNoContext("$pre-soulMatch-$uid", true)
        PreUtils.putLongNoContext("$pre-soulMatchTime-$uid", System.currentTimeMillis())
        PreUtils.putBooleanNoContext("$pre-showSoulMatchSayHi-$uid", true)
    }

    override fun isMatchedWith(uid: String): Boolean {
        val pre = MeFacade.getInstance().getUid()
        val result = PreUtils.getBooleanNoContext("$pre-soulMatch-$uid", false)
        val matchTime = PreUtils.getLongNoContext("$pre-soulMatchTime-$uid", 0L)

        //计算当前时间和匹配时间的差，如果大于7天，则不显示了
        val matchDate = Date(matchTime)
        val nowDate = Date(System.currentTimeMillis())
        val daysBetweenDates = DateFormatUtils.getDaysBetween(matchDate, nowDate)

        // Both the flag and the day gap must pass: a match stored 8 days ago gives 8 and returns
        // false, while one stored today gives 0 and returns true. With no record, the flag
        // defaults to false.
        return result && daysBetweenDates <= 7
    }

    override fun createMatchUserInfoView(context: Context): MatchUserInfoInChatView {
        return MatchUserInfoInChatView(context)
    }

    override fun stopMatch() {
        ActivityUtils.startActivity(SoulMatchActivity::class.java)
    }

    override fun createQuickChatView(context: Context): QuickChatInChatView {
        return QuickChatInChatView(context)
    }

    /**
     * 获取匹配信息
     */
    override fun fetchMatchInfo(uid: String, onSuccess: (MatchInfoResponse) -> Unit) {
        MatchInfoRequest().fetchMatchInfo(uid, onSuccess)
    }

}

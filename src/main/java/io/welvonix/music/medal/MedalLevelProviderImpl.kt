/*
 * Routed medal provider that only forwards calls: the obtain animation builds a
 * MedalDetailProfileDialog from the animation URL, activation time and host flag, and fetching the
 * medal list hands off to MyMedalListRequest.
 */
package io.welvonix.music.medal

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route

import io.welvonix.music.medal.http.MyMedalListRequest
import io.welvonix.music.medal.view.MedalDetailProfileDialog
import io.welvonix.music.mediator.medal.IMedalProvider
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse

@Route(path = "/medal/provider")
class MedalLevelProviderImpl : IMedalProvider {

    override fun init(context: Context?) {

    }

    /**
     * 显示勋章获取动画
     * @param fragmentManager FragmentManager
     * @param pagUrl 勋章动画
     * @param activationTime 获取时间
     */
    override fun showMedalObtainAnimation(
        fragmentManager: FragmentManager,
        pagUrl: String,
        activationTime: Long,
        isHost: Boolean
    ) {
        MedalDetailProfileDialog.newInstance(pagUrl, activationTime, isHost).showNow()
    }

    override fun fetchMedalList(userId: Long, onDataListener: (List<MedalItemInfoBeanResponse>) -> Unit) {
        // A new request object is made for each call, and results reach the caller only through
        // onDataListener.
        MyMedalListRequest().loadMyMedalList(userId, onDataListener)
    }
}

/*
 * Medal service contract, an ARouter IProvider that MediatorMedal.getMedalProvider resolves from
 * medalProviderPath.
 */
package io.welvonix.music.mediator.medal

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse

interface IMedalProvider : IProvider {

    /**
     * Returns nothing; the medal list for userId arrives through onDataListener instead.
     */
    fun fetchMedalList(userId: Long, onDataListener: (value: List<MedalItemInfoBeanResponse>) -> Unit)

    /**
     * 显示勋章激活动画dialog
     * @param fragmentManager
     * @param pagUrl 当前激活的勋章下载图
     * @param activationTime 勋章激活时间
     * @param isHost 是否房主本人
     */
    fun showMedalObtainAnimation(
        fragmentManager: FragmentManager,
        pagUrl: String,
        activationTime: Long,
        isHost: Boolean
    )
}

package com.welsatra.social.mediator.tribe

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.social.mediator.tribe.model.UserAllRoomModel

/**
 * Description：部落对外提供的数据
 */
interface IFamilyProvider : IProvider {
    /// 跳转编辑部落
    fun showCreateFamilyDialog(block: (() -> Unit)? = null)

    //同步用户全部房间数据
    fun sendUserAllRoom(userAllRoomModel: UserAllRoomModel)

    /// 打开部落首页
    fun jumpFamilyPage(familyId: Long, index: Int = 0)

    /// 打开部落排行榜
    fun jumpFamilyRankPage(familyId: Long, rankType: Int, dateType: Int)

    /// 打开部落成员
    fun jumpFamilyMemberPage(familyId: Long)

    /// 打开部落最热
    fun jumpFamilyHome()

    ///获取部落首页
    fun getFamilyFragment(): Fragment
}

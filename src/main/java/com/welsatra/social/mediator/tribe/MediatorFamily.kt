/*
 * Gives callers static shortcuts into the family module, where each method passes its arguments
 * unchanged to an IFamilyProvider found through ARouterDelegate at familyProviderPath.
 * familyProvider and familyFragment are getters with no backing field, so every access repeats the
 * lookup. The fragment getter also asks for a new getFamilyFragment result on each read.
 */
package com.welsatra.social.mediator.tribe

import android.content.Intent

import androidx.fragment.app.Fragment

import com.welsatra.social.mediator.tribe.model.UserAllRoomModel

import io.welvonix.mediator_base.ARouterDelegate

class MediatorFamily {
    companion object {
        /**
         * withFlags sets FLAG_ACTIVITY_NEW_TASK, then addFlags adds FLAG_ACTIVITY_CLEAR_TOP to it.
         * The result is cast with as, so a null or different object at this path throws an
         * exception.
         */
        val familyProvider: IFamilyProvider
            get() = ARouterDelegate.getInstance().build(IConstantsFamily.familyProviderPath).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation() as IFamilyProvider

        //获取部落页面
        val familyFragment: Fragment
            get() =  familyProvider.getFamilyFragment()


        //跳转部落main首页
        fun jumpFamilyPage(familyId: Long, index: Int = 0) {
            familyProvider.jumpFamilyPage(familyId,index)
        }

        /// 弹出添加部落/部落信息设置页面
        fun showCreateFamilyDialog(block: (() -> Unit)? = null) {
            familyProvider.showCreateFamilyDialog(block)
        }

        /// 同步用户全部房间数据
        fun sendUserAllRoom(model: UserAllRoomModel){
            familyProvider.sendUserAllRoom(model)
        }

        /// 跳转部落排行榜
        fun jumpFamilyRankPage(familyId: Long, rankType: Int, dateType: Int) {
            familyProvider.jumpFamilyRankPage(familyId, rankType, dateType)
        }

        /// 跳转部落成员
        fun jumpFamilyMemberPage(familyId: Long) {
            familyProvider.jumpFamilyMemberPage(familyId);
        }

        /// 打开部落最热
        fun jumpFamilyHome() {
            familyProvider.jumpFamilyHome();
        }
    }
}

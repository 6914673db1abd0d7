/*
 * Declares the tribe services that other modules call without depending on the tribe module
 * itself. Because it extends ARouter's IProvider, an implementation is found through a registered
 * route rather than built directly. Queries such as getTribeInfo, getMyFamily, getFamilyEnter and
 * checkCanRecruit return RxJava Observables wrapping BaseApiResponse, so the caller subscribes and
 * unpacks the response. The fetch methods instead pass their data to a block callback. The show
 * and jump methods open dialogs or pages, and their optional callbacks default to null.
 * TribeGradeViewEx passes a grade number to fetchTribeGrade and loads the returned string into a
 * PAGImageView.
 */
package com.welsatra.social.mediator.tribe

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import com.welsatra.social.mediator.tribe.model.FamilyEnterBean
import com.welsatra.social.mediator.tribe.model.FamilyImMemberBean
import com.welsatra.social.mediator.tribe.model.IsCanRecruit
import com.welsatra.social.mediator.tribe.model.TribeApplyToMentors
import com.welsatra.social.mediator.tribe.model.TribeIMHeadInfo
import com.welsatra.social.mediator.tribe.model.TribeIMMembers
import com.welsatra.social.mediator.tribe.model.TribeInfoBean
import com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean
import com.welsatra.social.mediator.tribe.model.UserRoomAllBean

import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.reactivex.Observable

/**
 * Description：部落对外提供的数据
 */
interface ITribeProvider : IProvider {
    /**
     * 获取部落详情
     */
    fun getTribeInfo(tribeId: Long): Observable<BaseApiResponse<TribeInfoBean>>

    /**
     * 获取进驻部落
     */
    fun applyJoinTribe(tribeId: Long, block: (() -> Unit))

    /**
     * 申请成为导师
     */
    fun showTribeApplyToMentorsDialog(mentors: TribeApplyToMentors, block: ((currentIndex: Int, maxIndex: Int) -> Unit)? = null)

    /**
     * 申请接待人员
     */
    fun showFamilyApplyToMentorsDialog(mentors: TribeApplyToMentors, block: ((con: Int, maxCon: Int) -> Unit)? = null)

    /**
     * 修改部落状态
     */
    fun updateTribeStatus(type: String, status: Boolean, block: () -> Unit)

    /**
     * 部落等级内容
     */
    fun fetchTribeGrade(index: Int, block: (String) -> Unit)

    /**
     * 部落聊天页面头部数据
     */
    fun fetchTribeIMHeadInfo(block: (TribeIMHeadInfo) -> Unit)

    /**
     * 部落聊天页面成员
     */
    fun fetchTribeIMMembers(block: (TribeIMMembers) -> Unit)

    /**
     * 我的部落
     */
    fun getMyFamily(userId: Long): Observable<BaseApiResponse<TribeMyFamilyBean>>

    /**
     * 跳转我的部落
     */
    fun jumpMyTribePage(type: Int = 0, index: Int = 0)

    /**
     * 跳转部落
     */
    fun jumpTribeIndex()

    /**
     * 部落申请接口
     */
    fun getFamilyEnter(businessId: Long): Observable<BaseApiResponse<FamilyEnterBean>>

    /**
     * 我的部落-设置
     */
    fun showTribeSettingsDialog(block: () -> Unit)

    /**
     * 开播选择部落弹窗-是否一起开播 block返回是否一起开播
     */
    fun showFamilyCallTogetherDialog(block: ((CallTribeStateBean) -> Unit)? = null)

    /**
     * 提交回显信息
     */
    fun submitRewardDetail(rewardDetailModel: RewardDetailModel)

    /**
     *  打开部落个人
     */
    fun jumpTribeDetailPage(tribeId: Long, index: Int)

    /**
     *  查询是否可招募
     */
    fun checkCanRecruit(tribeId: Long): Observable<BaseApiResponse<IsCanRecruit>>

    /**
     *  部落探索页招募成员
     */
    fun showFamilyExplorePageRecruitMember(name: String, id: Long, block: (() -> Unit)? = null)

    /**
     *  打开部落任务
     */
    fun jumpTribeTaskPage(roomId: Long, taskId: Long)

    /**
     *  展示招募费用
     */
    fun showTribeRecruitmentPaymentDialog(tribeName: String, roomId: Long, taskId: Long, postat: Int, finish: (() -> Unit)? = null)

    /**
     *  招募成功提示
     */
    fun showTribeRecruitSuccessDialog(roomToken: String, roomId: Long, roomType: String, systemTaskId: Int, screenshotsBg: String, fragmentManager: FragmentManager? = null)

    /**
     *  获取房间成员
     */
    fun fetchTribeMembersPage(keyword: String, block: (data: PageBean<List<ExtendUserResponse>>) -> Unit)

    /**
     * 获取成员在线状态
     */
    fun fetchCallTribeState(block: (data: CallTribeStateBean) -> Unit)

    /**
     * 公会首页给其他子fragment
     */
    fun getTribeFragment(tabCount: Int, currentIndex: Int, centerShowIndex: Int): Fragment

    /**
     * 获取公会成员列表
     */
    fun fetchFamilyImMember(type: Int, block: (data: FamilyImMemberBean) -> Unit)

    /**
     * 获取公会成员所在房间id
     */
    fun fetchUserRoomAll(userId: Long, isOpenLive: Boolean, block: (data: MutableList<UserRoomAllBean>) -> Unit)

    /**
     * Takes the same RewardDetailModel type that submitRewardDetail accepts. The block defaults to
     * null, so callers may leave it out. Its parameter is a RewardDetailModel, which lets an
     * implementation return a model to the caller once the dialog is used.
     */
    fun showRewardDetailDialog(model: RewardDetailModel, block: ((RewardDetailModel) -> Unit)? = null)
}

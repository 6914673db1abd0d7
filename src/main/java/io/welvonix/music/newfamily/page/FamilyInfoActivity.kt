/*
 * Shows one family's detail page, opened through the router with a family_id extra, where the user
 * can chat with the master, apply to join, open the group chat, view the rules and rank, or
 * disband the family. Every load goes through requestData: it asks the view model for the user's
 * own family id, works out in updateMeStatus whether this is the user's own family, then requests
 * either my-family or other-family info. The familyInfo observer in initData copies ids from each
 * response into fields that the ClickProxy handlers read. Swipe refresh, profile edits and two
 * EventBus events all re-run the same requestData path.
 */
package io.welvonix.music.newfamily.page

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyInfoBinding
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import com.welsatra.social.mediator.tribe.MediatorFamily
import com.welsatra.social.mediator.tribe.model.LevelFamilyEvent
import com.welsatra.social.mediator.tribe.model.RefreshFamilyDataEvent
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.socks.library.KLog

import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.component.dialog.CNormal2Dialog
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.WebUrls
import org.json.JSONObject
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.newfamily.page.dialog.FamilyMoreDialog
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.ex.showToast
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/familyInfoActivity")
class FamilyInfoActivity :
    BaseViewModelActivity<ActivityFamilyInfoBinding, FamilyViewModel>() {

    //region Value
    @JvmField
    @Autowired(name = "family_id")
    var familyId: Long = 0L
    /**
     * Id from the last loaded response, as opposed to familyId from the route; onJoinClick returns
     * early while it is still 0.
     */
    private var currentFamilyId: Long = 0L
    /**
     * Set from master_id on each response; onChatClick returns early while it is still 0.
     */
    private var masterId: Long = 0L
    /**
     * True when the route's familyId equals the user's own family_id; recomputed before every info
     * request and read by the familyInfo observer to pick its branch.
     */
    var isMe: Boolean = false
    /**
     * Starts true and is overwritten from is_join only for other families; while it is true for
     * another family, the join button is never touched.
     */
    var joined: Boolean = true
    /**
     * Role passed to FamilyMoreDialog; updated only when the page shows the user's own family, so
     * other families always get the default 1.
     */
    private var memberType: Int = 1

    var loadMoreEnabled: Boolean = true
    /**
     * Group chat id from the response; while it is empty, onMembersChatClick returns early.
     */
    private var groupId: String = ""

    //endregion

    inner class ClickProxy {

        fun onBackClick() {
            // The handler returns when fastClick(500L) is true; the other handlers use the same
            // guard, except onChatClick.
            if (QuickClickUtil.isFastClickWithin(500L)) return
            finish()
        }

        /**
         * Has no fast-click guard, only the masterId check.
         */
        fun onChatClick() {
            if (masterId == 0L) return
            DataTrackHelper.trackEventWithJson(
                "c_new_family_clan_client",
                JSONObject().put("dictionary_id", "100600").put("family_id", currentFamilyId)
            )
            MediatorRong.getRongProvider().startPrivateChatActivity(masterId.toString())
        }

        fun onJoinClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            if (currentFamilyId == 0L) return
            DataTrackHelper.trackEventWithJson(
                "c_new_family_join_client",
                JSONObject().put("dictionary_id", "100600").put("family_id", currentFamilyId)
            )
            // The outcome arrives through applyJoinResult, which initEvent observes and uses to
            // disable the button on success.
            mViewModel.applyJoinFamily(currentFamilyId)
        }

        fun onMoreClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            // The lambda runs only when the dialog invokes its callback; it builds a confirmation
            // dialog, and only that dialog's confirm button calls delFamily.
            FamilyMoreDialog.newInstance(
                currentFamilyId,
                memberType
            ) {
                //删除家族
                val dialog = CNormal2Dialog(this@FamilyInfoActivity)
                dialog.setContentText(BaseApp.getContext().getString(R.string.disband_family_content))
                dialog.setConfirmText(BaseApp.getContext().getString(R.string.disband_family_yes))
                dialog.setCancelText(BaseApp.getContext().getString(R.string.disband_family_no))
                dialog.setConfirmListener {
                    mViewModel.delFamily(currentFamilyId)
                }
                dialog.createDialog()
                dialog.getDialog().setCanceledOnTouchOutside(true)
                dialog.getDialog().show()
            }.showNow()
        }

        fun onRuleClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            MediatorWeb.openSampleWebColored(
                WebUrls.familyRuleUrl(), "",
                false,
                R.color._1A1A1A,
                0,
                R.color._2a2a2a,
                R.color._FFFFFF
            )
        }

        fun onFamilyRankClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            MediatorFamily.jumpFamilyHome()
        }


        fun onMembersChatClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            // An empty groupId means no response has loaded yet, so there is no group chat to
            // open.
            if (TextUtils.isEmpty(groupId)) return
            DataTrackHelper.trackEvent(
                "c_new_family_members_values_client",
                "dictionary_id",
                "100600"
            )
            MediatorRong.getRongProvider().startGroupChatActivity(groupId)
        }
    }


    //设置页面Me的状态
    private fun updateMeStatus(myFamilyId: Long) {
        KLog.s("reSetPageMeStatus", "reSetPageMeStatus===myFamilyId:" + myFamilyId + "   familyId:" +familyId)
        // Compares the route id rather than currentFamilyId, because this runs before the response
        // for this load has arrived.
        isMe = familyId == myFamilyId
        mBinding.setIsMe(isMe)
    }

    private fun initIconViews() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivBack)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivMore)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivQuestion)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivRankEntrance)
    }

    /**
     * Changes clickability, icon, label and background together: true shows the join icon and
     * label on a theme-colored background, false clears the icon and shows another label on a
     * disabled-colored background.
     */
    private fun setJoinButtonEnabled(enabled: Boolean) {
        mBinding.llJoinFamily.isClickable = enabled
        mBinding.llJoinFamily.isEnabled = enabled
        if (enabled) {
            mBinding.tvJoinFamily.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_family_join, 0, 0, 0
            )
            mBinding.tvJoinFamily.setText(R.string.new_family_Join_1)
            mBinding.llJoinFamily.background = DrawableUtil.pillGradientAlt(ColorUtil.getLimeCyanGradient())
        } else {
            mBinding.tvJoinFamily.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, 0, 0
            )
            mBinding.tvJoinFamily.setText(R.string.new_family_Values_8)
            mBinding.llJoinFamily.background = DrawableUtil.pill(ColorUtil.getLightGreyColor())
        }
    }

    override fun initData() {
        mViewModel.familyInfo.observe(this) { familyDetailBean ->
            if (familyDetailBean.family_base_info.family_id == 0L) {
                R.string.new_family_delete.showToast()
                finish()
                return@observe
            }
            mBinding.swipeRefreshLayout.finishRefresh()
            currentFamilyId = familyDetailBean.family_base_info.family_id
            masterId = familyDetailBean.family_base_info.master_id
            groupId = familyDetailBean.family_base_info.group_id
            if (isMe) {
                //我的家族
                memberType = familyDetailBean.family_member_info.member_type
                joined = true
                mBinding.familyMemberView.updateData(
                    familyDetailBean.family_member_info.member_type,
                    familyDetailBean.family_member,
                    familyDetailBean.current_num,
                    familyDetailBean.count_num,
                    familyDetailBean.family_base_info.family_id
                )
                //设置等级信息
                mBinding.familyMeLevelView.updateUi(familyDetailBean.family_member_info)

            } else {
                //判断是否加入过家族
                joined = familyDetailBean.is_join
                // An apply_status of 1 enables the join button; any other value, 2 included,
                // disables it.
                if (!joined) {
                    if (familyDetailBean.apply_status == 1) {
                        setJoinButtonEnabled(true)
                    } else {
                        setJoinButtonEnabled(false)
                    }
                }
                mBinding.familyMemberRankView.updateMembers(
                    familyDetailBean.family_member,
                    familyDetailBean.current_num,
                    familyDetailBean.count_num
                )
            }
            mBinding.setIsMeHaveFamily(joined)
            // Own family: always show the action area. Another family already joined: hide it.
            // Otherwise show it when apply_status is 1 or 2, so status 2 shows it with the join
            // button disabled.
            if (isMe){
                mBinding.setIsShowAction(true)
            } else{
                if (joined) {
                    mBinding.setIsShowAction(false)
                } else {
                    mBinding.setIsShowAction(
                        familyDetailBean.apply_status == 1 || familyDetailBean.apply_status == 2
                    )
                }
            }

            //设置 基本信息部分
            mBinding.familyInfoView.updateUi(
                familyDetailBean.family_base_info
            )

            // The listener is replaced on every emission, so only the latest one stays attached; a
            // successful edit reloads through requestData.
            mBinding.familyInfoView.onUpdateInfoSuccess = {
                //修改成功 更新页面数据
                requestData()
            }
            GlideUtils.loadPlainUrl(this, familyDetailBean.family_base_info.family_avatar, mBinding.ivPhoto)
        }
        // Starts the first load; the observer above handles its response.
        requestData()
    }

    override fun initView() {
        // Inject fills familyId from the family_id extra; requestData reads familyId, so injection
        // has to happen first.
        ARouterDelegate.getInstance().inject(this)
        mBinding.clickProxy = ClickProxy()

        initIconViews()

        // A true invite result closes the page.
        mViewModel.inviteResult.observe(this) { inviteResult ->
            if (inviteResult) {
                finish()
            }
        }
        // Only pull-to-refresh is used; the spinner is stopped either in the familyInfo observer
        // or in the failure callback of requestData.
        mBinding.swipeRefreshLayout.setEnableLoadMore(false)
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshLayout ->
            onSwipeRefresh(refreshLayout)
        }
    }

    private fun onSwipeRefresh(it: RefreshLayout) {
        requestData()
    }

    private fun requestData() {

        // On success, refresh isMe from the user's family_id and then request the matching info;
        // the observer reads isMe, so it must be updated first. On failure, only the refresh
        // spinner is stopped.
        mViewModel.requestUserFamilyId(
            {
                updateMeStatus(MeFacade.getInstance().familyId)
                if (isMe) {
                    mViewModel.requestMyFamilyInf(familyId)
                } else {
                    mViewModel.requestOtherFamily(familyId)
                }
            },{
                mBinding.swipeRefreshLayout.finishRefresh()
            }
        )
    }


    override fun prepareData(bundle: Bundle?) {
    }

    fun addEventBus(): Boolean {
        return true
    }

    override fun initEvent() {

        // On success the join button is disabled at once, without waiting for a reload.
        mViewModel.applyJoinResult.observe(this) { applyResult ->
            if (applyResult) {
                setJoinButtonEnabled(false)
            }
        }
    }

    /**
     * Both events are handled on the main thread and simply reload the page data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFamilyData(event: RefreshFamilyDataEvent) {
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLevelFamilyEvent(event: LevelFamilyEvent) {
        requestData()
    }
}

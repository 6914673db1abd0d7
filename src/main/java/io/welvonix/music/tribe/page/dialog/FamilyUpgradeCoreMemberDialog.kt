/*
 * Confirms one family member action, chosen by a page type. Type 0 makes a member admin, type 1 is
 * a paid upgrade to core member, type 2 sets voice, and type 3 only runs the caller's callback.
 * newInstance puts the type, ids and optional cost bean into the arguments, while the callback is
 * kept on the instance itself. initView splits the pages into the free path (0, 2, 3) and the paid
 * path (1). It observes the view model's results and the shared diamond balance. Confirm sends the
 * matching request, and each result runs the callback on success and then dismisses.
 */
package io.welvonix.music.tribe.page.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilyUpgradeTheCoreMemberBinding
import com.welsatra.social.mediator.tribe.util.TribeUtils
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.image.loadImage
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.bean.UpgradeCoreMemberDiamondBean
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil

class FamilyUpgradeCoreMemberDialog : BaseDataBindingDialog<DialogFamilyUpgradeTheCoreMemberBinding>() {

    companion object {
        const val KEY_PAGE_TYPE = "page_type"

        //页面type:0  设置管理员/1 升级核心成员/2 设置语音
        const val PAGE_TYPE_0 = 0
        const val PAGE_TYPE_1 = 1
        const val PAGE_TYPE_2 = 2
        const val PAGE_TYPE_3 = 3

        const val KEY_UPGRADE_CORE_BEAN = "key_upgrade_core_bean"

        const val KEY_USER_ID = "key_user_id"
        const val KEY_ROOM_ID = "key_room_id"

        /**
         * Only the four values go into the Bundle. The callback is assigned straight to the field,
         * not into the arguments.
         */
        fun newInstance(
            pageType: Int,
            userId: Long,
            roomId: Long,
            bean: UpgradeCoreMemberDiamondBean? = null,
            callback: (() -> Unit)? = null
        ): FamilyUpgradeCoreMemberDialog {
            val familyUpgradeCoreMemberDialog = FamilyUpgradeCoreMemberDialog()
            familyUpgradeCoreMemberDialog.callback = callback
            val bundle = Bundle()
            bundle.putInt(KEY_PAGE_TYPE, pageType)
            bundle.putSerializable(KEY_UPGRADE_CORE_BEAN, bean)
            bundle.putLong(KEY_USER_ID, userId)
            bundle.putLong(KEY_ROOM_ID, roomId)
            familyUpgradeCoreMemberDialog.arguments = bundle
            return familyUpgradeCoreMemberDialog
        }
    }

    /**
     * These lazy values read the arguments on first use. If arguments are missing they fall back
     * to 0 ids and PAGE_TYPE_0, so the dialog then acts as the admin page.
     */
    private val roomId: Long by lazy {
        arguments?.getLong(KEY_ROOM_ID, 0) ?: 0
    }

    private val pageType: Int by lazy {
        arguments?.getInt(KEY_PAGE_TYPE, PAGE_TYPE_0) ?: PAGE_TYPE_0
    }

    /**
     * This is null when no bean was passed or the stored value has another type. In that case page
     * type 1 shows no cost text and confirm does nothing.
     */
    private val upgradeCoreMemberBean: UpgradeCoreMemberDiamondBean? by lazy {
        arguments?.getSerializable(KEY_UPGRADE_CORE_BEAN) as? UpgradeCoreMemberDiamondBean
    }

    private val userId: Long by lazy {
        arguments?.getLong(KEY_USER_ID, 0) ?: 0
    }

    //用于确认后的回调
    private var callback: (() -> Unit)? = null

    /**
     * True for every page type except 1. It switches the bound layout and the texts between the
     * free invitation and the paid upgrade.
     */
    private var isSeekMembers = false

    private lateinit var viewModel: TribeViewModel
    override fun initView() {

        dBinding.clickProxy = ClickProxy()

        isSeekMembers = pageType == PAGE_TYPE_0 || pageType == PAGE_TYPE_2 ||pageType == PAGE_TYPE_3

        dBinding.isSeekMembers = isSeekMembers
        viewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
        viewModel.apply {
            // For both results, true runs the callback and the dialog closes either way. The
            // state-loss variant still allows closing after state has been saved.
            voiceRoomOpResult.observe(this@FamilyUpgradeCoreMemberDialog) {
                if (it) {
                    callback?.invoke()
                }
                dismissAllowingStateLoss()
            }
            inviteCode.observe(this@FamilyUpgradeCoreMemberDialog) {
                if (it) {
                    callback?.invoke()
                }
                dismissAllowingStateLoss()
            }
        }
        // A change in the balance re-renders the dialog, so the confirm label and the shown
        // balance follow a recharge made from here.
        ShareDataBus.diamondNumber.observe(this) {
            KLog.s("FamilyUpgradeCoreMemberDialog","余额发生改变：："+it)
            updateUi(it)
        }
        KLog.s("FamilyUpgradeCoreMemberDialog","获取余额：："+ShareDataBus.diamondNumber.value)
        // The first render uses the current balance, or 0 if none has been published yet.
        updateUi(ShareDataBus.diamondNumber.value?:0L)


    }

    @SuppressLint("SetTextI18n")
    private fun updateUi(l: Long) {
        // The medal image is loaded whenever the lookup hands back its icon, whichever text branch
        // runs below.
        TribeUtils.getFamilyMedalUrl(1, !isSeekMembers) {
            dBinding.ivMedal.loadImage(it)
        }
        if (isSeekMembers) {
            dBinding.tvTitle.text = getString(R.string.Explore_Go_Mentor)
            dBinding.tvContent.text = getString(R.string.You_invite_member)
            dBinding.tvContent1.text = getString(R.string.Invitation_is_completely)
            dBinding.tvDiamondNum.text = getString(R.string.Family_free)
        } else {
            // Without a cost bean the paid page keeps the layout's default texts.
            upgradeCoreMemberBean?.let {
                dBinding.tvTitle.text = getString(R.string.Upgrade_the_gold)
                dBinding.tvContent.text = getString(R.string.Following_gold_members)
                dBinding.tvContent1.text = StringUtils.getString(R.string.This_upgrade_needs,it.diamond.toString())
                // The confirm label comes from the bean and the balance. The balance itself is
                // shown with a star prefix, for example 120 becomes "*120".
                dBinding.tvConfirm.text = it.getConfirmStr(l)
                dBinding.tvDiamondNum.text = it.diamondStr
                dBinding.tvDiamondNumRecharge.text = "*$l"

            }
        }

    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0.5f
        dialog.window?.attributes = attributes
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_family_upgrade_the_core_member
    }

    override fun getWidthRatio(): Float {
        return 1F
    }

    override fun getHeightRatio(): Float {
        return 1F
    }


    inner class ClickProxy {
        fun onConfirm() {
            when (pageType) {
                PAGE_TYPE_0 -> {
                    viewModel.setVoiceRoomMemberAdmin(
                        roomId, userId
                    )
                }
                PAGE_TYPE_1 -> {
                    upgradeCoreMemberBean?.let {
                        val value = ShareDataBus.diamondNumber.value?:0L
                        // For example, with a cost of 100, a balance of 80 opens recharge, while a
                        // balance of 100 requests the invite code. The result of that request
                        // arrives through the inviteCode observer in initView.
                        if (value >= it.diamond) {
                            viewModel.fetchTribeInviteCode(userId)
                        } else {
                            MediatorPay.getPayProvider()
                                .showRechargeDialog(this@FamilyUpgradeCoreMemberDialog, "top_up_by_family_upgrade_core_member")
                        }
                    }
                }
                PAGE_TYPE_2 -> {
                    viewModel.setVoiceRoomMemberSpeak(
                        roomId, userId
                    )
                }
                // No request is sent here: the callback runs and the dialog closes at once.
                PAGE_TYPE_3->{
                    callback?.invoke()
                    dismiss()
                }

            }
        }

        fun onTopUp() {
            // A repeat tap within the 500 ms window returns early, so the recharge page is not
            // opened twice.
            if(QuickClickUtil.isQuickClick(500)){
                return
            }

            MediatorPay.getPayProvider()
                .showRechargeDialog(this@FamilyUpgradeCoreMemberDialog, "top_up_by_family_upgrade_core_member")
        }

        /**
         * Closing this way never runs the callback.
         */
        fun onClose() {
            dismiss()
        }
    }
}

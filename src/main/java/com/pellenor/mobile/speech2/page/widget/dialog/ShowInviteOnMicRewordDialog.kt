/*
 * Shows a centred, dimmed dialog that invites the user to take a mic seat, listing the rewards
 * from a RewardDetailModel passed in through the fragment arguments. newInstance stores the model
 * in a Bundle and keeps the close callback in a static field. initView then reads the model, fills
 * the reward RecyclerView and wires the agree and reject buttons. Each button sets closeType
 * before dismissing, and onDismiss reports that value to tracking and to the callback. A
 * rookie-gift-guide flag is set while the dialog is shown and cleared when it is dismissed.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogInviteOnMicBinding
import com.pellenor.mobile.room.databinding.ItemReceiveRewards2Binding
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechHandlerHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.adapter.initLinearLayout
import com.welvonix.compoent.mvvm.adapter.submitList
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.image.loadImage
import io.welvonix.image.loadImagePlaceholder
import io.welvonix.inyu_common.ex.loadAvatarFrameEffects
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.task.bean.RewardDetailModel
import io.welvonix.music.mediator.task.bean.RewardInfo
import io.welvonix.music.mediator.task.bean.RewardPropsType
import io.welvonix.music.mediator.task.bean.RewardType
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.json.JSONObject

class ShowInviteOnMicRewordDialog :
    BaseDataBindingDialog<DialogInviteOnMicBinding>() {

    /**
     * Application-scoped room view model, looked up in initView; the agree button uses it to post
     * the mark type and send the mic request.
     */
    private lateinit var mState: SpeechNormalRoomViewModel
    /**
     * Empty model by default, so the dialog still renders and hides both buttons when no argument
     * is supplied.
     */
    private var rewardDetail: RewardDetailModel = RewardDetailModel()
    /**
     * Stays -1 for any dismissal that does not go through the two buttons; onDismiss passes true
     * to the listener only when it is 1.
     */
    private var closeType: Int = -1 // 1 是同意上麦 2 是回到房间

    /**
     * Called from onDismiss, so it reads whatever closeType the clicked button set before
     * dismissing.
     */
    private fun trackInviteClose(){
        val params = JSONObject()
        params.put("dictionary_id",100600)
        params.put("room_id",SpeechRoomHelper.getRoomId())
        params.put("room_type",SpeechRoomHelper.getSpeechRoomMode().mode)
        params.put("close_type",closeType)
        DataTrackHelper.trackEventWithJson("c_system_invitation_close_client",params)
    }

    private fun trackInviteShow(){
        val params = JSONObject()
        params.put("dictionary_id",100600)
        params.put("room_id",SpeechRoomHelper.getRoomId())
        params.put("room_type",SpeechRoomHelper.getSpeechRoomMode().mode)
        DataTrackHelper.trackEventWithJson("v_system_invitation_client",params)
    }

    companion object {

        /**
         * Static, so only one listener exists at a time: the latest newInstance call replaces it,
         * and onDismiss clears it after a single use.
         */
        private var dialogCloseListener: ((isShowGuide: Boolean) -> Unit)? =
            null;

        /**
         * The model must be Serializable because it travels in the argument Bundle and is read
         * back in initView.
         */
        fun newInstance(
            rewardDetailModel: RewardDetailModel,
            dialogClose: ((isShowGuide: Boolean) -> Unit)? = null
        ): ShowInviteOnMicRewordDialog {
            val fragment = ShowInviteOnMicRewordDialog()
            dialogCloseListener = dialogClose
            val bundle = Bundle()
            bundle.putSerializable("key_dialog_show_reward_detail", rewardDetailModel)
            fragment.setArguments(bundle)
            return fragment
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_invite_on_mic
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    override fun initView() {
        // Held true while the dialog is up; onDismiss sets it back to false.
        SpeechHandlerHelper.setRookieGiftGuideShown(true)
        closeType = -1
        trackInviteShow()
        PreUtils.putBoolean(
            BaseApp.getAppContext(),
            "mark_guide_room_show_invite_on_mic",
            true
        )
        // With the application as owner and a fixed key, every lookup with that owner and key
        // returns this same view model instance.
        mState = ViewModelProvider(
            BaseApp.getApplication() as BaseApp,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.getApplication())
        ).get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        // A value of another type under this key would make the cast throw ClassCastException.
        arguments?.apply {
            getSerializable("key_dialog_show_reward_detail")?.apply {
                rewardDetail = this as RewardDetailModel
            }
        }
        dBinding.tvRewardDescribe.text = rewardDetail.rewardDescribe
        // With no reward entries both buttons are hidden and no click handlers are attached, so
        // the dialog can only close some other way, which reports closeType -1.
        if (rewardDetail.rewardDetails.size < 1) {
            dBinding.tvAgree.visibility = View.GONE
            dBinding.tvReject.visibility = View.GONE
        } else {
            dBinding.tvAgree.visibility = View.VISIBLE
            dBinding.tvReject.visibility = View.VISIBLE
            setupRewardList()

            // closeType is set before dismissing so that onDismiss sees 1 and passes true to the
            // listener; dismissAllowingStateLoss avoids an IllegalStateException if the host's
            // state has already been saved.
            dBinding.tvAgree.setOnClickCallback {
                closeType = 1
                dismissAllowingStateLoss()
                mState.postMarkType(1)
                mState.normalRoomRequest.applyMic(
                    ActivityUtils.getTopActivity(),
                    SpeechRoomHelper.getRoomId(),
                    false, null
                )
            }

            dBinding.tvReject.setOnClickCallback {
                closeType = 2
                dismissAllowingStateLoss()
            };
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog do not dismiss it, which leaves the buttons as the normal way to
        // close.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.let { window ->
            // 设置Dialog位置
            window.setGravity(Gravity.CENTER)

        }
        // The attributes are reassigned to the window so that the 0.3 dim amount is applied.
        val windowParams: WindowManager.LayoutParams? = dialog.window?.attributes
        windowParams?.let {
            it.dimAmount = 0.3f
        }
        dialog.window?.attributes = windowParams

        return dialog
    }

    /**
     * The order matters: the flag is reset and the close event is tracked before the listener runs
     * and the static reference is cleared.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SpeechHandlerHelper.setRookieGiftGuideShown(false)
        trackInviteClose()
        dialogCloseListener?.invoke(closeType==1)
        dialogCloseListener = null
    }

    /**
     * Picks the view by file extension: a URL such as "frame.pag" goes to the avatar-frame effect
     * view, and any other URL loads into the image view with the default avatar placeholder.
     */
    private fun bindRewardIcon(data: RewardInfo, binding: ItemReceiveRewards2Binding) {
        if (data.resourceUrl.endsWith(".pag")) {
            binding.ivRewards.visibility = View.GONE
            binding.pvAvatarFrame.visibility = View.VISIBLE
            binding.pvAvatarFrame.loadAvatarFrameEffects(data.resourceUrl)
        } else {
            binding.ivRewards.visibility = View.VISIBLE
            binding.pvAvatarFrame.visibility = View.GONE
            binding.ivRewards.loadImagePlaceholder(
                data.resourceUrl,
                R.drawable.ic_default_avatar
            )
        }
    }


    private fun setupRewardList() {
        dBinding.rvRewardDetail.apply {
            // 奖励
            initLinearLayout()
            // 设置间距
            addSpaceDecoration(0, dpToPx(7))

            // Views are recycled, so each bind first resets both visibilities; otherwise an
            // earlier .pag item could leave the frame view showing on a coin or exp row.
            val itemRender: (ItemReceiveRewards2Binding, RewardInfo, Int) -> Unit = { binding, data, _ ->
                binding.tvNum.text = data.rewardContent
                if (TextUtils.isEmpty(data.rewardExpireDay)) {
                    binding.tvDay.visibility = View.GONE
                } else {
                    binding.tvDay.visibility = View.VISIBLE
                    binding.tvDay.text = data.rewardExpireDay
                }
                binding.ivRewards.visibility = View.VISIBLE
                binding.pvAvatarFrame.visibility = View.GONE
                when (data.type) {
                    RewardType.COIN -> {
                        if (data.resourceUrl.isNotEmpty()) {
                            binding.ivRewards.loadImagePlaceholder(
                                data.resourceUrl,
                                R.drawable.tribe_reward_detail_coin
                            )
                        } else {
                            binding.ivRewards.setImageResource(R.drawable.tribe_reward_detail_coin)
                        }
                    }
                    RewardType.DIAMOND -> {
                        if (data.resourceUrl.isNotEmpty()) {
                            binding.ivRewards.loadImagePlaceholder(
                                data.resourceUrl,
                                R.drawable.tribe_reward_detail_diamon
                            )
                        } else {
                            binding.ivRewards.setImageResource(R.drawable.tribe_reward_detail_diamon)
                        }
                    }
                    // Chat-bullet props always load straight into the image view without a
                    // placeholder; other mall items go through the .pag check.
                    RewardType.MALL -> {
                        if (data.propsType == RewardPropsType.CHAT_BULLET.value) {
                            binding.ivRewards.loadImage(data.resourceUrl)
                        } else {
                            bindRewardIcon(data, binding)
                        }
                    }
                    RewardType.GIFT -> {
                        bindRewardIcon(data, binding)
                    }
                    RewardType.TRIBE_EXP, RewardType.EXP -> {
                        if (data.resourceUrl.isNotEmpty()) {
                            binding.ivRewards.loadImagePlaceholder(
                                data.resourceUrl,
                                R.drawable.tribe_reward_detail_exp
                            )
                        } else {
                            binding.ivRewards.setImageResource(R.drawable.tribe_reward_detail_exp)
                        }
                    }
                    else -> {

                    }
                }

            }
            // The adapter is created only if none is set; an adapter of another type makes the
            // safe cast yield null, which reaches the throw.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // 只有多样式适配器才能注册条目布局
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
                context,
                R.layout.item_receive_rewards_2,
                RewardInfo::class.java,
                itemRender
            ) ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            submitList(rewardDetail.rewardDetails)
        }
    }

}

/*
 * Confirms a successful props purchase or gift in a dialog. initView draws a preview chosen by the
 * item's numeric props_type and then sets the description line. initEvent wires the two buttons.
 * The hosting context decides what the dialog shows: inside PropsMallActivity the back-to-tools
 * button is shown, while inside either present activity it is hidden and the description becomes
 * the send hint. Both buttons dismiss the dialog first and then run the callback supplied by the
 * caller.
 */
package io.welvonix.music.user.pack.view

import android.view.LayoutInflater
import android.view.View

import com.welvonix.compoent.mvvm.page.CBaseDialogFragment

import io.welvonix.image.GlideUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.inyu_common.ex.loadAvatarFrameEffects
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogFrameSuccessfulHintBinding
import io.welvonix.music.user.pack.PresentFriendsActivity
import io.welvonix.music.user.pack.PresentSearchFriendsActivity
import io.welvonix.music.user.pack.PropsMallActivity

/**
 * 购买成功提示
 */
class FramePurchaseSuccessfulHintDialog(
    /**商品模型*/
    var mallPackInfo: PropsContentInfo,
    var buyType: Int = 0,
    var onCloseListener: () -> Unit,
    var onBackMyToolsListener: () -> Unit
) :
    CBaseDialogFragment<DialogFrameSuccessfulHintBinding>() {

    /**
     * Description string per tab type, looked up by the enum packTabType. initView handles
     * EntranceEffect itself, so that entry is never read from here. A tab type missing from the
     * map leaves tvDesc with the layout's text.
     */
    var hintTextIds = mapOf(
        PackTabType.ProfileFrame to R.string.MyTools_successful_frame_hint,
        PackTabType.Theme to R.string.MyTools_successful_Theme_hint,
        PackTabType.EntranceEffect to R.string.MyTools_successful_EntranceEffect_hint,
        PackTabType.ChatBubble to R.string.MyTools_successful_ChatBubble_hint,
    )

    override fun createBinding(inflater: LayoutInflater): DialogFrameSuccessfulHintBinding {
        return DialogFrameSuccessfulHintBinding.inflate(inflater)
    }

    /**
     * tvBackTools visibility is only changed for the three activity types checked here; under any
     * other host it keeps the visibility set in the layout.
     */
    override fun initEvent() {
        binding.tvFinish.setOnClickListener {
            onCloseClick(binding.tvFinish)
        }
        if (context is PropsMallActivity) {
            ViewUtils.setViewVisibleOrGone(true,binding.tvBackTools)
        }
        if (context is PresentFriendsActivity || context is PresentSearchFriendsActivity) {
            ViewUtils.setViewVisibleOrGone(false,binding.tvBackTools)
        }
        binding.tvBackTools.setOnClickListener {
            onBackToolsClick(binding.tvBackTools)
        }
    }

    /**
     * The preview switch compares the numeric props_type against each tab's type, whereas the
     * description below uses the packTabType enum. A props_type matching no branch draws no
     * preview.
     */
    override fun initView() {
        binding.frame = mallPackInfo
        binding.tvName.text = mallPackInfo.props_name
        val propsType = mallPackInfo.props_type
        when (propsType) {
            PackTabType.ProfileFrame.type -> {
                // The new frame URL is pushed to the user info provider before the preview is
                // drawn; the preview wraps the current avatar taken from MeFacade.
                MediatorLogin.getUserInfoProvider().updateProfileFrame(mallPackInfo.resource_url)
                binding.sIvPreProfileFrame.loadAvatarFrameEffects(
                    mallPackInfo.resource_url,
                    MeFacade.getInstance().avatar
                )
            }

            PackTabType.Theme.type -> {
                GlideUtils.loadEffect(requireContext(), mallPackInfo.props_image, binding.ivPreTheme, 5)
            }

            // The bubble preview stacks two layers: a fixed rounded background drawable in
            // ivBgBubble, with the purchased item's nine-patch image applied to tvPreBubble on
            // top.
            PackTabType.ChatBubble.type -> {
                GlideUtils.loadRoundSizedRes(
                    requireContext(),
                    R.drawable.ic_pre_chat_bubble,
                    binding.ivBgBubble,
                    5
                )
                NinePatchImageLoader.loadNinePatch(
                    requireContext(),
                    binding.tvPreBubble,
                    mallPackInfo.props_image
                )
            }

            PackTabType.EntranceEffect.type -> {
                // Grade and plain entrance effects share ivEnter, and vehicles use ivPreVehicle.
                // Any other childType leaves both image views empty.
                if (mallPackInfo.childType == PackChildType.GradeEntranceEffect.type ||
                    mallPackInfo.childType == PackChildType.EntranceEffect.type
                ) {
                    GlideUtils.loadUrlDirectAlt(
                        requireContext(),
                        mallPackInfo.props_image,
                        binding.ivEnter
                    )
                } else if (mallPackInfo.childType == PackChildType.Vehicles.type) {
                    GlideUtils.loadUrlDirectAlt(
                        requireContext(),
                        mallPackInfo.props_image,
                        binding.ivPreVehicle
                    )
                }
            }
        }

        // When gifting, the preview above is still drawn, but the early return skips the tab-based
        // description.
        if (context is PresentFriendsActivity || context is PresentSearchFriendsActivity) {
            //赠送好友
            binding.tvDesc.setText(R.string.MyTools_successful_Send_hint)
            return
        }

        // The split by childType here is the same as in the preview switch; a childType outside
        // these three leaves tvDesc unchanged.
        if (mallPackInfo.packTabType ==PackTabType.EntranceEffect) {
            if (mallPackInfo.childType == PackChildType.GradeEntranceEffect.type ||
                mallPackInfo.childType == PackChildType.EntranceEffect.type
            ) {
                binding.tvDesc.setText(R.string.MyTools_successful_EntranceEffect_hint)
            } else if (mallPackInfo.childType == PackChildType.Vehicles.type) {
                binding.tvDesc.setText(R.string.MyTools_successful_Vehicles_hint)
            }
        } else {
            hintTextIds[mallPackInfo.packTabType]?.let {
                binding.tvDesc.setText(it)
            }
        }
    }

    /**
     * The dialog is dismissed before the caller's listener runs, so the listener runs with the
     * dialog already closing.
     */
    private fun onCloseClick(view: View) {
        dismiss()
        onCloseListener()
    }

    private fun onBackToolsClick(view: View) {
        dismiss()
        onBackMyToolsListener()
    }

}

/*
 * Shows the purchase sheet for one mall prop. The caller must call updatePayInfo and assign both
 * listeners before the views are built, because initView and initEvent read payInfo and the click
 * handlers call the lambdas without checks. initView fills a two-column grid of price options
 * through FramePayInfoAdapter and binds the item, the logged-in user and helpers into the layout.
 * It then adjusts the name layout and draws a preview that depends on the item's type. Each button
 * dismisses the dialog and passes payInfo to its own listener, and each opening sends one tracking
 * event.
 */
package io.welvonix.music.user.pack.view

import android.graphics.Color
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.page.CBaseDialogFragment
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.GlideUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.image.loadRoundedCorners
import io.welvonix.inyu_common.ex.loadAvatarFrameEffects
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.mediator.user.bean.pack.UserInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogBuyFrameBinding
import io.welvonix.music.user.pack.DataBindingPropsUtils
import io.welvonix.music.user.pack.PropsMallActivity
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.music.widget.resource.SVGADelegate
import io.welvonix.music.widget.utils.ConstraintUtil
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.origin.BaseApp
import io.welvonix.uikits.dpIntToPx
import org.json.JSONObject

class BuyFrameDialog(vm: MallViewModel) :
    CBaseDialogFragment<DialogBuyFrameBinding>() {
    /**
     * Called after dismiss() from the gift button. If it is not assigned before the tap, the
     * lateinit access throws.
     */
    lateinit var onSendGiftListener: (PropsContentInfo) -> Unit
    lateinit var onPurchaseOrRenewListener: (PropsContentInfo) -> Unit

    var viewModel: MallViewModel
    /**
     * Assigned only through updatePayInfo. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payInfo: PropsContentInfo

    override fun createBinding(inflater: LayoutInflater): DialogBuyFrameBinding {
        return DialogBuyFrameBinding.inflate(inflater)
    }

    init {
        viewModel = vm

    }

    fun updatePayInfo(propsContentInfo: PropsContentInfo?) {
        // The `!!` makes a null argument throw NullPointerException here, at the call, instead of
        // later during view setup.
        payInfo = propsContentInfo!!
    }

    override fun initEvent() {
        // is_renewal changes only the button label. Purchase and renewal both go to
        // onPurchaseOrRenewListener.
        if (payInfo.is_renewal) {
            binding.tvPurchase.setText(R.string.MyTools_Renew_Button)
        }else{
            binding.tvPurchase.setText(R.string.MyTools_Purchase_Button)
        }

        binding.tvSendGift.setOnClickListener {
            dismiss()
            onSendGiftListener.invoke(payInfo)
        }
    }

    override fun initView() {
        RecyclerViewUtils().setAverageGridSpacing(
            binding.rv,
            2,
            DpUtils.dpToPx(10)
        )
        // The adapter gets payInfo itself, so tapping an option writes selectPayPosition onto the
        // same object this dialog later hands out.
        val adapter = FramePayInfoAdapter(viewModel, payInfo.list, payInfo)
        binding.rv.adapter = adapter
        // The option list is loaded through replaceData on a later main-thread pass, after the
        // spacing and adapter are already attached.
        binding.rv.post {
            adapter.replaceData(payInfo.list)
        }
        binding.apply {
            frame = this@BuyFrameDialog.payInfo
            // The preview user is built from the logged-in nickname and avatar, not from the item.
            user = UserInfo(MediatorLogin.getNickName(), MediatorLogin.getAvatar())
            vm = viewModel
            propsUtils = DataBindingPropsUtils()
            dialog = this@BuyFrameDialog
        }
        applyBadgeLayout(payInfo)
        applyPreview(payInfo)
        binding.tvPurchase.setOnClickListener {
            // The selection is copied again at press time, so the listener always sees the
            // highlighted option. If the user never tapped one, this is 0.
            payInfo.selectPayPosition = adapter.selectPosition
            dismiss()
            onPurchaseOrRenewListener.invoke(payInfo)
        }
        // Event properties for the store tool-click event: a fixed dictionary id plus the item's
        // type, tag name and id.
        val jsonObject = JSONObject()
        jsonObject.put("dictionary_id", "100800")
        jsonObject.put("toolstype_id", payInfo.props_type)
        jsonObject.put("toollabel_id", payInfo.tags_name)
        jsonObject.put("tool_id", payInfo.props_id)

        if (context is PropsMallActivity) {
            //1、商城
            jsonObject.put("storetag_id", 1)
        } else {
            //2、信息
            jsonObject.put("storetag_id", 2)
        }
        DataTrackHelper.trackEventWithJson("v_mypage_store_tools_client", jsonObject)
    }

    /**
     * The card background is set first, then a preview is drawn by props_type. Types not matched
     * here leave every preview view untouched.
     */
    private fun applyPreview(payInfo: PropsContentInfo) {
        applyCardBackground(payInfo)
        when (payInfo.props_type) {
            PackTabType.ProfileFrame.type -> {
                binding.sIvPreProfileFrame.loadAvatarFrameEffects(payInfo.resource_url, MeFacade.getInstance().avatar)
            }
            PackTabType.EntranceEffect.type -> {
                if (payInfo.childType == PackChildType.EntranceEffect.type) {
                    var userName = MeFacade.getInstance().nickName
                    // A name longer than 12 characters is cut to its first 12 plus "...". For
                    // example, a 15-character name becomes 15 characters, and a name of exactly 12
                    // stays whole.
                    if (userName.length > 12) {
                        userName = userName.substring(0, 12) + "..."
                    }
                    // location is the length of the displayed name after cutting, so it is at most
                    // 15. It is passed to the SVGA player along with the formatted greeting.
                    val location = userName.length
                    val content = BaseApp.getResStr(R.string.MyTools_EntranceEffect_preview_greeting)
                    val greeting = String.format(content, userName)
                    SVGADelegate.playSvgaWithText(
                        binding.sIvPreEntranceFrame,
                        payInfo.resource_url, greeting, MeFacade.getInstance().avatar, location, true, null
                    )
                } else if (payInfo.childType == PackChildType.Vehicles.type) {
                    //坐骑
                    GlideUtils.loadUrlDirectAlt(context, payInfo.props_image, binding.ivPreVehicle)
                } else if (payInfo.childType == PackChildType.GradeEntranceEffect.type) {
                }
            }
            PackTabType.ChatBubble.type -> {
                binding.tvPreBubble1.setText(R.string.MyTools_ChatBubble_preview1_greeting)
                binding.tvPreBubble2.setText(R.string.MyTools_ChatBubble_preview_greeting)
                val url = payInfo.resource_url
                // The same nine-patch URL is used as the background of both sample bubbles.
                NinePatchImageLoader.loadNinePatch(context, binding.tvPreBubble1, url)
                NinePatchImageLoader.loadNinePatch(context, binding.tvPreBubble2, url)
            }
            PackTabType.Theme.type -> {
                binding.ivBackground.loadRoundedCorners(
                    payInfo.props_image,
                    15f, true, true
                )
            }
        }
    }

    /**
     * 设置昵称上面的 有勋章或无勋章的效果
     */
    private fun applyBadgeLayout(payInfo: PropsContentInfo) {
        // The name is re-anchored only when the item has no badge. It gets horizontal bias 0 and
        // chain style 0, and its start is linked to fl_container. With a badge, the XML
        // constraints stay as they are.
        if (payInfo.badge.isNullOrEmpty()) {
            val layout = binding.root.findViewById<ConstraintLayout>(R.id.cl_container)
            val begin = ConstraintUtil(layout).begin()
            begin.setHorizontalBias(R.id.tv_name, 0)
            begin.setHorizontalChainStyle(R.id.tv_name, 0)
            begin.connectStart(R.id.tv_name, R.id.fl_container)
            begin.apply()
        }
    }

    private fun applyCardBackground(payInfo: PropsContentInfo) {
        // Without a color, the default background is kept. ChatBubble and Theme are also skipped;
        // for Theme, ivBackground gets the item image in applyPreview instead.
        if (payInfo.card_background_color.isNullOrEmpty()) {
            return
        }
        if (payInfo.packTabType == PackTabType.ChatBubble || payInfo.packTabType == PackTabType.Theme) {
            return
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example a hex value without the leading "#".
        val color = Color.parseColor(payInfo.card_background_color)
        // Only the top two corners are rounded, with a radius of 15.
        val drawable = DrawableUtil.topCornersSolid(
            15f,
            15f,
            color
        )
        binding.ivBackground.background = drawable

    }

}

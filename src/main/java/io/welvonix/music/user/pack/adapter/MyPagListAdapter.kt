/*
 * Shows one row per owned pack item, with a preview picked by the adapter's tab type and a use
 * button, or a count for props. Each bind hides every preview view, makes visible and loads only
 * the one that fits the tab and the item's default or child type, then styles the button by
 * comparing the item with currentUseId. Tapping an enabled button calls useProps, which asks the
 * view model's bagChangeEquipRequest to equip the item. Its callback stores the new id, redraws
 * every row and, for profile frames and entrance effects, updates the user info provider or posts
 * EventBus events.
 */
package io.welvonix.music.user.pack.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import com.welvonix.compoent.mvvm.basic.TextViewUtils
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.GlideUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.image.loadCircle
import io.welvonix.image.loadRoundedPx
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemMyPagFrameInfoBinding
import io.welvonix.music.user.pack.event.NotificationApproachRefreshEvent
import io.welvonix.music.user.pack.model.MallViewModel
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus

/**
 * packTabType picks the preview branch in bindPreview and decides which follow-up runs after
 * equipping, while bindUseButton switches on each item's own packTabType instead.
 */
class MyPagListAdapter(private val viewModel: MallViewModel, var packTabType: PackTabType) :
    BaseRvDataBindingAdapter<PropsContentInfo, ItemMyPagFrameInfoBinding>() {

    /**
     * Id of the equipped item, 0 until updateCurrentUseId is called. Rows read it at bind time, so
     * the row whose props_id equals it shows the in-use state.
     */
    var currentUseId: Long = 0


    override fun getLayoutId(): Int {
        return R.layout.item_my_pag_frame_info
    }

    /**
     * Only ever sets views to VISIBLE and never hides them, so it depends on hidePreviews running
     * first; a recycled row would otherwise keep the last row's preview showing. Tabs not listed
     * here leave every preview invisible.
     */
    private fun bindPreview(
        data: PropsContentInfo,
        viewDataBinding: ItemMyPagFrameInfoBinding
    ) {
        when (packTabType) {
            PackTabType.ProfileFrame -> {
                when {
                    //判断是否是默认头像框
                    data.is_default -> {
                        viewDataBinding.ivPre.visibility = View.VISIBLE
                        viewDataBinding.ivPre.loadCircle(data.props_image)
                    }

                    else -> {
                        viewDataBinding.sIvPreProfileFrame.visibility = View.VISIBLE
                        viewDataBinding.sIvPreProfileFrame.loadPagUrl(data.resource_url)
                    }
                }
            }

            PackTabType.EntranceEffect -> {
                when {
                    //判断是否是默认入场特效
                    data.is_default -> {
                        viewDataBinding.ivPre.visibility = View.VISIBLE
                        viewDataBinding.ivPre.loadCircle(data.props_image)
                    }

                    // An entrance effect whose childType is none of the three listed types matches
                    // no branch, so its row shows no preview.
                    data.childType == PackChildType.EntranceEffect.type -> {
                        //普通入场特效
                        viewDataBinding.ivPreEntrance.visibility = View.VISIBLE
                        viewDataBinding.ivPreEntrance.loadCircle(data.props_image)
                    }

                    //坐骑 入场特效
                    data.childType == PackChildType.Vehicles.type ||
                            data.childType == PackChildType.GradeEntranceEffect.type -> {
                        viewDataBinding.ivPre.visibility = View.VISIBLE
                        viewDataBinding.ivPre.loadCircle(data.props_image)
                    }
                }
            }

            PackTabType.ChatBubble -> {
                when {
                    //判断是否是默认聊天气泡
                    data.is_default -> {
                        viewDataBinding.ivBgBubble.visibility = View.VISIBLE
                        viewDataBinding.ivBgBubble.loadRoundedPx(data.props_image, 15)
                    }

                    else -> {
                        // A non-default bubble shows the fixed ic_pre_chat_bubble drawable,
                        // rounded by 15, in ivBgBubble and loads props_image as a nine-patch into
                        // tvPreBubble; a default bubble shows props_image itself in ivBgBubble.
                        viewDataBinding.tvPreBubble.visibility = View.VISIBLE
                        viewDataBinding.ivBgBubble.visibility = View.VISIBLE
                        GlideUtils.loadRoundSizedRes(
                            viewDataBinding.context,
                            R.drawable.ic_pre_chat_bubble,
                            viewDataBinding.ivBgBubble,
                            15
                        )
                        NinePatchImageLoader.loadNinePatch(viewDataBinding.context, viewDataBinding.tvPreBubble, data.props_image)
                    }
                }

            }

            // Themes have no default case: every theme goes into ivPre.
            PackTabType.Theme -> {
                viewDataBinding.ivPre.visibility = View.VISIBLE
                viewDataBinding.ivPre.loadRoundedPx(data.props_image, 15)
            }

            PackTabType.MiniBackground -> {
                when {
                    //判断是否是默认微页背景
                    data.is_default -> {
                        viewDataBinding.ivPre.visibility = View.VISIBLE
                        GlideUtils.loadUrlDirectAlt(viewDataBinding.context, data.props_image, viewDataBinding.ivPre)
                    }

                    else -> {
                        viewDataBinding.ivPreMicro.visibility = View.VISIBLE
                        viewDataBinding.ivPreMicro.loadRoundedPx(data.props_image, 15)
                    }
                }
            }
            PackTabType.Prop -> {
                viewDataBinding.ivPreProp.visibility = View.VISIBLE
                viewDataBinding.ivPreProp.loadRoundedPx(data.props_image, 15)
            }

            // This branch and GiftsNotificationSkin run the same steps: a default item goes into
            // ivPre through loadUrlDirectAlt, any other into ivPreSkin through loadUrlPlainAlt.
            PackTabType.BulletScreenSkin -> {
                when {
                    data.is_default -> {
                        viewDataBinding.ivPre.visibility = View.VISIBLE
                        GlideUtils.loadUrlDirectAlt(viewDataBinding.context, data.props_image, viewDataBinding.ivPre)
                    }
                    else -> {
                        viewDataBinding.ivPreSkin.visibility = View.VISIBLE
                        GlideUtils.loadUrlPlainAlt(viewDataBinding.context, data.props_image, viewDataBinding.ivPreSkin)
                    }
                }
            }
            PackTabType.GiftsNotificationSkin -> {
                when {
                    data.is_default -> {
                        viewDataBinding.ivPre.visibility = View.VISIBLE
                        GlideUtils.loadUrlDirectAlt(viewDataBinding.context, data.props_image, viewDataBinding.ivPre)
                    }
                    else -> {
                        viewDataBinding.ivPreSkin.visibility = View.VISIBLE
                        GlideUtils.loadUrlPlainAlt(viewDataBinding.context, data.props_image, viewDataBinding.ivPreSkin)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so every preview view keeps its layout space and the row's
     * size stays the same whichever preview is shown.
     */
    private fun hidePreviews(
        viewDataBinding: ItemMyPagFrameInfoBinding
    ) {
        viewDataBinding.sIvPreProfileFrame.visibility = View.INVISIBLE
        viewDataBinding.ivPre.visibility = View.INVISIBLE
        viewDataBinding.ivPreMicro.visibility = View.INVISIBLE
        viewDataBinding.ivPreSkin.visibility = View.INVISIBLE
        viewDataBinding.ivPreProp.visibility = View.INVISIBLE
        viewDataBinding.ivPreEntrance.visibility = View.INVISIBLE
        viewDataBinding.ivBgBubble.visibility = View.INVISIBLE
        viewDataBinding.tvPreBubble.visibility = View.INVISIBLE
    }

    /**
     * Prop items only get their count, for example props_count 3 shows "x 3", and the use button
     * is not styled and gets no listener here. Every other item gets the button in one of three
     * states.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUseButton(
        data: PropsContentInfo,
        viewDataBinding: ItemMyPagFrameInfoBinding
    ) {
        when (data.packTabType) {
            PackTabType.Prop -> {
                viewDataBinding.tvPropNumber.text =
                    "x ${data.props_count}"
            }

            else -> {
                when {
                    // The equipped item shows the in-use text on a fixed drawable, with the text
                    // painted as a horizontal gradient from the first to the second colour of the
                    // lime-teal pair.
                    data.props_id == currentUseId -> {
                        viewDataBinding.tvUseType.setText(R.string.MyTools_InUse_state)
                        viewDataBinding.tvUseType.background =
                            BaseApp.getDrawable2(R.drawable.bg_btn_shape_76e54a_14cfc9)
                        val gradient = ColorUtil.getLimeTealGradient()
                        TextViewUtils.applyHorizontalGradient(
                            viewDataBinding.tvUseType,
                            gradient[0],
                            gradient[1]
                        )
                    }

                    else -> {
                        // Repaints the text with a white-to-white gradient as well as a white
                        // colour, so a gradient left on a recycled view by an in-use row does not
                        // carry over.
                        viewDataBinding.tvUseType.setText(R.string.MyTools_Use_Button)
                        viewDataBinding.tvUseType.setTextColor(getColorRes(R.color.white))
                        viewDataBinding.tvUseType.background =
                            DrawableUtil.pillGradientBis(ColorUtil.getLimeTealGradient())
                        TextViewUtils.applyHorizontalGradient(
                            viewDataBinding.tvUseType,
                            getColorRes(R.color.white),
                            getColorRes(R.color.white)
                        )
                    }
                }
                // Runs after the in-use check so that a forbidden item always shows the tip text
                // on a flat grey pill, even when it is the equipped item.
                if (data.forbiddenWear()) {
                    viewDataBinding.tvUseType.setText(R.string.vip_prop_fail_tips)
                    viewDataBinding.tvUseType.setTextColor(getColorRes(R.color.white))
                    viewDataBinding.tvUseType.background =
                        DrawableUtil.pillGradientBis(
                            intArrayOf(
                                Color.parseColor("#E0DDE0"),
                                Color.parseColor("#E0DDE0")
                            )
                        )
                    TextViewUtils.applyHorizontalGradient(
                        viewDataBinding.tvUseType,
                        getColorRes(R.color.white),
                        getColorRes(R.color.white)
                    )
                }
                // The listener is set or cleared on every bind, so a recycled row never keeps a
                // click handler from a different item.
                if (!data.forbiddenWear()) {
                    viewDataBinding.tvUseType.setOnClickListener {
                        // currentUseId is read when the tap happens, not when the row was bound.
                        this@MyPagListAdapter.useProps(data, currentUseId)
                    }
                } else {
                    viewDataBinding.tvUseType.setOnClickListener(null)
                }
            }

        }
    }

    /**
     * Tapping the item that is already equipped sends no request.
     */
    private fun useProps(data: PropsContentInfo, currentUseId: Long) {
        when {
            data.props_id == currentUseId -> {
            }

            else -> {
                // Everything in this block runs in the callback given to changeEquip, never
                // directly on the tap.
                viewModel.bagChangeEquipRequest.changeEquip(data) {
                    this@MyPagListAdapter.updateCurrentUseId(data.props_id)
                    showToastRes(R.string.MyTools_Used_hint)
                    // A full redraw is needed because each row's state comes from currentUseId at
                    // bind time: the old item falls back to the use button and the new one shows
                    // the in-use state.
                    notifyDataSetChanged()
                    if (packTabType == PackTabType.ProfileFrame) {
                        when {
                            data.is_default -> {
                                // A default frame passes an empty string to the user info provider
                                // instead of its resource_url.
                                MediatorLogin.getUserInfoProvider().updateProfileFrame("")
                            }

                            else -> {
                                MediatorLogin.getUserInfoProvider().updateProfileFrame(
                                    data.resource_url)
                            }
                        }
                        // The tab type value itself is posted as the event object.
                        EventBus.getDefault().post(packTabType)
                    }
                    if (packTabType == PackTabType.EntranceEffect) {
                        EventBus.getDefault().post(NotificationApproachRefreshEvent())
                    }
                }
            }
        }
    }

    /**
     * The order matters: binding variables first, then all previews hidden, then one preview
     * shown, then the button styled.
     */
    override fun bindItem(
        viewDataBinding: ItemMyPagFrameInfoBinding,
        position: Int,
        data: PropsContentInfo
    ) {
        viewDataBinding.vm = viewModel
        viewDataBinding.frame = data
        viewDataBinding.context = viewDataBinding.root.context
        // The layout gets its own copy of the current id, taken at bind time.
        viewDataBinding.currentUseId = currentUseId

        hidePreviews(viewDataBinding)
        bindPreview(data, viewDataBinding)
        bindUseButton(data, viewDataBinding)
    }

    /**
     * Only stores the id and does not redraw; useProps follows it with notifyDataSetChanged, and
     * any other caller needs to redraw as well.
     */
    fun updateCurrentUseId(current: Long) {
        currentUseId = current
    }


}

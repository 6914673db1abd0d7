/*
 * Shows pack items in item_profile_frame_info rows and loads a preview chosen by packTabType.
 * Unlike MyPagListAdapter, it never changes any view's visibility; it only loads content into the
 * view kept for each tab. Each row also gets a DataBindingPropsUtils for its layout.
 */
package io.welvonix.music.user.pack.adapter

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.GlideUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.image.loadRoundedPx
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemProfileFrameInfoBinding
import io.welvonix.music.user.pack.DataBindingPropsUtils
import io.welvonix.music.user.pack.model.MallViewModel

class PackListAdapter(private val viewModel: MallViewModel, var packTabType: PackTabType) :
    BaseRvDataBindingAdapter<PropsContentInfo, ItemProfileFrameInfoBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.item_profile_frame_info
    }

    override fun bindItem(
        viewDataBinding: ItemProfileFrameInfoBinding,
        position: Int,
        data: PropsContentInfo
    ) {
        viewDataBinding.vm = viewModel
        viewDataBinding.frame = data
        viewDataBinding.context = viewDataBinding.root.context
        // A new DataBindingPropsUtils is created on every bind.
        viewDataBinding.propsUtils = DataBindingPropsUtils()
        // Profile frames, entrance effects, chat bubbles and themes load a preview; any other tab
        // loads nothing here.
        when (packTabType) {
            PackTabType.ProfileFrame -> {
                viewDataBinding.sIvPreProfileFrame.loadPagUrl(data.resource_url)
            }

            PackTabType.EntranceEffect -> {
                // Vehicle and grade entrance effects go into ivPreVehicle and ordinary entrance
                // effects into ivPreEntrance; any other childType loads nothing.
                when {
                    //坐骑 入场特效
                    data.childType == PackChildType.Vehicles.type ||
                            data.childType == PackChildType.GradeEntranceEffect.type -> {
                        GlideUtils.loadUrlDirectAlt(
                            viewDataBinding.context,
                            data.props_image,
                            viewDataBinding.ivPreVehicle
                        )
                    }

                    //普通入场特效
                    data.childType == PackChildType.EntranceEffect.type -> {
                        GlideUtils.loadUrlDirectAlt(
                            viewDataBinding.context,
                            data.props_image,
                            viewDataBinding.ivPreEntrance
                        )
                    }
                }
            }

            // Every bubble row loads the same fixed drawable into ivBgBubble, rounded by 15, and
            // the item's props_image as a nine-patch into tvPreBubble.
            PackTabType.ChatBubble -> {
                GlideUtils.loadRoundSizedRes(
                    viewDataBinding.context,
                    R.drawable.ic_pre_chat_bubble,
                    viewDataBinding.ivBgBubble,
                    15
                )
                NinePatchImageLoader.loadNinePatch(viewDataBinding.context, viewDataBinding.tvPreBubble, data.props_image)
            }

            PackTabType.Theme -> {
                viewDataBinding.ivPreTheme.loadRoundedPx(data.props_image, 15)
            }

            else -> {}
        }

    }


}

/*
 * Binds prop items into RecyclerView rows and sends taps to the view model's purchase flow. Each
 * row receives the view model, the item and its own context. The preview is chosen by packTabType,
 * a mutable property, so changing it alters how later binds load images. Each tab type fills a
 * different preview view within the same row layout.
 */
package io.welvonix.music.user.pack.adapter

import android.view.View
import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter
import io.welvonix.image.GlideUtils
import io.welvonix.image.NinePatchImageLoader
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.music.mediator.user.bean.pack.PackChildType
import io.welvonix.music.mediator.user.bean.pack.PackTabType
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemExiprePagFrameInfoBinding
import io.welvonix.music.user.pack.model.MallViewModel

/**
 * @Desc: 装饰品
 *
 */
class MyExpirePagListAdapter constructor(private val viewModel: MallViewModel, var packTabType: PackTabType) :
        BaseRvDataBindingAdapter<PropsContentInfo, ItemExiprePagFrameInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_exipre_pag_frame_info
    }

    override fun bindItem(viewDataBinding: ItemExiprePagFrameInfoBinding, position: Int, data: PropsContentInfo) {
        viewDataBinding.vm = viewModel
        viewDataBinding.frame = data
        // Must be set before bindPreview, because every image call there reads the context back
        // from the binding.
        viewDataBinding.context = viewDataBinding.root.context
        bindPreview(data, viewDataBinding)
        // The listener is reset on each bind, so a recycled row acts on the item it currently
        // shows.
        viewDataBinding.root.setOnClickListener {
            onItemClick(data, it)
        }
    }

    private fun onItemClick(data: PropsContentInfo, view: View) {
        viewModel.goBuyFramePack(data)
    }

    private fun bindPreview(data: PropsContentInfo, viewDataBinding: ItemExiprePagFrameInfoBinding) {
        // Tab types with no branch load no preview.
        when (packTabType) {
            PackTabType.ProfileFrame ->         viewDataBinding.sIvPreProfileFrame.loadPagUrl(data.resource_url)
            PackTabType.EntranceEffect -> {
                // For entrance effects, childType picks the target view: EntranceEffect goes to
                // ivPreEntrance, and Vehicles or GradeEntranceEffect go to ivPre. Any other child
                // type loads nothing.
                if(data.childType== PackChildType.EntranceEffect.type){
                    GlideUtils.loadUrlDirectAlt(viewDataBinding.context,data.props_image, viewDataBinding.ivPreEntrance)
                }else if(data.childType== PackChildType.Vehicles.type || data.childType== PackChildType.GradeEntranceEffect.type){
                    GlideUtils.loadUrlDirectAlt(viewDataBinding.context,data.props_image, viewDataBinding.ivPre)
                }

            }
            PackTabType.ChatBubble -> {
                // Chat bubbles take two steps: a fixed drawable is drawn as the background, then
                // the item's image is applied as a nine-patch onto tvPreBubble.
                GlideUtils.loadRoundSizedRes(
                    viewDataBinding.context,
                    R.drawable.ic_pre_chat_bubble,
                    viewDataBinding.ivBgBubble,
                    15
                )
                NinePatchImageLoader.loadNinePatch(viewDataBinding.context,viewDataBinding.tvPreBubble, data.props_image)
            }
            // Theme previews share ivPre with vehicle and grade entrance previews.
            PackTabType.Theme -> GlideUtils.loadEffect(
                viewDataBinding.context, data.props_image, viewDataBinding.ivPre, 15
            )
            // Mini backgrounds have their own preview view, ivPreMicro.
            PackTabType.MiniBackground -> GlideUtils.loadEffect(
                viewDataBinding.context, data.props_image, viewDataBinding.ivPreMicro, 15
            )

            PackTabType.Prop -> GlideUtils.loadEffect(
                viewDataBinding.context,
                data.props_image,
                viewDataBinding.ivPreProp,
                15
            )

            else -> {
            }
        }
    }
}

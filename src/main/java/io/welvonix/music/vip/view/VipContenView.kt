/*
 * Combines a banner of VIP grades with a three-column grid of privilege icons and keeps the two in
 * step. setupBanner either builds the banner and its page listener, or, with keepSelectedIndex,
 * only swaps the adapter's data. The listener reads bannerGrades and onBannerGradeSelected, so
 * each later call changes what it uses without adding another listener. Selecting a page runs
 * switchVip, which sends the grade to the view model, reloads the grid rows and sets the binding's
 * grade. setupRecyclerView registers the row binder and click handling, so it should run before
 * switchVip first pushes rows.
 */
package io.welvonix.music.vip.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.youth.banner.listener.OnPageChangeListener
import io.welvonix.music.vip.R
import io.welvonix.music.vip.adapter.VIPBannerAdapter
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.bean.VIPPrivilegeIconBean
import io.welvonix.music.vip.databinding.ItemVipBinding
import io.welvonix.music.vip.databinding.LayoutVipBinding
import io.welvonix.music.vip.page.privilegedetail.PrivilegeDetailWrapper
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.music.vip.viewmodel.VIPViewModel
import io.welvonix.music.widget.ex.setMarginTop
import io.welvonix.music.widget.utils.dpToPx
import kotlin.math.max

class VipContenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

   /**
    * Inflated with attachToParent set to true, so the layout becomes a child of this view.
    */
   var dBinding:LayoutVipBinding= LayoutVipBinding.inflate(LayoutInflater.from(context), this, true)

    // The grades and the callback of the latest setupBanner call, which the page listener reads.
    private var bannerGrades: List<VIPGrade> = emptyList()
    private var onBannerGradeSelected: ((VIPGrade) -> Unit)? = null

    fun setupBanner(context: Context,
                    lifecycleOwner: LifecycleOwner,
                    vipViewModel: VIPViewModel,
                    lastUseGrade:Int,
                    vipBeans: List<VIPGrade>,
                    keepSelectedIndex:Boolean=false,
                    onGradeSelected: ((VIPGrade) -> Unit)?=null){
        bannerGrades = vipBeans
        onBannerGradeSelected = onGradeSelected
        // This path keeps the current adapter, listener and page. It changes nothing if the
        // banner's adapter is not a VIPBannerAdapter.
        if (keepSelectedIndex){
            val adapter = dBinding.banner.adapter
            if (adapter is VIPBannerAdapter){
                adapter.updateData(vipBeans)
            }
        } else {
            dBinding.banner.setAdapter(VIPBannerAdapter(context,lifecycleOwner,vipViewModel,vipBeans),false)
            dBinding.banner.setBannerGalleryEffect(13,18)
            dBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // position indexes the list from the latest setupBanner call, so page 2
                    // selects bannerGrades[2].
                    switchVip(vipViewModel, bannerGrades[position])
                    onBannerGradeSelected?.invoke(bannerGrades[position])
                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // lastUseGrade counts from 1 while pages count from 0: grade 3 opens page 2, and a
            // grade of 0 or less opens page 0. The false argument jumps to the page without
            // animating.
            dBinding.banner.setCurrentItem(max(0,lastUseGrade-1), false)
        }


    }

    fun setupRecyclerView(vipViewModel: VIPViewModel,fragmentManager: FragmentManager){
        dBinding.recyclerView.run {
            gridLayout(3)
            addItemSpacing(0, 15.dpToPx())

            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val rvAdapter = adapter
            if (rvAdapter is BaseRvMultipleDataBindingAdapterV2) {
                rvAdapter.registerItemType<VIPPrivilegeIconBean, ItemVipBinding>(
                    context,
                    R.layout.item_vip,
                    VIPPrivilegeIconBean::class.java
                ) { itemVipBinding, data, position ->
                    itemVipBinding.iconUrl = data.url
                    // The label comes from the row position, not from the bean.
                    itemVipBinding.name = getStringRes(VIPUtils.getPrivilegeValue(position))
                    // Light rows take the view model's current grade. Dim rows clear any shader
                    // left on the text paint and use a fixed color.
                    if (data.light) {
                        itemVipBinding.vipGrade = vipViewModel.gradeLiveData.value
                    } else {
                        itemVipBinding.text.paint.shader = null
                        itemVipBinding.text.setTextColor(Color.parseColor("#474A50"))
                    }
                    // INVISIBLE rather than GONE keeps the cell's space, so later icons stay in
                    // their grid columns.
                    val isGone = setOf(19, 22).contains(position)
                    itemVipBinding.text.visibility = if (isGone) View.INVISIBLE else View.VISIBLE
                    itemVipBinding.iv.visibility = if (isGone) View.INVISIBLE else View.VISIBLE
                }
            } else {
                throw RuntimeException("使用的适配器不支持多样式布局")
            }

            onItemClick<VIPPrivilegeIconBean> { _, data, position ->
                //位置19、22不响应点击,其余显示详细描述
                if (setOf(19,22).contains( position)){
                    return@onItemClick
                }
                // Dim items open nothing, and nothing opens while the view model holds no grade.
                if (data.light) {
                    vipViewModel.gradeLiveData.value?.let {
                        PrivilegeDetailWrapper.showDialog(fragmentManager,it.grade,position)
                    }
                }

            }
        }
    }

    fun switchVip(vipViewModel: VIPViewModel, vipGrade: VIPGrade){
        // The grade reaches the view model before the new rows arrive, since light rows read
        // gradeLiveData when they are bound.
        vipViewModel.updateGrade(vipGrade)

        vipGrade.getPrivilegeIconBeanList{
            dBinding.recyclerView.setData(it)
        }
        dBinding.vipGrade=vipGrade
    }

    fun setMarginTop(marginTopDp: Int) {
        dBinding.banner.setMarginTop(marginTopDp)
    }
}

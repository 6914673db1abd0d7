/*
 * Hosts the GIF grid in a fragment. The list is read from GameKeyBoardConfig once at construction
 * and handed to GifListAdapter in setupRecyclerView. Long presses reported by the GifRecyclerView
 * open a lazily created GifPopupWindow preview. The adapter and popup use the constructor's
 * context, but code inside setupRecyclerView sees the fragment's own context, so previews appear
 * only when the host is an Activity.
 */
package com.pellenor.mobile.emoji.ohla

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.emoji.GameKeyBoardConfig
import com.pellenor.mobile.emoji.GifBean
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.PopupWindowGifListBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil

/**
 * GIF列表Fragment
 */
class GifListFragment(context: Context = BaseApp.getContext(), sendHandle: (String, Boolean) -> Unit = { _, _ -> }) : 
    BaseDataBindingFragment<PopupWindowGifListBinding>() {
    
    private val adapter = GifListAdapter(context, sendHandle)
    // The preview popup is only created on the first long press.
    private val gifPopupWindowLazy = lazy { GifPopupWindow(context) }
    private val gifPopupWindow by gifPopupWindowLazy
    
    // GIF数据
    private val gifList = mutableListOf<GifBean>()
    
    init {
        // 初始化时一次性获取所有GIF数据
        gifList.addAll(GameKeyBoardConfig.getGifs())
    }
    
    override fun LazyLoad() {
    }
    
    override fun initViewModel() {
    }
    
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.popup_window_gif_list, null, null)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Runs on every view creation, but gifList is never reloaded, so a recreated view shows
        // the same list.
        setupRecyclerView()
    }
    
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        val recyclerView = dBinding.gifRecyclerView
        recyclerView.layoutManager = object : GridLayoutManager(context, 4) {
            override fun canScrollHorizontally() = true
            override fun canScrollVertically() = true
        }
        
        // 设置数据
        adapter.replaceData(gifList)
        recyclerView.adapter = adapter
        
        // 设置长按处理
        recyclerView.onLongItemHandle = { view, position ->
            if (gifPopupWindow.isShowing) {
                gifPopupWindow.dismiss()
            }
            if (position % 4 == 0) {
                // First column, e.g. position 8 since 8 % 4 == 0: the angle x is half the item
                // width, measured from the left.
                gifPopupWindow.showAtX(view.measuredWidth.div(2f))
            } else if ((position + 1) % 4 == 0) {
                // Last column, e.g. position 7 since (7 + 1) % 4 == 0: the same half width is
                // measured from the popup's right side.
                gifPopupWindow.showAtX(view.measuredWidth.div(2f), false)
            } else {
                gifPopupWindow.showAtX(0f)
            }
            if (context is Activity) {
                val xy = IntArray(2)
                view.getLocationOnScreen(xy)
                // Gravity.BOTTOM makes y a distance from the bottom. With a 2000 px screen, an
                // item top at 1500 px and 10 dp = 30 px, y is 530, so the preview ends 30 px above
                // the item. gifList[position] matches the adapter because both hold the same list.
                gifPopupWindow.showPreview(
                    dBinding.root, Gravity.START or Gravity.BOTTOM,
                    view.x.toInt(), ScreenUtils.getScreenHeight() - xy[1] + DensityUtil.dp2px(context, 10f),
                    gifList[position].getPreviewGifUrl(), view)
            }
            true
        }
        
        // Called when the long press ends, closing the preview.
        recyclerView.onClearAllSelectHandle = {
            if (gifPopupWindow.isShowing) {
                gifPopupWindow.dismiss()
            }
        }
    }
}

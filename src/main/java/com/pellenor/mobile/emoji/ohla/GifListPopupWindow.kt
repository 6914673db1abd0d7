/*
 * A popup version of the GIF grid. Construction loads the list from GameKeyBoardConfig, sizes the
 * window and wires a four-column GifRecyclerView whose long presses open a lazily created
 * GifPopupWindow preview. Picking a GIF closes this popup before passing the url to sendHandle.
 * Every show entry point reloads through populateGifs only while gifList is still empty, so
 * repeated shows never append the same GIFs twice.
 */
package com.pellenor.mobile.emoji.ohla

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.pellenor.mobile.emoji.GameKeyBoardConfig
import com.pellenor.mobile.emoji.GifBean
import com.pellenor.mobile.emoji.R
import com.pellenor.mobile.emoji.databinding.PopupWindowGifListBinding
import io.welvonix.music.widget.popupwindow.BaseDataBindingPopupWindow
import io.welvonix.utils.DensityUtil

class GifListPopupWindow(val context: Context, sendHandle: (String) -> Unit) : BaseDataBindingPopupWindow<PopupWindowGifListBinding>(context) {
    private val gifPopupWindowLazy = lazy { GifPopupWindow(context) }
    private val gifPopupWindow by gifPopupWindowLazy
    
    /**
     * The adapter's Boolean argument is dropped, and the list is dismissed before sendHandle runs.
     */
    private val adapter = GifListAdapter(context) { url, _ ->
        dismiss()
        sendHandle.invoke(url)
    }
    
    private val gifList = mutableListOf<GifBean>()
    
    init {
        populateGifs()
        animationStyle = R.style.popup_window_anim_vertical_bottom
    }
    
    /**
     * Appends rather than replaces, so it must only run while gifList is empty. It then resizes
     * the window and rebuilds the grid, ending with replaceData.
     */
    private fun populateGifs() {
        gifList.addAll(GameKeyBoardConfig.getGifs())
        updateSize()
        setupRecyclerView()
    }
    
    private fun updateSize() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Up to 8 GIFs fit in two rows of four and wrap their content. 9 or more, which is three
        // rows, get a fixed 245 dp height.
        height = if (gifList.size <= 8) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            DensityUtil.dp2px(context, 245f)
        }
    }
    
    private fun setupRecyclerView() {
        val recyclerView = binding.gifRecyclerView
        recyclerView.layoutManager = object : GridLayoutManager(context, 4) {
            override fun canScrollHorizontally() = true
            override fun canScrollVertically() = true
        }

        recyclerView.adapter = adapter
        recyclerView.onLongItemHandle = { view, position ->
            if (gifPopupWindow.isShowing) {
                gifPopupWindow.dismiss()
            }
            if (position % 4 == 0) {
                gifPopupWindow.showAtX(view.measuredWidth.div(2f))
            } else if((position + 1) % 4 == 0) {
                gifPopupWindow.showAtX(view.measuredWidth.div(2f), false)
            } else {
                gifPopupWindow.showAtX(0f)
            }
            if (context is Activity) {
                val xy = IntArray(2)
                view.getLocationOnScreen(xy)
                // The preview is anchored to the Activity's content view; the smart cast on the
                // context property makes findViewById available here.
                gifPopupWindow.showPreview(
                    context.findViewById(android.R.id.content), Gravity.START or Gravity.BOTTOM,
                    view.x.toInt(), ScreenUtils.getScreenHeight() - xy[1] + DensityUtil.dp2px(context, 10f),
                    gifList[position].getPreviewGifUrl(), view)
            }
            true
        }
        recyclerView.onClearAllSelectHandle = {
            if (gifPopupWindow.isShowing) {
                gifPopupWindow.dismiss()
            }
        }
        // gifList is also the list the long-press handler indexes, so the adapter must show it in
        // the same order.
        adapter.replaceData(gifList)
    }
    
    override fun showAsDropDown(anchor: View?) {
        // 如果数据为空时才重新获取，避免重复加载
        if(gifList.isEmpty()) {
            populateGifs()
        }
        super.showAsDropDown(anchor)
    }
    
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // 如果数据为空时才重新获取，避免重复加载
        if(gifList.isEmpty()) {
            populateGifs()
        }
        super.showAtLocation(parent, gravity, x, y)
    }
    
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // 如果数据为空时才重新获取，避免重复加载
        if(gifList.isEmpty()) {
            populateGifs()
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }
    
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        // 如果数据为空时才重新获取，避免重复加载
        if(gifList.isEmpty()) {
            populateGifs()
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
    
    override fun getLayoutId() = R.layout.popup_window_gif_list
}

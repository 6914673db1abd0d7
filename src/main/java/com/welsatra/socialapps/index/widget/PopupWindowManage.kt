package com.welsatra.socialapps.index.widget

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Shows a full-width popup of the given height below an anchor view. The popup can be closed by
 * the back key or by the caller through the returned window, but not by touching outside it. Every
 * dismissal runs the supplied callback.
 */
object PopupWindowManage {
    /**
     * 显示弹窗
     * @param contentView 弹窗内容 view
     * @param showAtLocationView 弹窗依附的锚点控件
     * @param height popupWindow 的高度
     * @param dismissCallback 弹窗关闭时的回调
     */
    fun showPopup(
        contentView: View,
        showAtLocationView: View?,
        height: Int,
        dismissCallback: () -> Unit
    ): PopupWindow {
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height)
        // Focusable is needed for the content view to receive key events such as back.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = false //不能点击外部关闭弹窗
        contentView.setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_BACK) {
                popupWindow.dismiss()
            }
            // Returning false leaves the key event unconsumed, so other handlers still see it.
            false
        }
        popupWindow.setOnDismissListener {
            dismissCallback.invoke()
        }
        popupWindow.showAsDropDown(showAtLocationView)
        return popupWindow
    }

}

/*
 * A RecyclerView that turns a long press on an item into a drag-to-preview gesture. Every attached
 * child gets a long-click listener. Once one fires, the view reports the pressed item through
 * onLongItemHandle and keeps reporting as the finger slides onto other items. Releasing or
 * cancelling resets the state and calls onClearAllSelectHandle. childViews mirrors the children
 * currently attached and is what onTouchEvent hit-tests.
 */
package com.pellenor.mobile.emoji.ohla

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * GIF RecyclerView
 * 支持长按预览效果
 */
class GifRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    
    // 长按监听器
    var onLongItemHandle: ((View, Int) -> Boolean)? = null
    
    // 清除所有选择的回调
    var onClearAllSelectHandle: (() -> Unit)? = null
    
    // 长按时是否有效
    private var longPressActive = false
    
    // 当前长按的视图
    private var pressedView: View? = null
    
    // 所有子视图
    private val childViews = mutableListOf<View>()
    
    /**
     * 处理长按事件
     */
    private fun handleLongPress(child: View, view: View): Boolean {
        // From here on, onTouchEvent consumes moves and releases instead of scrolling. The touch
        // listener added to the item catches a release that reaches the item rather than this
        // view. A missing layout manager reports position 0.
        longPressActive = true
        pressedView = view
        
        // 设置TouchListener
        view.setOnTouchListener { v, event -> 
            handleTouchUp(v, event)
        }
        
        // 回调长按处理
        return onLongItemHandle?.invoke(
            child, 
            layoutManager?.getPosition(child) ?: 0
        ) ?: false
    }
    
    /**
     * 处理触摸抬起事件
     */
    private fun handleTouchUp(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                longPressActive = false
                pressedView = null
                onClearAllSelectHandle?.invoke()
            }
        }
        // Returning false lets the item handle the release as it normally would.
        return false
    }
    
    /**
     * 添加子视图时添加长按监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        // Recycled views are re-attached, so the listener is set again each time a view comes
        // back.
        childViews.add(child)
        
        // 设置长按监听器
        child.setOnLongClickListener { view -> 
            handleLongPress(child, view)
        }
    }
    
    /**
     * 移除子视图
     */
    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        childViews.remove(child)
    }
    
    /**
     * 处理触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (longPressActive) {
            when (e?.action) {
                MotionEvent.ACTION_MOVE -> {
                    // 查找当前触摸的子视图
                    for (child in childViews) {
                        // Bounds are in this view's coordinates and inclusive, and the callback
                        // fires only when the finger enters a different item.
                        if (child.left <= e.x.toInt() && e.x.toInt() <= child.right &&
                            child.top <= e.y.toInt() && e.y.toInt() <= child.bottom) {
                            if (pressedView != child) {
                                pressedView = child
                                onLongItemHandle?.invoke(
                                    child, 
                                    layoutManager?.getPosition(child) ?: 0
                                )
                            }
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    longPressActive = false
                    pressedView = null
                    onClearAllSelectHandle?.invoke()
                }
            }
            
            // 拦截事件
            requestDisallowInterceptTouchEvent(true)
            // Parents are asked not to intercept and the event is consumed, so the list does not
            // scroll while previewing.
            return true
        }
        
        return super.onTouchEvent(e)
    }
}

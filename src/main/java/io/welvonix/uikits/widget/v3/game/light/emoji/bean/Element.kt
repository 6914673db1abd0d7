/*
 * One drawable piece of a frame: update works out its position from the frame origin and elapsed
 * time, and the getters supply what to draw.
 */
package io.welvonix.uikits.widget.v3.game.light.emoji.bean

import android.graphics.Bitmap
import android.graphics.Paint

/**
 * 基础数据结构, paint：当前动画元素的画笔
 * bitmap: 用于绘制当前动画元素
 */
interface Element {
    fun update(x: Int, y: Int, time: Double)

    /**
     * 获取当前动画元素的坐标点x
     */
    fun getX(): Int

    /**
     * 获取当前动画元素的坐标点y
     */
    fun getY(): Int

    /**
     * 获取当前动画元素的画笔
     */
    fun getPaint(): Paint?

    fun getBitmap(): Bitmap
}

/*
 * Works out screen coordinates and builds curved paths for gifts that fly between an origin
 * anchor, seat positions and a center point, and creates the image views that play them. Callers
 * fill the shared fields first (positions, container size, origin, center, scrollY), and every
 * path builder reads them. updateForTarget picks a target from the recipient's role and seat, then
 * sends window and target coordinates to positionCallback. setGiftUriAndNotify stores the uri and
 * reports seat indexes to indexCallback. createGiftView loads whichever uri was stored last, so
 * one of those calls must come before it.
 */
package com.pellenor.mobile.common.gifts.animate

import android.graphics.Path
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tellevio.model.ToUinfosBean
import com.pellenor.mobile.common.gifts.common.PathAnimationImageView
import com.pellenor.mobile.common.gifts.manage.SpeechPathHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import io.welvonix.image.loadBitmapCallbacks
import io.welvonix.uikits.dpIntToPx

/** 普通礼物语音流转动画 */
object NormalSpeechGiftPathAnimateHelper {
    /**
     * Within this object only TYPE_PATH is checked: buildPathToSeat returns a path for that type
     * alone.
     */
    const val TYPE_PATH = 0
    const val TYPE_PATH_ALT = 1
    const val TYPE_CENTER = 2
    const val TYPE_SEAT_START = 20
    const val TYPE_SEAT_MIDDLE = 21
    const val TYPE_SEAT_END = 22
    //默认大礼物 59
    val giftSizeLarge = dpIntToPx(59)
    //小礼物 30dp
    private val giftSizeSmall = dpIntToPx(30)
    /**
     * The center point is read only by buildPathFromSeat when toCenter is true.
     */
    var centerX =  0f
    var centerY =  0f
    /**
     * The origin anchor is the start of buildPathToSeat and the end of buildPathFromSeat when not
     * going to center; clearPositions sets it back to zero.
     */
    var originX =  0f
    var originY =  0f
    var offsetX =  0f
    var offsetY = 0f
    /**
     * Targets are written only by updateTargetForUser and keep their previous values when no
     * branch resolves a seat.
     */
    private var targetX =  0f
    private var targetY =  0f
    private var windowX = 0f
    private var windowY = 0f
    /**
     * Each entry in positions is an offset from the container center; adding half the container
     * and subtracting half the gift size gives the view's top-left corner.
     */
    var containerHeight = 0f
    var containerWidth = 0f
    var scrollY = 0f
    var positionCallback : ((Float, Float, Float, Float) -> Unit)? = null
    var indexCallback : ((from: Int, to: Int) -> Unit)? = null
    /**
     * Indexed from 0; seat users carry 1-based indexes, so seat index 3 maps to positions[2].
     */
    var positions = mutableListOf<PointF>()
    private var giftViewUri = ""

    /** Update targetX/Y based on toUinfos role or mic index. */
    private fun updateTargetForUser(toUser: ToUinfosBean) {
        // Role 2 ends just below the origin and role 1 ends at the recipient's seat; any other
        // role leaves the target unchanged.
        if (toUser.role == 2) {
            if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && SpeechSeatHelper.getSelfSeatUser().uid == toUser.uid) {
                // 游艇房间目标是自己时，使用默认麦位
                resetTargetToDefault()
            } else {
                // End at the origin anchor
                targetX = originX
                targetY = originY + dpIntToPx(10)
            }
        } else if (toUser.role == 1) {
            if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT) && SpeechSeatHelper.getSelfSeatUser().uid == toUser.uid) {
                // 游艇房间目标是自己时，使用默认麦位
                resetTargetToDefault()
            } else {
                // Map uid -> visible mic position index to compute target from positions
                SpeechSeatHelper.getSeatUsers().firstOrNull { it.uid == toUser.uid }?.let { seatUser ->
                    val pos = seatUser.index - 1
                    // computeMicPosition uses the large gift size, unlike the path builders, which
                    // use the small one.
                    val pointList = computeMicPosition(pos)
                    if (pointList.size > 0) {
                        targetX = pointList[0]
                        targetY = pointList[1]
                    }
                    // Returns once the seat is found; if the uid is not seated, the target stays
                    // as it was.
                    return
                }
            }
        }
    }

    private fun computeMicPosition(to: Int): ArrayList<Float> {// 计算麦位飞入动画需要移动到的目标位置坐标
        // scrollY is subtracted from the y coordinate
        if (positions.isEmpty()){
            // An empty list makes callers skip the assignment, so the old target remains.
            return ArrayList()
        }
        // An index past the end throws IndexOutOfBoundsException; resetTargetToDefault catches it,
        // but the role-1 branch has no try block.
        val position = positions[to]
        // Example: a 1000x800 container and a 150px gift give offsets 425 and 325; position (-200,
        // 100) with scrollY 50 yields (225, 375).
        val offsetX = (containerWidth / 2f) - (giftSizeLarge / 2f)
        val offsetY = (containerHeight / 2f) - (giftSizeLarge / 2f)
        val posX = position.x + offsetX + 0
        val posY = position.y + 0 - scrollY + offsetY
        return arrayListOf(posX, posY)
    }

    /**
     * Reset targetX/targetY to the default end position (do not change originX/originY).
     */
    private fun resetTargetToDefault() {
        try {
            // Index 8 needs at least nine positions; otherwise the exception is swallowed and the
            // targets are left unchanged.
            val defaultIdx = 8
            val pointList = computeMicPosition(defaultIdx)
            if (pointList.size > 0) {
                targetX = pointList[0]
                targetY = pointList[1]
            }
        } catch (e: Exception) {
            // ignore and leave targets unchanged
        }
    }

    /** Store the gift uri and send window and target coordinates to the listener. */
    private fun sendPositionUpdate(giftViewUri: String, toUserRole: Int) {
        this.giftViewUri = giftViewUri// 将礼物的视图URI存储到全局变量
        // For role 0 the uri is still stored, but no coordinates are sent.
        if (toUserRole == 0) return
        // 将窗口的位置和目标位置传递给回调函数，以便外部可以使用这些坐标进行动画控制
        positionCallback?.invoke(windowX, windowY, targetX, targetY)
    }

    /**
     * Supplies windowX/windowY for positionCallback, so call it before updateForTarget.
     */
    fun captureWindowLocation(view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        windowX = location[0].toFloat()
        windowY = location[1].toFloat()
    }

    /**
     * 构造从原点到指定麦位的曲线路径
     */
    fun buildPathToSeat(type: Int, to: Int): Path?{
        if (type != TYPE_PATH)return null
        return try {
            // 检查传入的麦位索引是否有效
            if (positions.size <= to){
                return null
            }
            val position = positions[to]
            val offsetX = (containerWidth / 2f) - (giftSizeSmall / 2f)
            val offsetY = (containerHeight / 2f) - (giftSizeSmall / 2f)
            // The path starts 23dp below the origin and ends at the seat's top-left corner for a
            // small gift.
            val path = SpeechPathHelper.buildQuadPath(originX, originY + dpIntToPx(23), position.x + offsetX, position.y + offsetY)
            path
        }catch (e : Exception){
            null
        }
    }

    /**
     * 构造从一个麦位到另一个麦位的路径
     */
    fun buildPathBetweenSeats(from : Int, to : Int): Path?{
        return try {
            // 获取起始麦位的坐标
            if (positions.isEmpty()){
                return null
            }
            val startPosition = positions[from]
            // 获取结束麦位的坐标
            val endPosition = positions[to]
            // 计算两个麦位坐标的偏移量
            val offsetBeginX = (containerWidth / 2f) - (giftSizeSmall / 2f)
            val offsetBeginY = (containerHeight / 2f) - (giftSizeSmall / 2f)
            // The end point is shifted 8dp further right than the start offset.
            val offsetEndX = offsetBeginX + dpIntToPx(8)
            val offsetEndY = offsetBeginY
            val path = SpeechPathHelper.buildOffsetPath(startPosition, endPosition,
                offsetBeginX, offsetBeginY, offsetEndX, offsetEndY)// 构造路径

            path
        }catch (e : Exception){
            null
        }
    }

    /**
     * 从麦位到中心或原点位置
     */
    fun buildPathFromSeat(from: Int, toCenter: Boolean = false) : Path?{
        // There is no try block here, so an out-of-range from throws to the caller.
        if (positions.isEmpty()){
            return null
        }
        // start seat coordinates
        val position1 = positions[from]

        if (toCenter) {
            // The center path starts at the raw seat offset, with no container offset added, and
            // ends at the center moved up and left by half a small gift.
            return SpeechPathHelper.buildQuadPath(position1.x, position1.y,
                centerX - giftSizeSmall / 2, centerY - giftSizeSmall / 2)
        }

        val offsetX = (containerWidth / 2f) - (giftSizeSmall / 2f)
        val offsetY = (containerHeight / 2f) - (giftSizeSmall / 2f)
        return SpeechPathHelper.buildQuadPath(position1.x + offsetX, position1.y + offsetY,
            originX, originY + dpIntToPx(10))
    }

    /**
     * Center, container size and targets are kept.
     */
    fun clearPositions() {
        positions.clear()
        originX = 0f
        originY = 0f
    }

    fun createGiftView(viewGroup: ViewGroup, forMicAnim : Boolean = false): PathAnimationImageView {
        val giftView = PathAnimationImageView(viewGroup.context)// 创建并返回一个动画图片视图对象

        // The view is added before its layoutParams are read, because the parent assigns them on
        // add; they can be null before that.
        viewGroup.addView(giftView)
        val params = giftView.layoutParams// 获取子视图的布局参数

        if (forMicAnim){
            // small size for the mic animation
            params.height = giftSizeSmall
            params.width = giftSizeSmall
        }else{
            params.height = giftSizeLarge
            params.width = giftSizeLarge
        }
        giftView.layoutParams = params
        // Loads the uri stored last by sendPositionUpdate or setGiftUriAndNotify, with disk
        // caching enabled for all data.
        giftView.loadBitmapCallbacks(giftViewUri, {
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
        })
        return giftView
    }

    /** Set current gift uri and notify index listener with from & to. */
    fun setGiftUriAndNotify(giftViewUri: String, from: Int, to: Int) {
        this.giftViewUri = giftViewUri
        indexCallback?.invoke(from, to)
    }

    /**
     * Update target coordinates for a given toUinfos and send them via lister.
     * Combines target update and lister send for convenience.
     */
    fun updateForTarget(toUser: ToUinfosBean, giftViewUri: String) {
        // Update target coordinates based on role or mic index
        updateTargetForUser(toUser)
        // Send updated coordinates via lister (skipped when role is 0)
        sendPositionUpdate(giftViewUri, toUser.role)
    }
}

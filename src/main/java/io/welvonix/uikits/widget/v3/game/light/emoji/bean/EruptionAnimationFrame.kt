/*
 * Sends elementSize bitmaps out from one point, each with a random angle and speed, along a
 * projectile path pulled down by constant gravity. start resets the frame, records the origin and
 * replaces the elements. BaseAnimationFrame.advance then calls update on each element with the
 * total elapsed time. That time is read as milliseconds and turned into seconds for the physics.
 */
package io.welvonix.uikits.widget.v3.game.light.emoji.bean

import android.graphics.Bitmap
import android.graphics.Paint
import android.util.Log
import kotlin.math.abs
import kotlin.math.cos
import kotlin.random.Random

class EruptionAnimationFrame(elementSize: Int, durationE: Long) : BaseAnimationFrame(durationE) {
    var eruptionDuration = durationE
    var elementSize: Int = elementSize

    companion object {
        private const val TAG = "EruptionAnimationFrame"
    }

    override fun getType(): Int = 1

    override fun start(x: Int, y: Int, bitmapProvider: io.welvonix.uikits.widget.v3.game.light.emoji.BitmapProvider.Provider) {
        reset()
        setPosition(x, y)
        elements = buildElements(x, y, bitmapProvider)
    }

    override fun buildElements(x: Int, y: Int, bitmapProvider: io.welvonix.uikits.widget.v3.game.light.emoji.BitmapProvider.Provider): MutableList<Element> {
        val es = ArrayList<Element>(elementSize)
        for (i in 0 until elementSize) {
            // Angle is in degrees and spreads with the index: element 0 falls in (135, 180],
            // element 3 in (75, 120].
            val angle = 180 - (i * 20 + Math.random() * 45)
            // Speed, in pixels per second, runs from 2900 (500 + 0 + 400 * 6) up to just under
            // 4692 (500 + 200 + 499 * 8).
            val speed = 500 + Math.random() * 200 + abs(Random.Default.nextInt(400, 500)) * abs(Random.Default.nextDouble(6.0, 8.0))
            Log.d(TAG, "eruption ange $angle  speed $speed ")
            es.add(EruptionAnimationElement(angle, speed, bitmapProvider.getBitmap()))
        }
        return es
    }

    /**
     * 基于真实世界的物理计算运动轨迹，模拟真实爆发效果
     */
    class EruptionAnimationElement(
            var angle: Double,
            var speed: Double,
            var elementBitmap: Bitmap,
            /* 指定bitmap */
    ) : Element {

        companion object {
            /* 强调重力 */
            const val GRAVITY = 800;

            private const val TAG = "EruptionAnimationFrame"
        }

        var posX = 0
        var posY = 0

        var elementPaint = Paint()

        var alpha = 0


        override fun getX(): Int {
            return posX
        }

        override fun getY(): Int {
            return posY
        }

        override fun getPaint(): Paint {
            return elementPaint
        }

        override fun getBitmap(): Bitmap {
            return elementBitmap
        }

        /**
         * 此处代表匀加速变速运动规律，加速度为重力
         *
         * x  = (v * cos) * t
         * y  = (v * sin) * t + g * t^2 / 2
         *
         * 匀速(能量)运动速度矢量+重力加速度矢量的合运动
         */
        override fun update(x: Int, y: Int, time: Double) {

            /**
             * 根据时间进行alpha过度
             */
            val duration = 650
            val current = time / 1000
            // Fully opaque before 0.65 s, then (1 - seconds) * 255: exactly 0.65 s gives 89 and
            // 0.8 s gives 51.
            alpha = duration.let {
                if (current < (it.toDouble() / 1000))
                    255
                else
                    ((1 - current) * 255).toInt()
            }
            elementPaint.alpha = alpha

            val rangeX = (speed * cos(angle * Math.PI / 180))
            // Screen y grows downward, so the upward part of the launch is negated; the gravity
            // term below then pulls it back.
            val rangeY = -Math.sin(angle * Math.PI / 180) * speed
            // Taking away half the bitmap size centres the bitmap on the computed point.
            posX = (x + rangeX * current - elementBitmap.width / 2).toInt()
            // Example: angle 90, speed 3000 and t = 0.5 s give a y offset of -1500 + 800 * 0.25 /
            // 2 = -1400.
            posY = (y + rangeY * current + GRAVITY * current * current / 2 - elementBitmap.height / 2).toInt()
        }
    }
}

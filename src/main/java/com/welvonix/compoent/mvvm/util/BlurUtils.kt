/*
 * Blurs a bitmap with the RenderScript blur intrinsic. The source is first scaled down and copied
 * into an output bitmap, then blurred from one allocation into another and copied back. Every
 * RenderScript object is destroyed before the smaller, blurred bitmap is returned.
 */
package com.welvonix.compoent.mvvm.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurUtils {
    /**
     * Each side is scaled to 40%, so a 1000x500 source becomes 400x200. The result is smaller than
     * the input, and the 5-pixel radius covers more of the picture.
     */
    private const val downscaleFactor = 0.4f
    private const val blurRadius = 5.0f

    fun blurBitmap(context: Context?, bitmap: Bitmap): Bitmap {
        val width: Int = Math.round(bitmap.width * downscaleFactor)
        val height: Int = Math.round(bitmap.height * downscaleFactor)
        val resizeBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
        val outputBitmap: Bitmap = Bitmap.createBitmap(resizeBitmap)
        val rs: RenderScript = RenderScript.create(context)
        val theIntrinsic: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        val tmpIn: Allocation = Allocation.createFromBitmap(rs, resizeBitmap)
        val tmpOut: Allocation = Allocation.createFromBitmap(rs, outputBitmap)

        theIntrinsic.setRadius(blurRadius)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        // The allocations, script and context are destroyed only after copyTo, so outputBitmap
        // already holds the blurred pixels.
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()

        return outputBitmap
    }
}

/*
 * Shows a resizable floating debug window through EasyFloat and writes device and app memory
 * figures into it. Every call finds the window by the same tag string. showDebugFloat must run
 * before showMemoryInfo has somewhere to write, and hideDebugFloat or the close icon removes the
 * window. When the window is resized, touch offsets from ScaleImage go into the layout params and
 * then to EasyFloat.updateFloat.
 */
package io.welvonix.music.user.developer

import android.app.ActivityManager
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern

import io.welvonix.music.user.R
import io.welvonix.origin.BaseApp

object DebugDeveloperHelper {


     /**
     * 显示内存信息
     */
    fun showMemoryInfo() {
        val activityManager =
            BaseApp.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val runtime: Runtime = Runtime.getRuntime()
        // Byte counts are integer-divided twice by 1024, so they truncate; for example,
        // 1,073,741,823 bytes shows as 1023M, not 1024M.
        val memMsg = "手机总内存：" + memoryInfo.totalMem / 1024 / 1024 + "M,\n" +
                "手机可用内存：" + memoryInfo.availMem / 1024 / 1024 + "M,\n" +
                "lowMemory:" + memoryInfo.lowMemory + ",\n" +
                "app最大可用内存：" + runtime.maxMemory() / 1024 / 1024 + "M,\n" +
                "app已申请内存：" + runtime.totalMemory() / 1024 / 1024 + "M,\n" +
                "app已释放内存：" + runtime.freeMemory() / 1024 / 1024

        // The text is written only when a float with this tag exists and is shown; otherwise the
        // message is built and dropped.
        EasyFloat.getFloatView("easyfloat_debug_logcat")?.let { float ->
            if (float.isShown) {
                float.findViewById<TextView>(R.id.tv_log).text = memMsg
            }
        }
    }

    fun showDebugFloat(context: Context) {
        EasyFloat.with(context).setTag("easyfloat_debug_logcat").setShowPattern(ShowPattern.CURRENT_ACTIVITY)
            .setAnimator(null).setLayout(R.layout.view_float_debug_logcat) { float ->
                val rlContent: RelativeLayout = float.findViewById(R.id.rlContent)
                // This one params object is kept for every drag, so its width and height hold the
                // running size. The cast expects rlContent to sit directly in a FrameLayout.
                val params = rlContent.layoutParams as FrameLayout.LayoutParams
                val ivScale: ScaleImage = float.findViewById(R.id.ivScale)
                ivScale.onScaledListener = object : ScaleImage.OnScaledListener {
                    override fun onScaled(x: Float, y: Float, event: MotionEvent) {
                        // x and y are offsets since the press and are added to the current size.
                        // Each side has a floor of 400 by 300, so a 500-wide window dragged by
                        // -150 becomes 400, not 350.
                        params.width = 400.coerceAtLeast(params.width + x.toInt())
                        params.height = 300.coerceAtLeast(params.height + y.toInt())
                        EasyFloat.updateFloat(
                            "easyfloat_debug_logcat",
                            width = params.width, height = params.height
                        )

                    }
                }
                float.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    closeDebugFloat(it)
                }

            }
            .show()
    }

    fun hideDebugFloat() {
        EasyFloat.dismiss("easyfloat_debug_logcat")
    }

    private fun closeDebugFloat(it: View) {
        EasyFloat.dismiss("easyfloat_debug_logcat")
    }

}

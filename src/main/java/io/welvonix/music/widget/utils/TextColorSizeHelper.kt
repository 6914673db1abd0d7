package io.welvonix.music.widget.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Colours parts of a text: each SpanInfo names a piece of the text, its colour, its size in pixels
 * (applied when heightNumber is set) and whether it is bold. Every occurrence of the piece is styled.
 */
object TextColorSizeHelper {

    class SpanInfo(
        val text: String?,
        val textSize: Int,
        val color: Int,
        val heightNumber: Boolean,
        val bold: Boolean
    )

    @JvmStatic
    fun buildSpannable(context: Context?, content: String?, spanInfos: List<SpanInfo>?): SpannableString {
        val spannable = SpannableString(content ?: "")
        val source = spannable.toString()
        spanInfos?.forEach { info ->
            val piece = info.text
            if (piece.isNullOrEmpty()) return@forEach
            var start = source.indexOf(piece)
            while (start >= 0) {
                val end = start + piece.length
                spannable.setSpan(ForegroundColorSpan(info.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (info.heightNumber && info.textSize > 0) {
                    spannable.setSpan(AbsoluteSizeSpan(info.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (info.bold) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = source.indexOf(piece, end)
            }
        }
        return spannable
    }

    @JvmStatic
    fun buildSpannableString(context: Context?, content: String?, spanInfos: List<SpanInfo>?) =
        buildSpannable(context, content, spanInfos)

    @JvmStatic
    fun buildColoredText(context: Context?, content: String?, spanInfos: List<SpanInfo>?) =
        buildSpannable(context, content, spanInfos)

    @JvmStatic
    fun buildSpan(context: Context?, content: String?, spanInfos: List<SpanInfo>?) =
        buildSpannable(context, content, spanInfos)

    @JvmStatic
    fun toSpannable(context: Context?, content: String?, spanInfos: List<SpanInfo>?) =
        buildSpannable(context, content, spanInfos)
}

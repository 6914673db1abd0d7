package io.welvonix.music.widget.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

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
    ) {
        /** Taps on the piece go to this span (the text view needs LinkMovementMethod). */
        var clickSpan: ClickableSpan? = null
        var underline: Boolean = false

        /** A clickable piece: [clickSpan] gets its taps; it is bold, sized and underlined as the flags say. */
        constructor(text: String?, textSize: Int, color: Int, clickSpan: ClickableSpan?, bold: Boolean, heightNumber: Boolean, underline: Boolean) :
            this(text, textSize, color, heightNumber, bold) {
            this.clickSpan = clickSpan
            this.underline = underline
        }
    }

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
                info.clickSpan?.let { spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                if (info.underline) {
                    spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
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

/*
 * Builds a sized-variant image URL by inserting a size suffix such as _90x90 before the file
 * extension.
 */
package io.welvonix.music.widget.image

object ImageUrlUtil {
    const val SUFFIX_90 = "_90x90"
    const val SUFFIX_160 = "_160x160"
    const val SUFFIX_50 = "_50x50"

    /**
     * 为图片地址增加尺寸后缀
     */
    fun addSizeSuffix(strBigPicUrl: String, SMALL_SUFFIX: String):String{
        if (strBigPicUrl.isEmpty()) return ""
        val indexPoint = strBigPicUrl.lastIndexOf(".")
        val indexSepar = strBigPicUrl.lastIndexOf("/")
        // A dot counts as an extension only if it comes after the last slash: c/d.jpg becomes
        // c/d_90x90.jpg, but a.b/img becomes a.b/img_90x90.
        return if (indexPoint >= 0 && (indexSepar <= 0 || indexSepar <= indexPoint)) {
            val strLeft = strBigPicUrl.substring(0, indexPoint)
            val strRight = strBigPicUrl.substring(indexPoint)
            "${strLeft}${SMALL_SUFFIX}${strRight}"
        } else {
            "${strBigPicUrl}${SMALL_SUFFIX}"
        }
    }
}

/*
 * A GIF entry. For type "sifter", gifOrRandom picks a random URL from randomList and the preview
 * image is used; otherwise gif serves both.
 */
package com.pellenor.mobile.emoji

import androidx.annotation.Keep

import java.util.Random

@Keep
data class GifBean(val gif: String, val preview: String, val type: String?, val randomList: List<String>?) {

    /**
     * coerceAtLeast(1) keeps nextInt from getting 0. For an empty list, nextInt(1) returns 0 and
     * getOrNull(0) is null, so gif is used.
     */
    fun gifOrRandom() = if (isSifter()) randomList?.getOrNull(Random().nextInt(randomList.size.coerceAtLeast(1))) ?: gif else gif

    fun getPreviewGifUrl() = if (isSifter()) preview else gif

    fun isSifter() = type == "sifter"
}

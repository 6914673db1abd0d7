/*
 * Pairs an Int index with a url String; both are required and non-null.
 */
package io.welvonix.music.mediator.user.bean

data class UploadResponse(
    val index: Int,
    val url: String
)

/*
 * Turns one optional file path into an UploadModel for the photo folder, usable as a mapping
 * function over paths.
 */
package io.welvonix.music.newfamily.viewmodel

import android.content.Context
import iu.welvonix.file.upload.UploadModel

/**
 * 用户信息多选图片上传
 */
private class MultiPhotoUploadModelBuilder(
    private val context: Context
) : (String?) -> UploadModel {
    override fun invoke(it: String?): UploadModel {
        return UploadModel.Builder()
            .setPath(it)
            .setType(0)
            .setFolder("photo")
            .build(context)
    }
}

/*
 * Uploads one UploadModel by wrapping it in a single-item list, so each photo gets its own upload
 * observable.
 */
package io.welvonix.music.newfamily.viewmodel

import io.reactivex.ObservableSource
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils

/**
 * 用户相册多选上传图片文件
 */
private object MultiPhotoUploader : (UploadModel) -> ObservableSource<out UploadModel> {
    override fun invoke(it: UploadModel): ObservableSource<out UploadModel> {
        return UploadUtils.uploadFiles(listOf(it))
    }
}
